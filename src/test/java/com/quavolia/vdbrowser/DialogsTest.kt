/*
 * Drives MainActivity under Robolectric to check three dialogs: the streak dialog on the first
 * open of the day, the close dialog raised by back, and an unlock dialog whose two seek bars scale
 * and fade its image. Setup sets hasRegions, so MainActivity stays open instead of leaving for the
 * city picker.
 */
package com.quavolia.vdbrowser

import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.util.RegionRepository
import com.quavolia.vdbrowser.util.SignInManager
import com.quavolia.vdbrowser.util.UnlockDialogBinder
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The sign-in count dialog, the close dialog and the unlock dialog's seek bars. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        RegionRepository.hasRegions.value = true
        // commit writes synchronously, so the wipe is done before the activity starts; the empty
        // store makes the next start the first sign-in, hence the streak of 1.
        SignInManager.getInstance(app).preferences.edit().clear().commit()
    }

    @Test
    fun firstOpenOfDayShowsStreakOnce() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("1", dialog.requireViewById<TextView>(R.id.count).text.toString())
        // The streak of 1 shows both as text and as the seek bar's progress.
        assertEquals(1, dialog.requireViewById<SeekBar>(R.id.IndicatorSeekBar).progress)
        dialog.requireViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The second start shows no new dialog, so the latest one is still the closed first one:
        // the streak dialog appears once a day.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun backShowsCloseDialog() {
        // Signing in beforehand keeps the streak dialog away, so the latest dialog after back is
        // the close dialog.
        SignInManager.getInstance(app).signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<View>(R.id.tv_ad).performClick()
        // The expected toast follows TTAdSdk readiness, so the test holds whether or not the SDK
        // came up.
        val noAd = if (TTAdSdk.isSdkReady()) R.string.ad_none else R.string.ad_not_ready
        assertEquals(app.getString(noAd), ShadowToast.getTextOfLatestToast())
        // Asking for an ad keeps the activity alive; only tv_close finishes it.
        assertFalse(activity.isFinishing)

        dialog.requireViewById<View>(R.id.tv_close).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unlockSeekBarsScaleAndFadeImage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = CommonBindDialog(activity).show {
            it.w = R.layout.dialog_jiesuo_dialog
            it.v = UnlockDialogBinder(R.drawable.dialog_image, {}, {})
        }.dialog!!
        val image = dialog.requireViewById<ImageView>(R.id.image)
        val scale = dialog.requireViewById<SeekBar>(R.id.sb_alpha1)
        val alpha = dialog.requireViewById<SeekBar>(R.id.sb_alpha2)
        // Progress 100 and 0 hit the two ends of the scale, 1.5 and 0.5. The 127 at progress 50 is
        // half of the full drawable alpha 255, rounded down.
        scale.progress = 100
        assertEquals(1.5f, image.scaleX, 0.001f)
        scale.progress = 0
        assertEquals(0.5f, image.scaleY, 0.001f)
        alpha.progress = 0
        assertEquals(0, image.drawable.alpha)
        alpha.progress = 50
        assertEquals(127, image.drawable.alpha)
    }
}
