package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.data.bean.Region

/**
 * Binds activity_city_item: the root text shows the region's name.
 */
class ActivityCityItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    arrayOfNullableAny: Array<Any?>,
) : ActivityCityItemBinding(bindingComponent, root, 0) {

    /** Bits mark what must be rebound: 0x1 item, 0x2 a full rebind. */
    private var mDirtyFlags = -0x1L

    private val nameText: TextView

    init {
        nameText = arrayOfNullableAny[0] as TextView
        nameText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.item == variableId) {
            setItem(variable as Region?)
            return true
        }
        return false
    }

    override fun setItem(Item: Region?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        if ((dirtyFlags and 0x3L) != 0L) {
            TextBindings.setText(nameText, item?.name)
        }
    }
}
