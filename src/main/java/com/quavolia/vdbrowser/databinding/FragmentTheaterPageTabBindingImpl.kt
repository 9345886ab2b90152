/*
 * Builds the dramas tab binding by mapping the view tree into four slots: the root at 0, then the
 * search icon, the tabs and the pager at 1 to 3, found by id. It then tags the root so the binding
 * can be looked up from it.
 */
package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quavolia.vdbrowser.R

/** The layout has no binding expressions: only the root tag and the views found by id. */
class FragmentTheaterPageTabBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentTheaterPageTabBinding(
    bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TabLayout, bindings[3] as ViewPager2,
) {
    init {
        root.setTag(null)
        setRootTag(root)
    }

    /**
     * The count of 4 must stay one above the highest slot in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    companion object {
        // The slot order must match the order of the casts in the super call.
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.img_search, 1)
            put(R.id.tab_layout, 2)
            put(R.id.view_pager, 3)
        }
    }
}
