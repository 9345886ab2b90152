/*
 * Concrete binding that shows the title string in a tagged text view and exposes the WebView found
 * by id. setTitle stores the text, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and rewrites the title when either bit is set.
 */
package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R

class FragmentOpenWebBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentOpenWebBinding(bindingComponent, root, 0, bindings[2] as WebView) {
    // 0x1 title, 0x2 full rebind
    private var mDirtyFlags = -0x1L
    private val tvTitle = bindings[1] as TextView

    init {
        root.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills 3 slots: the root, tvTitle by tag at 1, and the WebView by id at 2,
     * matching the cast in the super call.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Only BR.title is accepted. Other ids return false, and a value that is not a String fails
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.title -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.title)
        requestRebind()
    }

    override fun executeBindings() {
        // Copying and zeroing the flags together under the lock keeps a bit that another thread
        // sets later.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x3 covers the title bit and full rebind, so both setTitle and invalidateAll rewrite the
        // text. A null title is passed on as null.
        if ((dirtyFlags and 0x3L) != 0L) TextBindings.setText(tvTitle, mTitle)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.web_view, 2) }
    }
}
