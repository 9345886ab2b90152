/*
 * Submits a mutable copy of each drama list to RecommendFragment's latest list adapter, and shows
 * the empty hint only when the list has no items.
 */
package com.quavolia.vdbrowser.module.dxj

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class LatestDramaListUpdater(private val fragment: RecommendFragment) : (List<DJXDrama>) -> Unit {
    override fun invoke(list: List<DJXDrama>) {
        (fragment.mViewBinding.rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
        fragment.mViewBinding.tvLatestEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
