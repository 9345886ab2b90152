/*
 * Binds activity_city_list. The edit control's label follows the view model's editMode LiveData,
 * and its click calls toggleEditMode. The add control's click goes to the page's onAddClick. Dirty
 * bits choose which of three groups executeBindings redoes, and editMode in slot 0 is the only
 * observed LiveData.
 */
package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.module.weather.CityListActivity
import com.quavolia.vdbrowser.module.weather.CityListOneViewModel

/**
 * Array index 1 is tvEdit, 2 is tvAdd and 3 is recyclerView. The base constructor takes them in
 * the order recyclerView, tvAdd, tvEdit.
 */
class ActivityCityListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : ActivityCityListBinding(
    bindingComponent, root, 1, bindings[3] as RecyclerView, bindings[2] as TextView, bindings[1] as TextView,
) {
    // 0x1 editMode, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags = -0x1L

    init {
        root.setTag(null)
        tvAdd.setTag(null)
        tvEdit.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings collects 4 views, and recyclerView reaches index 3 by its view id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a value change of the slot-0 LiveData counts, and it sets 0x1.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CityListActivity?)
            BR.viewModel -> setViewModel(variable as CityListOneViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: CityListActivity?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        requestRebind()
    }

    override fun setViewModel(ViewModel: CityListOneViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val page = mPage
        val viewModel = mViewModel
        // 0xd covers editMode, viewModel and full rebind. The label is city_list_done only when
        // editMode is true; false, null or a missing view model shows city_list_edit.
        if ((dirtyFlags and 0xdL) != 0L) {
            val editMode = viewModel?.editMode
            updateLiveDataRegistration(0, editMode)
            tvEdit.setText(if (editMode?.value == true) R.string.city_list_done else R.string.city_list_edit)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // Rebinds only when the view model changes or a full rebind runs, because an editMode
            // change does not change the target. A null view model removes the click.
            ViewClickBindings.setOnClickAction(tvEdit, viewModel?.let { it::toggleEditMode })
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // 0xa covers page or full rebind. A null page removes the add click.
            ViewClickBindings.setOnClick(tvAdd, page?.let { View.OnClickListener(it::onAddClick) })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.recyclerView, 3) }
    }
}
