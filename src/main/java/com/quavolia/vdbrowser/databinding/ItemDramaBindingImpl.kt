/*
 * Concrete drama row binding that writes a drama's title and formatted info into two tagged text
 * views. setItem stores the drama, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and rewrites both texts when either bit is set.
 */
package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R

class ItemDramaBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : ItemDramaBinding(bindingComponent, root, 0) {
    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags = -0x1L
    private val tvTitle = bindings[1] as TextView
    private val tvInfo = bindings[2] as TextView

    init {
        root.setTag(null)
        tvInfo.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills 3 slots: the root and the two tagged text views at 1 and 2, with no id
     * map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as DJXDrama?)
            else -> return false
        }
        return true
    }

    /**
     * The drama is stored before its bit is set, so a pass that sees the bit reads the new drama.
     */
    override fun setItem(Item: DJXDrama?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // The item is read once, so title and info come from the same drama even if setItem runs
        // again on another thread.
        val item = mItem
        if ((dirtyFlags and 0x3L) != 0L) {
            TextBindings.setText(tvTitle, item?.title)
            // The info text is R.string.drama_info formatted with type and then total. For a null
            // item both texts receive null.
            TextBindings.setText(tvInfo, item?.let { tvInfo.resources.getString(R.string.drama_info, it.type, it.total) })
        }
    }
}
