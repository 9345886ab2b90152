/*
 * Tests the home tab's weather card, date display and retry against StandInServer, which serves a
 * temporary folder. Setup writes a forecast for region 110101, saves 东城区 as the only region and
 * points vdbrowser.api at the server. Each test starts MainActivity, takes its single
 * HomePageFragment, and waits until the card or the texts show what the served files hold.
 */
package com.quavolia.vdbrowser.module.home_page

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.databinding.FragmentHomePageBinding
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.module.weather.CityListActivity
import com.quavolia.vdbrowser.module.weather.waitFor
import com.quavolia.vdbrowser.module.weather.writeForecast
import com.quavolia.vdbrowser.util.RegionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import server.StandInServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        writeForecast(tmp.root, "110101", "3", "8", "-2")
        server = StandInServer(tmp.root).start()
        System.setProperty("vdbrowser.api", "http://localhost:${server.port}")
        // Its code 110101 matches the forecast written above, so the card loads that forecast.
        RegionRepository.saveRegions(listOf(Region("东城区", "110101", null)))
        RegionRepository.hasRegions.value = true
    }

    @After
    fun tearDown() = server.stop()

    /** The home tab's fragment of a started main screen. */
    private fun homePage(): HomePageFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    /**
     * Collects every TextView's text depth first, hidden ones included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The texts of tvOC, its high and its low, in that order.
     */
    private fun card(b: FragmentHomePageBinding) = listOf(b.tvOC, b.tvOCHigh, b.tvOCLow).map { it.text.toString() }

    @Test
    fun cardShowsTodaysWeatherAndDate_andTheCityOpensTheCityList() {
        val page = homePage()
        val b = page.mViewBinding
        waitFor { card(b) == listOf("3", "8°C", "-2°C") }
        val today = Calendar.getInstance()
        val shown = texts(b.root)
        // The date block must show the day of month, the Chinese year and month, the weekday and
        // the city name.
        assertTrue(shown.containsAll(listOf(today.get(Calendar.DAY_OF_MONTH).toString(),
            SimpleDateFormat("yyyy年M月", Locale.CHINA).format(today.time),
            SimpleDateFormat("EEEE", Locale.CHINA).format(today.time), "东城区")))

        b.tvCity.performClick()
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun pickingADateShowsIt() {
        val b = homePage().mViewBinding
        (b.tvCity.parent as ViewGroup).getChildAt(1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from 0 here, so month 0 shows as 1月, and the weekday expected for that day
        // is 星期四.
        dialog.updateDate(2025, 0, 2)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { texts(b.root).containsAll(listOf("2", "2025年1月", "星期四")) }
    }

    @Test
    fun retryLoadsOnceTheServiceIsBack_andACardTapShowsChangedData() {
        val port = server.port
        server.stop()
        val b = homePage().mViewBinding
        // A HomePage log entry marks the failed load; the card then shows an empty value and
        // null°C for high and low.
        waitFor { ShadowLog.getLogsForTag("HomePage").isNotEmpty() }
        assertEquals(listOf("", "null°C", "null°C"), card(b))

        // Reusing the old port lets the new server match the URL already set in vdbrowser.api.
        server = StandInServer(tmp.root, port).start()
        (b.tvCity.parent.parent as ViewGroup).getChildAt(2).performClick()
        waitFor { card(b) == listOf("3", "8°C", "-2°C") }

        writeForecast(tmp.root, "110101", "5", "10", "0")
        (b.tvOC.parent.parent.parent as View).performClick()
        waitFor { card(b) == listOf("5", "10°C", "0°C") }
    }
}
