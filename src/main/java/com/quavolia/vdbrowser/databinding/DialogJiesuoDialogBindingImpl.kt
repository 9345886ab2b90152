/*
 * Concrete binding for the DialogJiesuoDialog layout that writes an image resource onto the image
 * and click listeners onto the close icon and ad label. The two seek bars are placed by id through
 * sViewsWithIds and take no values from it. Setters OR one bit each into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the lock and updates only the views
 * whose bit, or the full-rebind bit, is set.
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

class DialogJiesuoDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : DialogJiesuoDialogBinding(
    bindingComponent, root, 0, bindings[1] as ImageView, bindings[4] as SeekBar, bindings[5] as SeekBar,
) {
    // 0x1 viewModel, 0x2 onClickClose, 0x4 onClickAd, 0x8 full rebind
    private var mDirtyFlags = -0x1L
    private val ivClose = bindings[2] as ImageView
    private val tvAd = bindings[3] as TextView

    /**
     * This block must follow ivClose and tvAd, since Kotlin initializes in declaration order and
     * those casts must be done before their tags are cleared.
     */
    init {
        root.setTag(null)
        image.setTag(null)
        ivClose.setTag(null)
        tvAd.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings fills 6 slots: the root at 0, the tagged image, ivClose and tvAd at 1 to 3, and
     * the seek bars at 4 and 5 by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Returns false for an id this layout does not declare, and a wrongly typed value fails its
     * cast.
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
        // The snapshot and clear happen in one locked step, so a bit that another thread sets
        // afterwards is kept for the next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        // After only setOnClickAd the flags are 0x4. Only 0x4 and 0xc is nonzero, so just the ad
        // listener is reapplied. A null viewModel reaches setImageResource as 0.
        if ((dirtyFlags and 0x9L) != 0L) image.setImageResource(mViewModel ?: 0)
        if ((dirtyFlags and 0xaL) != 0L) ViewClickBindings.setOnClick(ivClose, mOnClickClose)
        if ((dirtyFlags and 0xcL) != 0L) ViewClickBindings.setOnClick(tvAd, mOnClickAd)
    }

    companion object {
        /**
         * Maps view ids to slots in the bindings array so that mapBindings can place views that
         * carry no binding tag. The slots must match bindings[4] and bindings[5] in the super
         * call.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.sb_alpha1, 4)
            put(R.id.sb_alpha2, 5)
        }
    }
}
