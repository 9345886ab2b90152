/*
 * Shows a dialog whose content is a RecyclerView built in code, with one item_read_style row per
 * name in the read_styles string array. Row clicks reach the static onStyleClick through
 * DramaRegionStyleClickListener, and it records the clicked name in selectedStyle. That property
 * can only be written from inside this class.
 */
package io.legado.app.ui.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.module.dxj.DramaRegionStyleClickListener
import io.legado.app.R

/** Lists R.array.read_styles; a clicked name becomes [selectedStyle]. */
class ReadStyleDialog : DialogFragment() {

    var selectedStyle: String? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // BR.item is the variable id that ItemReadStyleBindingImpl.setVariable accepts; every row
        // uses the same layout whatever its view type.
        val adapter = object : CommonAdapter<String>(
            ListHelper.getSimpleItemCallback(), BR.item, null, DramaRegionStyleClickListener(this, 2),
        ) {
            override fun getLayoutId(type: Int): Int = R.layout.item_read_style
        }
        adapter.submitList(resources.getStringArray(R.array.read_styles).toList())
        return RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }
    }

    companion object {
        /** Style item click (DramaRegionStyleClickListener mode 2). */
        @JvmStatic
        fun onStyleClick(dialog: ReadStyleDialog, itemView: View, child: View, item: String, position: Int) {
            // Overwrites any earlier pick; nothing here dismisses the dialog.
            dialog.selectedStyle = item
        }
    }
}
