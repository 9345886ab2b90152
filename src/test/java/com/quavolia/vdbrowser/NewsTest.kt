/*
 * Serves a temporary folder over loopback with StandInServer and points the vdbrowser.api property
 * at it. It then walks MainActivity's news tab: the three items from news.json must list in file
 * order. Clicking the second must start a FragmentContainerActivity that shows its title and a
 * WebView whose loaded URL serves news/a2.html.
 */
package com.quavolia.vdbrowser

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.vdbrowser.module.base.FragmentContainerActivity
import com.quavolia.vdbrowser.module.main.MainActivity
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
import server.StandInServer
import java.io.File
import java.net.URL
import java.time.Duration

/** The news tab lists the served news; a click opens that item's page with its title. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        val data = folder.root
        File(data, "news.json").writeText(
            """[{"contId":"a1","title":"One"},{"contId":"a2","title":"Two"},{"contId":"a3","title":"Three"}]"""
        )
        File(data, "news").mkdir()
        File(data, "news/a2.html").writeText("<h1>Page two</h1>")
        server = StandInServer(data).start()
        System.setProperty("vdbrowser.api", "http://localhost:${server.port}")
        RegionRepository.hasRegions.value = true
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so later tests don't inherit a URL to a stopped server.
        System.clearProperty("vdbrowser.api")
    }

    @Test
    fun newsTabListsItemsAndClickOpensPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.tab_news).performClick()
        val list = main.requireViewById<RecyclerView>(R.id.rv_news)
        // The news arrive over a real socket, so the test polls rather than idling once.
        idleUntil { list.childCount == 3 }
        val titles = (0 until 3).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals(listOf("One", "Two", "Three"), titles)

        // Position 1 is the item with contId a2 and title Two.
        list.getChildAt(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Two", page.requireViewById<TextView>(R.id.tv_title).text.toString())
        val url = shadowOf(page.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // Fetching the URL for real ties the page to a2.html, the only file with that text.
        assertTrue(URL(url).readText().contains("Page two"))
    }

    /**
     * Up to 100 rounds of 20 ms looper time plus 20 ms of real sleep, about 4 s in all; on timeout
     * it just returns and the next assertion fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }
}
