/*
 * Concrete binding for the close dialog that pushes an image resource and two click listeners onto
 * three views found by tag. Each setter stores its value, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock and updates only
 * the views whose own bit, or the full-rebind bit, is set. invalidateAll sets only the full-rebind
 * bit, so the first pass writes every view.
 */
package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewClickBindings
import com.quavolia.vdbrowser.BR

class DialogCloseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : DialogCloseBinding(bindingComponent, root, 0) {
    // 0x1 viewModel, 0x2 onClickClose, 0x4 onClickAd, 0x8 full rebind
    private var mDirtyFlags = -0x1L
    private val imageView = bindings[1] as ImageView
    private val tvClose = bindings[2] as TextView
    private val tvAd = bindings[3] as TextView

    /**
     * This block must stay below the view fields, because Kotlin runs initializers in declaration
     * order: the views must already be cast before their tags are cleared and invalidateAll
     * requests the first pass.
     */
    init {
        root.setTag(null)
        imageView.setTag(null)
        tvClose.setTag(null)
        tvAd.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills 4 slots: the root at 0 and the three tagged views at 1 to 3, matching the
     * casts above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Int?)
            BR.onClickClose -> setOnClickClose(variable as View.OnClickListener?)
            BR.onClickAd -> setOnClickAd(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    /**
     * The value is stored before the bit is set, so a pass that sees the bit also sees the new
     * value.
     */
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

    override fun setOnClickAd(OnClickAd: View.OnClickListener?) {
        mOnClickAd = OnClickAd
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.onClickAd)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a bit that another thread sets
        // after this point survives for the next pass instead of being wiped.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // 0x9 is the viewModel bit plus full rebind. After only setOnClickClose the flags are 0x2:
        // 0x2 and 0x9 is 0, so the image is left alone, while 0x2 and 0xa picks the close
        // listener. A null viewModel is passed as resource 0.
        if ((dirtyFlags and 0x9L) != 0L) imageView.setImageResource(mViewModel ?: 0)
        if ((dirtyFlags and 0xaL) != 0L) ViewClickBindings.setOnClick(tvClose, mOnClickClose)
        if ((dirtyFlags and 0xcL) != 0L) ViewClickBindings.setOnClick(tvAd, mOnClickAd)
    }
}
