/*
 * Submits a mutable copy of each drama list to TheaterFragment's recyclerView2 adapter, with no
 * empty-state handling.
 */
package com.quavolia.vdbrowser.module.dxj

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bytedance.sdk.djx.model.DJXDrama

class TheaterListUpdater(private val fragment: TheaterFragment) : (List<DJXDrama>) -> Unit {
    override fun invoke(list: List<DJXDrama>) {
        (fragment.mViewBinding.recyclerView2.adapter as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
    }
}
