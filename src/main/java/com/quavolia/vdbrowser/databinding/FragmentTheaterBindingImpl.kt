package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.vdbrowser.R

class FragmentTheaterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentTheaterBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as RecyclerView,
) {

    /**
     * 0x1 a full rebind; the layout binds no variable.
     */
    private var mDirtyFlags = -0x1L

    init {
        (bindings[0] as View).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Only the root is tagged; view 1 is found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 2, null, sViewsWithIds),
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recycler_view2, 1)
        }
    }
}
