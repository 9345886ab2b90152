/*
 * Builds the news tab binding by mapping the view tree into a two-slot array, with the root at 0
 * and the list found by id at 1. It then tags the root so the binding can be found from that view.
 */
package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.vdbrowser.R

/** The layout has no binding expressions: only the root tag and the list found by id. */
class FragmentFirstBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentFirstBinding(bindingComponent, root, 0, bindings[1] as RecyclerView) {
    init {
        root.setTag(null)
        setRootTag(root)
    }

    /**
     * The count passed to mapBindings must stay one above the highest slot in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.rv_news, 1) }
    }
}
