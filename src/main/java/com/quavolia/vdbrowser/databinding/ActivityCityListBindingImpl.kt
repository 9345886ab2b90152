package com.quavolia.vdbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.module.weather.CityListActivity
import com.quavolia.vdbrowser.module.weather.CityListOneViewModel

class ActivityCityListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ActivityCityListBinding(
    bindingComponent,
    root,
    1,
    bindings[3] as RecyclerView,
    bindings[2] as TextView,
    bindings[1] as TextView,
) {

    /**
     * 0x1 the editMode LiveData, 0x2 page, 0x4 viewModel, 0x8 a full rebind.
     */
    private var mDirtyFlags = -0x1L

    init {
        (bindings[0] as View).setTag(null)
        tvAdd.setTag(null)
        tvEdit.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Views 1 and 2 are tagged; 3 is found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, null, sViewsWithIds),
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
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
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CityListOneViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        if ((dirtyFlags and 0xdL) != 0L) {
            val editMode: MutableLiveData<Boolean>? = viewModel?.editMode
            updateLiveDataRegistration(0, editMode)
            tvEdit.setText(if (editMode?.value == true) R.string.city_list_done else R.string.city_list_edit)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewClickBindings.setOnClickAction(tvEdit, viewModel?.let { it::toggleEditMode })
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBindings.setOnClick(tvAdd, page?.let { View.OnClickListener(it::onAddClick) })
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 3)
        }
    }
}
