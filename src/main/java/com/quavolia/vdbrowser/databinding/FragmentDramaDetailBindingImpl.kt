package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R

class FragmentDramaDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentDramaDetailBinding(
    bindingComponent,
    root,
    0,
    bindings[4] as Button,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[1] as TextView,
) {

    /**
     * 0x1 item, 0x2 a full rebind.
     */
    private var mDirtyFlags = -0x1L

    init {
        (bindings[0] as View).setTag(null)
        tvDesc.setTag(null)
        tvInfo.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Views 1 to 3 are tagged; 4 is found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, null, sViewsWithIds),
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.item == variableId) {
            setItem(variable as DJXDrama?)
            return true
        }
        return false
    }

    override fun setItem(Item: DJXDrama?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val item = mItem
        if ((dirtyFlags and 0x3L) != 0L) {
            // read item.type + item.total as "category · N episodes"
            val itemInfo = item?.let { tvInfo.resources.getString(R.string.drama_info, it.type, it.total) }
            TextBindings.setText(tvTitle, item?.title)
            TextBindings.setText(tvInfo, itemInfo)
            TextBindings.setText(tvDesc, item?.desc)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btn_unlock, 4)
        }
    }
}
