/*
 * Styles the custom tab views in TheaterPageTabFragment as the selection changes. The selected tab
 * gets a 20sp bold black title and a visible image; an unselected tab goes back to an 18sp normal
 * grey title with the image gone. Selection also toggles the fragment's search button and reports
 * the tab to ThinkingData tracking. Tabs without a custom view skip the styling but still update
 * the search button.
 */
package com.quavolia.vdbrowser.module.dxj

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout
import com.kwad.sdk.R

class TheaterTabSelectListener(
    private val fragment: TheaterPageTabFragment,
) : TabLayout.OnTabSelectedListener {
    /**
     * Reselecting does nothing, since the tab already carries the selected styling.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val tabView = tab.customView
        if (tabView != null) {
            val title: TextView = tabView.findViewById<View>(R.id.title) as TextView
            val img: ImageView =
                tabView.findViewById<View>(R.id.img) as ImageView
            title.textSize = 20f
            title.setTextColor(fragment.resources.getColor(R.color.black))
            // Passing the current typeface keeps its family and changes only the style to bold;
            // onTabUnselected does the same with NORMAL.
            title.setTypeface(title.typeface, Typeface.BOLD)
            img.visibility = View.VISIBLE
        }

        // The search button is hidden on the first tab
        if (tab.position == 0) {
            fragment.mViewBinding.imgSearch.visibility = View.GONE
        } else {
            fragment.mViewBinding.imgSearch.visibility = View.VISIBLE
        }
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabView = tab.customView
        if (tabView != null) {
            val title: TextView = tabView.findViewById<View>(R.id.title) as TextView
            val img: ImageView =
                tabView.findViewById<View>(R.id.img) as ImageView
            title.textSize = 18f
            title.setTextColor(Color.parseColor("#666666"))
            title.setTypeface(title.typeface, Typeface.NORMAL)
            img.visibility = View.GONE
        }
    }

}
