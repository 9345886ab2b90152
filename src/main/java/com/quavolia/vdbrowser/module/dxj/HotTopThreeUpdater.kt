/*
 * Puts at most the first three dramas of each emitted list into ThearHotFragment's hot list. With
 * one or two items, minOf keeps subList in range, and the empty hint shows only when the list has
 * no items.
 */
package com.quavolia.vdbrowser.module.dxj

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class HotTopThreeUpdater(private val fragment: ThearHotFragment) : (List<DJXDrama>) -> Unit {
    override fun invoke(list: List<DJXDrama>) {
        // Only the first three dramas go to the hot list
        (fragment.mViewBinding.rvHot.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList().subList(0, minOf(3, list.size)))
        fragment.mViewBinding.tvLatestEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
