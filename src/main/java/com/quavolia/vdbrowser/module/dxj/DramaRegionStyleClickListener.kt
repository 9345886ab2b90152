package com.quavolia.vdbrowser.module.dxj

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.module.weather.CityActivity
import io.legado.app.ui.book.read.config.ReadStyleDialog
import listener.ItemClickListener

/**
 * Mode 0 opens the detail of a DJXDrama from ThearHotFragment. Mode 1 hands a Region to
 * CityActivity.selectRegion. Any other mode forwards a String item to
 * ReadStyleDialog.onStyleClick. The instance and item types must match the mode, or the casts throw.
 */
class DramaRegionStyleClickListener(
    instance: Any,
    mode: Int,
) : ItemClickListener {
    private var listener: ItemClickListener? = null

    init {
        listener = when (mode) {
            0 -> {
                ItemClickListener { itemView, child, item, position ->
                    val fragment = instance as ThearHotFragment
                    item as DJXDrama
                    // The drama is stored before the detail screen is started.
                    DramaDetailFragment.selectedDrama = item
                    DramaDetailFragment.start(fragment.requireContext())
                }
            }
            1 -> {
                ItemClickListener { itemView, child, item, position ->
                    val activity = instance as CityActivity
                    item as Region
                    activity.selectRegion(item)
                }
            }

            else -> {
                ItemClickListener { itemView, child, item, position ->
                    ReadStyleDialog.onStyleClick(instance as ReadStyleDialog, itemView, child, item as String, position)
                }
            }
        }
    }

    override fun onItemClick(itemView: View, child: View, item: Any?, position: Int) {
        listener!!.onItemClick(itemView, child, item, position)
    }
}
