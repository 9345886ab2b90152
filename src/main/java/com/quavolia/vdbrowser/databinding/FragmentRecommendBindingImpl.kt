/*
 * Builds the recommend binding by mapping the view tree into three slots: the root, the list at 1
 * and the empty label at 2, both found by id. It then tags the root so the binding can be looked
 * up from it.
 */
package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.vdbrowser.R

/** The layout has no binding expressions: only the root tag and the views found by id. */
class FragmentRecommendBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentRecommendBinding(bindingComponent, root, 0, bindings[1] as RecyclerView, bindings[2] as TextView) {
    init {
        root.setTag(null)
        setRootTag(root)
    }

    /**
     * The count of 3 must stay one above the highest slot in sViewsWithIds, or the casts in the
     * super call would index past the array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv_latest, 1)
            put(R.id.tv_latest_empty, 2)
        }
    }
}
