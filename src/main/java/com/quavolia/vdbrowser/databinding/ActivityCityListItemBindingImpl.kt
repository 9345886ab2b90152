/*
 * Fills a saved-city row from a Region and Hour24 pair: the name, the temperature with a °C
 * suffix, and a remove click that hands the Region to CityListOneViewModel.removeCity. The remove
 * control shows only while isEdit is true. Item and isEdit have separate dirty bits, so toggling
 * edit mode redoes only the visibility.
 */
package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewClickBindings
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.data.net.Hour24
import com.quavolia.vdbrowser.module.weather.CityListOneViewModel

/**
 * Array index 1 is tvName, 2 is tvTemp and 3 is tvRemove. The base constructor takes name, remove,
 * temp.
 */
class ActivityCityListItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : ActivityCityListItemBinding(
    bindingComponent, root, 0, bindings[1] as TextView, bindings[3] as TextView, bindings[2] as TextView,
) {
    // 0x1 item, 0x2 isEdit, 0x4 full rebind
    private var mDirtyFlags = -0x1L

    init {
        root.setTag(null)
        tvName.setTag(null)
        tvRemove.setTag(null)
        tvTemp.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    override fun invalidateAll() {
        // 0x4 is included in both masks, so one full rebind writes every view.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.item -> setItem(variable as Pair<Region, Hour24>?)
            BR.isEdit -> setIsEdit(variable as Boolean?)
            else -> return false
        }
        return true
    }

    override fun setItem(Item: Pair<Region, Hour24>?) {
        mItem = Item
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun setIsEdit(IsEdit: Boolean?) {
        mIsEdit = IsEdit
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.isEdit)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val item = mItem
        if ((dirtyFlags and 0x5L) != 0L) {
            TextBindings.setText(tvName, item?.first?.name)
            // A missing reading leaves the text null rather than "null°C". For example, temp "21"
            // shows "21°C".
            TextBindings.setText(tvTemp, item?.second?.temp?.let { "$it°C" })
            // The action captures the pair present at bind time. A null item removes the remove
            // click.
            ViewClickBindings.setOnClickAction(tvRemove, item?.let { { CityListOneViewModel.removeCity(it.first) } })
        }
        // 0x6 means isEdit changed or a full rebind is pending. Null is treated as not editing.
        if ((dirtyFlags and 0x6L) != 0L) tvRemove.visibility = if (mIsEdit == true) View.VISIBLE else View.GONE
    }
}
