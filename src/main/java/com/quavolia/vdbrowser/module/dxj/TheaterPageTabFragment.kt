/*
 * Hosts the hot, recommend and theater pages in a ViewPager2 with a tab strip. The pages list
 * pairs each title string with a fragment factory, and it fixes both the tab order and which
 * fragment each position gets. The mediator builds each tab's custom view from the same entry, so
 * titles and pages line up.
 */
package com.quavolia.vdbrowser.module.dxj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.databinding.FragmentTheaterPageTabBinding
import com.quavolia.vdbrowser.module.base.MYBaseFragment

/** The main screen's dramas tab: hot, recommend and theater pages. */
class TheaterPageTabFragment : MYBaseFragment() {

    lateinit var mViewBinding: FragmentTheaterPageTabBinding

    /**
     * Factories are used instead of instances because createFragment must return a new fragment
     * each time it is called.
     */
    private val pages = listOf<Pair<Int, () -> Fragment>>(
        R.string.drama_tab_hot to { ThearHotFragment() },
        R.string.drama_tab_recommend to { RecommendFragment() },
        R.string.drama_tab_theater to { TheaterFragment() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentTheaterPageTabBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing this fragment makes the pages its child fragments, so they follow its lifecycle.
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int) = pages[position].second()
        }
        // Added before the tabs so the first selection is styled too.
        mViewBinding.tabLayout.addOnTabSelectedListener(TheaterTabSelectListener(this))
        // attach links tab selection to the pager and creates one tab per page, inflating
        // item_theater_tab and setting its title from the matching entry.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.customView = layoutInflater.inflate(R.layout.item_theater_tab, mViewBinding.tabLayout, false).apply {
                (findViewById<View>(R.id.title) as TextView).setText(pages[position].first)
            }
        }.attach()
    }
}
