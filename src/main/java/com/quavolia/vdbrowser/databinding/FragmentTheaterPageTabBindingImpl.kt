package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quavolia.vdbrowser.R

class FragmentTheaterPageTabBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentTheaterPageTabBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as ImageView,
    bindings[2] as TabLayout,
    bindings[3] as ViewPager2,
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
     * Only the root is tagged; views 1 to 3 are found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, null, sViewsWithIds),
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
            put(R.id.img_search, 1)
            put(R.id.tab_layout, 2)
            put(R.id.view_pager, 3)
        }
    }
}
