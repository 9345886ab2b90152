/*
 * Dispatches item clicks by a mode chosen at construction. Mode 0 opens the detail screen for a
 * DJXDrama tapped in TheaterFragment. Any other mode drives region picking in CityActivity: a
 * region with sub-regions updates the view model's pickRegions, while a leaf region is saved
 * through RegionRepository and the activity closes. The instance and item must match the mode, or
 * the casts throw.
 */
package com.quavolia.vdbrowser.module.dxj

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.module.weather.CityActivity
import com.quavolia.vdbrowser.util.RegionRepository
import listener.ItemClickListener

class TheaterClickListener(
    instance: Any,
    mode: Int,
) : ItemClickListener {
    private var listener: ItemClickListener? = null

    init {
        listener = when (mode) {
            0 -> {
                ItemClickListener { itemView, child, item, position ->
                    val fragment = instance as TheaterFragment
                    item as DJXDrama
                    DramaDetailFragment.selectedDrama = item
                    DramaDetailFragment.start(fragment.requireContext())
                }
            }
            else -> {
                ItemClickListener { itemView, child, item, position ->
                    val activity = instance as CityActivity
                    item as Region
                    val vm = activity.viewModel
                    // A region without sub-regions is a final choice; otherwise drill down
                    val result = item.list.isNullOrEmpty()
                    if (!result) {
                        // Without a code, only the sub-regions are shown; with a code, the region
                        // itself becomes the first list and its sub-regions the second.
                        if (item.code == null) {
                            vm.pickRegions.value = Pair(item.list!!, emptyList())
                        } else {
                            vm.pickRegions.value = Pair(listOf(item), item.list!!)
                        }
                    } else {
                        // A leaf without a code is not saved, but the activity still finishes
                        // below.
                        if (item.code != null) {
                            RegionRepository.addRegion(item)
                        }
                    }
                    if (result) {
                        // The first saved region sets hasRegions and starts MainActivity before
                        // finishing; later picks only finish.
                        if (!RegionRepository.hasRegions.value) {
                            RegionRepository.hasRegions.value = true
                            MainActivity.start(activity)
                        }
                        activity.finish()
                    }
                }
            }
        }
    }

    override fun onItemClick(itemView: View, child: View, item: Any?, position: Int) {
        listener!!.onItemClick(itemView, child, item, position)
    }

}
