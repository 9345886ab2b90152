/*
 * Robolectric tests of the dramas tab and TheaterViewModel. The tab tests write a JSON catalogue
 * to a temp file named by the vdbrowser.dramas property and open MainActivity's dramas tab. They
 * then inspect TheaterPageTabFragment's pages, each reached by selecting a tab and taking the
 * single child fragment of the wanted type.
 */
package com.quavolia.vdbrowser.module.dxj

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.module.base.FragmentContainerActivity
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.util.RegionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The dramas tab from the main screen, the updaters' rules and the category error path. */
@RunWith(RobolectricTestRunner::class)
class DramaTest {

    /**
     * Mirrors what catalogue writes for id i, so drama(2) has total 12 and matches the detail line
     * 都市 · 共12集.
     */
    private fun drama(i: Int) = DJXDrama(i.toLong(), "剧$i", null, "简介$i", 10 + i, "都市")

    /** Supplies a catalogue of [count] dramas to the drama SDK stand-in. */
    private fun catalogue(count: Int) {
        val json = (1..count).joinToString(",", "[", "]") {
            """{"id":$it,"title":"剧$it","desc":"简介$it","total":${10 + it},"type":"都市"}"""
        }
        // A fresh file per call; deleteOnExit removes it when the JVM ends.
        val file = File.createTempFile("dramas", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty("vdbrowser.dramas", file.path)
    }

    /**
     * Advances the main looper's clock by two seconds, running everything due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Counts adapter items, not laid-out children, so rows off screen still count.
     */
    private val RecyclerView.count get() = adapter!!.itemCount

    /** Opens the dramas tab of the main screen. */
    private fun openDramasTab(): Pair<MainActivity, TheaterPageTabFragment> {
        RegionRepository.hasRegions.value = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tab_dramas)!!.performClick()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<TheaterPageTabFragment>().single()
    }

    private inline fun <reified T : Fragment> TheaterPageTabFragment.page(position: Int): T {
        mViewBinding.tabLayout.getTabAt(position)!!.select()
        idle()
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun TheaterPageTabFragment.title(position: Int) =
        mViewBinding.tabLayout.getTabAt(position)!!.customView!!.findViewById<TextView>(R.id.title)!!

    @Before
    fun setUp() {
        // The selection is static, so it is cleared to keep a previous test's click from passing
        // the detail check.
        DramaDetailFragment.selectedDrama = null
    }

    @After
    fun tearDown() {
        // Without the property no catalogue exists, which the category error test relies on.
        System.clearProperty("vdbrowser.dramas")
    }

    @Test
    fun tabsListDramasAndClickOpensDetail() {
        catalogue(5)
        val (activity, tabs) = openDramasTab()
        assertEquals(View.GONE, tabs.mViewBinding.imgSearch.visibility)
        // A selected tab's title is 20 and the others 18, as the checks after selecting tab 2
        // confirm.
        assertEquals(20f, tabs.title(0).textSize, 0.01f)
        val hot = tabs.page<ThearHotFragment>(0).mViewBinding
        // Five dramas split into the first three on top and the remaining two in the latest list.
        assertEquals(3, hot.rvHot.count)
        assertEquals(2, hot.rvLatest.count)
        assertEquals(View.GONE, hot.tvLatestEmpty.visibility)

        assertEquals(5, tabs.page<RecommendFragment>(1).mViewBinding.rvLatest.count)
        // The search icon is hidden on the first tab and shown once the second is selected.
        assertEquals(View.VISIBLE, tabs.mViewBinding.imgSearch.visibility)
        val theater = tabs.page<TheaterFragment>(2).mViewBinding.recyclerView2
        assertEquals(5, theater.count)
        assertEquals(18f, tabs.title(0).textSize, 0.01f)
        assertEquals(20f, tabs.title(2).textSize, 0.01f)

        // Position 1 holds the second drama, so the detail must show id 2's title, its type with
        // total 12, and its description.
        theater.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(drama(2), DramaDetailFragment.selectedDrama)
        val intent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val text = { id: Int -> detail.findViewById<TextView>(id)!!.text.toString() }
        assertEquals(listOf("剧2", "都市 · 共12集", "简介2"), listOf(R.id.tv_title, R.id.tv_info, R.id.tv_desc).map(text))

        detail.findViewById<View>(R.id.btn_unlock)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<ImageView>(R.id.image)!!.drawable != null)
        dialog.findViewById<View>(R.id.iv_close)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun updatersSplitListAndShowEmptyLabelOnlyForNoDramas() {
        catalogue(0)
        val (_, tabs) = openDramasTab()
        val hot = tabs.page<ThearHotFragment>(0)
        assertEquals(View.VISIBLE, hot.mViewBinding.tvLatestEmpty.visibility)
        assertEquals(0, hot.mViewBinding.rvHot.count)

        // Two dramas: both on top, none below, and the label hides over the empty rest.
        val two = listOf(drama(1), drama(2))
        HotTopThreeUpdater(hot).invoke(two)
        LatestRestUpdater(hot).invoke(two)
        // The adapter diffs a later list on a background thread and hands it back to the main one.
        for (i in 0..100) if (hot.mViewBinding.rvHot.count == 0) Thread.sleep(20).also { idle() }
        // The label follows whether any dramas came in, not whether the latest list is empty.
        assertEquals(2, hot.mViewBinding.rvHot.count)
        assertEquals(0, hot.mViewBinding.rvLatest.count)
        assertEquals(View.GONE, hot.mViewBinding.tvLatestEmpty.visibility)

        val recommend = tabs.page<RecommendFragment>(1)
        // The recommend page still holds the empty catalogue, so its own label shows.
        assertEquals(View.VISIBLE, recommend.mViewBinding.tvLatestEmpty.visibility)
    }

    @Test
    fun categoryErrorKeepsOldListAndSkipsListener() {
        // No catalogue file: the request fails and the error reaches TheaterCategoryCallback.
        val viewModel = TheaterViewModel(RuntimeEnvironment.getApplication())
        // A drama that is already present shows whether a failed load leaves earlier data in
        // place.
        viewModel.categoryList += drama(1)
        var loaded = 0
        viewModel.listener = TheaterViewModel.OnLoadedListener { loaded++ }
        viewModel.loadTheater()
        idle()
        assertEquals(listOf(drama(1)), viewModel.categoryList)
        assertEquals(listOf(drama(1)), viewModel.theaterList.value)
        // Zero calls shows the failure never reached the listener.
        assertEquals(0, loaded)
    }
}
