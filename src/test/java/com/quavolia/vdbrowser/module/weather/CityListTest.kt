/*
 * Checks CityListActivity, the saved-cities screen, against a local StandInServer that serves
 * forecast files written under a temporary folder. setUp writes forecasts for two district codes,
 * starts the server, points the "vdbrowser.api" property at its port and saves the same two
 * regions, which the screen lists in saved order. Replies arrive off the main thread, so each test
 * polls with waitFor and reads rows back through their item bindings.
 */
package com.quavolia.vdbrowser.module.weather

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.databinding.ActivityCityListItemBinding
import com.quavolia.vdbrowser.util.RegionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsHelper
import server.StandInServer
import java.io.File
import java.time.Duration

/** Writes a one-entry forecast of [code] into the stand-in server's data folder. */
fun writeForecast(dir: File, code: String, temp: String, max: String = "9", min: String = "1") {
    // mkdirs does no harm when the folder exists, and writeText overwrites, so writing one code
    // twice keeps only the latest forecast.
    File(dir, "weather/$code").mkdirs()
    // The row shows this first entry's temp with "°C" added: a temp of "3" appears as "3°C" in the
    // assertions.
    File(dir, "weather/$code/hour24.json").writeText("""[{"temp":"$temp"}]""")
    File(dir, "weather/$code/day30.json").writeText("""[{"tempMax":"$max","tempMin":"$min"}]""")
}

/** Runs the main looper until [done] holds (network replies arrive on other threads). */
fun waitFor(done: () -> Boolean) {
    // Each round advances the paused main looper 20 ms of its clock, then sleeps 20 ms of real
    // time, so a timeout comes after at least 4 s of real sleep (200 × 20 ms).
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

@RunWith(RobolectricTestRunner::class)
class CityListTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        writeForecast(tmp.root, "110101", "3")
        writeForecast(tmp.root, "310101", "9")
        server = StandInServer(tmp.root).start()
        // Set after start because the port is known only then, and before any activity is built.
        System.setProperty("vdbrowser.api", "http://localhost:${server.port}")
        // RegionRepository outlives single tests, so each run starts by saving exactly these two
        // regions, in this order.
        RegionRepository.saveRegions(listOf(Region("东城区", "110101", null), Region("黄浦区", "310101", null)))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Only child views the RecyclerView has laid out are read, hence the waits on their count; a
     * child without a binding makes !! throw.
     */
    private fun items(activity: CityListActivity) = activity.binding.recyclerView.let { list ->
        (0 until list.childCount).map { DataBindingUtil.getBinding<ActivityCityListItemBinding>(list.getChildAt(it))!! }
    }

    /**
     * An empty temperature leaves a trailing space, as in "南山区 ".
     */
    private fun texts(activity: CityListActivity) = items(activity).map { "${it.tvName.text} ${it.tvTemp.text}" }

    @Test
    fun listShowsEachCityWithItsWeather_andAddOpensThePicker() {
        // A city the service has no forecast for stays listed, without a temperature.
        RegionRepository.saveRegions(RegionRepository.regions.value + Region("南山区", "440305", null))
        val activity = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        waitFor { items(activity).size == 3 }
        assertEquals(listOf("东城区 3°C", "黄浦区 9°C", "南山区 "), texts(activity))

        activity.binding.tvAdd.performClick()
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun editModeShowsRemoveControls_andRemovingACityIsSaved() {
        val activity = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        waitFor { items(activity).size == 2 }
        assertEquals(listOf(false, false), items(activity).map { it.tvRemove.isShown })

        activity.binding.tvEdit.performClick()
        // The rows change only after the click's work has run, so the test waits for every row to
        // show its control.
        waitFor { items(activity).all { it.tvRemove.isShown } }
        assertEquals("完成", activity.binding.tvEdit.text.toString())

        items(activity)[0].tvRemove.performClick()
        waitFor { items(activity).size == 1 }
        assertEquals(listOf("黄浦区 9°C"), texts(activity))
        val saved = PrefsHelper.getString(RuntimeEnvironment.getApplication(), "region_list", null)
        // The saved JSON is scanned for "code":"<digits>" pairs; with one region left the matches
        // are ["310101"].
        assertEquals(listOf("310101"), Regex("\"code\":\"(\\d+)\"").findAll(saved!!).map { it.groupValues[1] }.toList())
    }
}
