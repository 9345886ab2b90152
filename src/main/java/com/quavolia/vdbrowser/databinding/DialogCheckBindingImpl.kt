/*
 * Applies the dialog's two variables: viewModel, an image resource id, goes to the first
 * ImageView, and onClickClose goes to the close icon. The seek bar and count are only looked up by
 * id and get no binding here. Each variable has its own dirty bit, so changing one leaves the
 * other view untouched.
 */
package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewClickBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R

/**
 * Array index 3 is count and 4 is IndicatorSeekBar. The two ImageViews sit at indices 1 and 2.
 */
class DialogCheckBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : DialogCheckBinding(bindingComponent, root, 0, bindings[4] as SeekBar, bindings[3] as TextView) {
    // 0x1 viewModel, 0x2 onClickClose, 0x4 full rebind
    private var mDirtyFlags = -0x1L
    private val imageView = bindings[1] as ImageView
    private val ivClose = bindings[2] as ImageView

    init {
        root.setTag(null)
        imageView.setTag(null)
        ivClose.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Int?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(ViewModel: Int?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    override fun setOnClickClose(OnClickClose: View.OnClickListener?) {
        mOnClickClose = OnClickClose
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickClose)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x5 means viewModel changed or a full rebind is pending. A null id passes 0, so no
        // resource is loaded.
        if ((dirtyFlags and 0x5L) != 0L) imageView.setImageResource(mViewModel ?: 0)
        // 0x6 covers onClickClose or full rebind. A null listener removes the close click.
        if ((dirtyFlags and 0x6L) != 0L) ViewClickBindings.setOnClick(ivClose, mOnClickClose)
    }

    companion object {
        /**
         * count and IndicatorSeekBar are mapped by view id.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.count, 3)
            put(R.id.IndicatorSeekBar, 4)
        }
    }
}
