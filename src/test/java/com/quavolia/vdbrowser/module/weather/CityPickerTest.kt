/*
 * Drives CityActivity, the city picker, through its lists: hot cities in rvHot, top-level places
 * in rvCity, the next level down in rvPick and search results in rvQuery. setUp empties
 * RegionRepository and clears hasRegions, and the two tests show that this flag decides the exit:
 * a first pick saves and starts MainActivity, while a pick made when regions exist only finishes.
 * Lists are checked by polling assertShows and rows are clicked by their text.
 */
package com.quavolia.vdbrowser.module.weather

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.util.RegionRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A tall screen, so that each list shows all its rows. */
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {

    @Before
    fun setUp() {
        RegionRepository.saveRegions(emptyList())
        // Set after saving, so each test starts with no regions and a false flag, whatever the
        // earlier test left.
        RegionRepository.hasRegions.value = false
    }

    /**
     * Every row must be a TextView, or the cast throws.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) as TextView }

    /** Waits until [list] shows [names]; later lists are diffed on a background thread. */
    private fun assertShows(list: RecyclerView, vararg names: String) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Returns early only when the list is shown and its laid-out rows match in exact
            // order.
            if (list.isShown && texts(list).map { it.text.toString() } == names.toList()) return
            Thread.sleep(10)
        }
        // After about 1 s of real sleep (100 × 10 ms), these asserts report what the list actually
        // shows.
        assertEquals(names.toList(), texts(list).map { it.text.toString() })
        assertTrue(list.isShown)
    }

    /**
     * first throws NoSuchElementException when no laid-out row has that text, which is why the
     * class asks for a tall screen.
     */
    private fun click(list: RecyclerView, name: String) = texts(list).first { it.text == name }.performClick()

    @Test
    fun provinceDrillsDown_backStepsUp_andTheFirstPickIsSavedAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val b = activity.binding
        assertShows(b.rvHot, "北京市", "上海市", "广州市", "深圳市", "杭州市", "成都市")
        assertShows(b.rvCity, "北京市", "上海市", "浙江省", "广东省", "四川省")

        click(b.rvCity, "浙江省")
        assertShows(b.rvPick, "杭州市", "宁波市")
        assertFalse(b.rvCity.isShown)
        click(b.rvPick, "杭州市")
        assertShows(b.rvPick, "上城区", "西湖区", "余杭区")
        // Each back press goes up one level, from districts to cities to the top list, without
        // finishing the activity.
        activity.onBackPressed()
        assertShows(b.rvPick, "杭州市", "宁波市")
        activity.onBackPressed()
        assertShows(b.rvCity, "北京市", "上海市", "浙江省", "广东省", "四川省")
        assertFalse(activity.isFinishing)

        click(b.rvCity, "浙江省")
        assertShows(b.rvPick, "杭州市", "宁波市")
        click(b.rvPick, "杭州市")
        assertShows(b.rvPick, "上城区", "西湖区", "余杭区")
        click(b.rvPick, "西湖区")
        // Only the picked district is saved, with no children; hasRegions was false, so
        // MainActivity opens.
        assertEquals(listOf(Region("西湖区", "330106", null)), RegionRepository.regions.value)
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun typedTextListsMatchingPlaces_andAHotCityIsPickedAsItIs() {
        RegionRepository.addRegion(Region("东城区", "110101", null))
        RegionRepository.hasRegions.value = true
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val b = activity.binding
        b.etSearch.setText("西湖")
        assertShows(b.rvQuery, "浙江省 杭州市 西湖区")
        assertFalse(b.rvCity.isShown)
        b.etSearch.setText("")
        assertShows(b.rvCity, "北京市", "上海市", "浙江省", "广东省", "四川省")

        assertShows(b.rvHot, "北京市", "上海市", "广州市", "深圳市", "杭州市", "成都市")
        click(b.rvHot, "深圳市")
        // The hot city is saved under its own code, 440300, ahead of the existing 110101: newest
        // first.
        assertEquals(listOf("440300", "110101"), RegionRepository.regions.value.map { it.code })
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
