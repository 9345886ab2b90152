/*
 * Checks that Function1Observer and Function1FileObserver each hand the value to their callback
 * exactly once in every mode from 0 to 3. It also checks that clicking a ReadStyleDialog row
 * stores that row's style name.
 */
package com.quavolia.vdbrowser.module.dxj

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.ui.book.read.config.ReadStyleDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ObserverRoutingTest {

    @Test
    fun everyModeHandsTheDataOn() {
        // Modes past the direct ones go through FileAssociationActivity.o / .j.
        for (mode in 0..3) {
            // Fresh for each mode, so a lost or doubled delivery shows up against the two-item
            // expectation, labelled with its mode.
            val got = mutableListOf<Any?>()
            Function1Observer({ got += it }, mode).onChanged("drama")
            Function1FileObserver({ got += it }, mode).onChanged("drama")
            assertEquals("mode $mode", listOf("drama", "drama"), got)
        }
    }

    @Test
    fun clickedStyleBecomesTheChosenOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ReadStyleDialog()
        dialog.show(activity.supportFragmentManager, null)
        // Idling commits the show transaction, so the view exists; it is the RecyclerView the
        // dialog builds itself.
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView() as RecyclerView
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Eye care", dialog.selectedStyle)
    }
}
