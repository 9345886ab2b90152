/*
 * Checks MainActivity's start-up routing, tab switching by ChangeTabEvent, and MainViewModel's
 * quotes and icon ids. With no saved regions the activity finishes during create and starts
 * CityActivity. With regions it opens on HomePageFragment, and a posted event shows the tab it
 * asks for.
 */
package com.quavolia.vdbrowser

import android.os.Looper
import androidx.core.content.ContextCompat
import com.quavolia.vdbrowser.module.home_page.HomePageFragment
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.module.main.MainViewModel
import com.quavolia.vdbrowser.module.news.FirstFragment
import com.quavolia.vdbrowser.module.weather.CityActivity
import com.quavolia.vdbrowser.util.RegionRepository
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs, the tab event, the first run, quotes and icons. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun firstRunOpensCityPicker() {
        RegionRepository.hasRegions.value = false
        // Only create runs, because the activity already finishes there, before later lifecycle
        // steps.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun changeTabEventShowsAskedTab() {
        RegionRepository.hasRegions.value = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager
        // Inactive tabs stay as hidden fragments, so exactly one visible fragment means one active
        // tab; single fails on none or several.
        assertTrue(fragments.fragments.single { !it.isHidden } is HomePageFragment)

        EventBus.getDefault().post(ChangeTabEvent(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.fragments.single { !it.isHidden } is FirstFragment)
        // EventBus.getDefault is process-wide, so the activity is ended here rather than left to
        // outlive the test.
        controller.destroy()
    }

    @Test
    fun quotesDifferAndIconsResolve() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MainViewModel(app)
        // Converting to a set drops repeats, so size 4 demands four different quotes.
        assertEquals(4, viewModel.pickRandomQuotes().toSet().size)
        viewModel.iconIds.forEach { assertNotNull(ContextCompat.getDrawable(app, it)) }
    }
}
