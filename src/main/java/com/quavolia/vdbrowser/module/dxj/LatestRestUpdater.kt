/*
 * Sends every drama after the first three into ThearHotFragment's latest list, while
 * HotTopThreeUpdater takes the first three. With 5 items it submits indices 3 and 4. With 2 items,
 * minOf gives subList(2, 2), an empty list rather than an out-of-range error.
 */
package com.quavolia.vdbrowser.module.dxj

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class LatestRestUpdater(private val fragment: ThearHotFragment) : (List<DJXDrama>) -> Unit {
    override fun invoke(list: List<DJXDrama>) {
        // Everything after the first three dramas goes to the latest list
        (fragment.mViewBinding.rvLatest.adapter as CommonAdapter<DJXDrama>).submitList(
            list.toMutableList().subList(minOf(3, list.size), list.size)
        )
        fragment.mViewBinding.tvLatestEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
