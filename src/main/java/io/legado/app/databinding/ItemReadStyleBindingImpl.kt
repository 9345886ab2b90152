/*
 * Binds one read-style row by writing its style name into the row's single TextView. Pending work
 * is kept as bit flags guarded by the binding's own lock: setItem and invalidateAll set bits and
 * request a rebind, and executeBindings reads and clears them in one locked step.
 */
package io.legado.app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.BR

class ItemReadStyleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : ItemReadStyleBinding(bindingComponent, root, 0) {
    private val mboundView0 = bindings[0] as TextView

    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags = -0x1L

    init {
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setItem(Item: String?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // Example: init leaves 0x2 and setItem makes it 0x3; either bit pushes mItem, null
        // included, to the view.
        if ((dirtyFlags and 0x3L) != 0L) TextBindings.setText(mboundView0, mItem)
    }
}
