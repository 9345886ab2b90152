/*
 * Routes item clicks to one of two handlers, which mode picks at construction. Mode 0 treats the
 * fragment as ThearHotFragment and the item as a DJXDrama, stores the drama in
 * DramaDetailFragment.selectedDrama and then starts the detail screen. Any other mode treats them
 * as FirstFragment and NewsList and opens OpenWebFragment with the item's contId and title. A
 * fragment or item of the wrong type makes the cast throw ClassCastException on click.
 */
package com.quavolia.vdbrowser.module.dxj

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.data.net.reponse.NewsList
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import com.quavolia.vdbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.quavolia.vdbrowser.module.news.FirstFragment
import listener.ItemClickListener

class MixedItemClickListener(
    fragment: MYBaseFragment,
    mode: Int,
) : ItemClickListener {
    private var listener: ItemClickListener? = null

    init {
        listener = when (mode) {
            0 -> {
                ItemClickListener { itemView, child, item, position ->
                    val fragment = fragment as ThearHotFragment
                    item as DJXDrama
                    // The drama reaches the detail screen through this static field, not as an
                    // argument to start, so it is set first.
                    DramaDetailFragment.selectedDrama = item
                    DramaDetailFragment.start(fragment.requireContext())
                }
            }
            else -> {
                ItemClickListener { itemView, child, item, position ->
                    val fragment = fragment as FirstFragment
                    item as NewsList
                    OpenWebFragment.start(fragment, item.contId, item.title)
                }
            }
        }

    }

    override fun onItemClick(itemView: View, child: View, item: Any?, position: Int) {
        // listener is assigned in init for both branches, so the assertion holds after
        // construction.
        listener!!.onItemClick(itemView, child, item, position)
    }
}
