package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.vdbrowser.R

class FragmentRecommendBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentRecommendBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as RecyclerView,
    bindings[2] as TextView,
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
     * Only the root is tagged; views 1 to 2 are found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, null, sViewsWithIds),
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
            put(R.id.rv_latest, 1)
            put(R.id.tv_latest_empty, 2)
        }
    }
}
