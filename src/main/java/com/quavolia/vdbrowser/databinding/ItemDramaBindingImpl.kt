package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R

class ItemDramaBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ItemDramaBinding(
    bindingComponent,
    root,
    0,
    bindings[2] as TextView,
    bindings[1] as TextView,
) {

    /**
     * 0x1 item, 0x2 a full rebind.
     */
    private var mDirtyFlags = -0x1L

    init {
        (bindings[0] as View).setTag(null)
        tvInfo.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Views 1 and 2 are tagged.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, null, null),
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
        }
    }
}
