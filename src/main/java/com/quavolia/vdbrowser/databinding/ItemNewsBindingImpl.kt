/*
 * Concrete news row binding that writes a NewsList title into one tagged text view. setItem stores
 * the item, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and rewrites the title when either bit is set.
 */
package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.data.net.reponse.NewsList

class ItemNewsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : ItemNewsBinding(bindingComponent, root, 0) {
    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags = -0x1L
    private val tvTitle = bindings[1] as TextView

    init {
        root.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills 2 slots: the root and tvTitle at 1, with no id map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as NewsList?)
            else -> return false
        }
        return true
    }

    override fun setItem(Item: NewsList?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a bit that another thread sets
        // afterwards is kept for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x3 covers both bits. A null item gives null text rather than skipping the call.
        if ((dirtyFlags and 0x3L) != 0L) TextBindings.setText(tvTitle, mItem?.title)
    }
}
