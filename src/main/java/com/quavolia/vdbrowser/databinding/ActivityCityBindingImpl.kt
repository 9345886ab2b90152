/*
 * Keeps activity_city in step with CityViewModel. The search field writes to queryText and is set
 * back from it, pickRegions and queryText choose which of three lists shows, and locationRegion
 * labels the location button. Every change sets bits in mDirtyFlags, and executeBindings takes and
 * clears them under a lock, then redoes only the groups those bits touch. LiveData slots 0 to 2
 * are registered again whenever the view model changes, so the observers follow the current one.
 */
package com.quavolia.vdbrowser.databinding

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBindings
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.module.weather.CityActivity
import com.quavolia.vdbrowser.module.weather.CityViewModel

/** Binds activity_city: search text both ways, location button, and which region list shows. */
class ActivityCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, arrayOfNullableAny: Array<Any?>,
) : ActivityCityBinding(
    bindingComponent, root, 3, arrayOfNullableAny[1] as EditText, arrayOfNullableAny[2] as TextView,
    arrayOfNullableAny[3] as RecyclerView, arrayOfNullableAny[4] as RecyclerView, arrayOfNullableAny[5] as RecyclerView,
    arrayOfNullableAny[6] as RecyclerView,
) {
    /**
     * Reused across rebinds. executeBindings only points it at the current page and does not
     * allocate a new listener each time.
     */
    private var mPageOnClickLocation: OnClickListenerImpl? = null

    // 0x1 pickRegions, 0x2 queryText, 0x4 locationRegion, 0x8 page, 0x10 viewModel, 0x20 full rebind
    private var mDirtyFlags = -0x1L

    /**
     * One half of the two-way binding. executeBindings calls setText only when the text differs,
     * so the watcher firing on that setText does not start an endless loop.
     */
    private val etSearchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Does nothing while no view model is set. A null Editable sets the query to null.
            mViewModel?.queryText?.value = s?.toString()
        }
    }

    init {
        root.setTag(null)
        etSearch.setTag(null)
        tvLocation.setTag(null)
        rvCity.setTag(null)
        rvPick.setTag(null)
        rvQuery.setTag(null)
        setRootTag(root)
        etSearch.addTextChangedListener(etSearchTextWatcher)
        // Called last, so the first binding pass sees every view and the attached watcher.
        invalidateAll()
    }

    /**
     * mapBindings collects 7 views into the array the private constructor reads at indices 1 to 6.
     * rv_hot reaches index 6 through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    override fun invalidateAll() {
        // 0x20 alone is enough to redo everything, because every mask in executeBindings includes
        // 0x20.
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only fieldId 0 of slots 0 to 2 counts. Slot n sets bit 1 shl n, so a queryText change in
        // slot 1 sets 0x2.
        if (fieldId != 0 || localFieldId !in 0..2) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CityActivity?)
            BR.viewModel -> setViewModel(variable as CityViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: CityActivity?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        requestRebind()
    }

    override fun setViewModel(ViewModel: CityViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
    }

    override fun executeBindings() {
        // Reads and zeroes the flags in one locked step. A change that lands during binding
        // therefore sets fresh bits and requests another pass rather than being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val page = mPage
        val viewModel = mViewModel
        var onClickLocation: OnClickListenerImpl? = null
        // 0x28 is page (0x8) or full rebind (0x20). A null page leaves onClickLocation null.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            onClickLocation = (mPageOnClickLocation ?: OnClickListenerImpl().also { mPageOnClickLocation = it })
                .setValue(page)
        }
        // 0x33 covers pickRegions, queryText, viewModel and full rebind. Typing sets only 0x2,
        // which redoes just this block.
        if ((dirtyFlags and 0x33L) != 0L) {
            val pickRegions = viewModel?.pickRegions
            updateLiveDataRegistration(0, pickRegions)
            val queryText = viewModel?.queryText
            updateLiveDataRegistration(1, queryText)
            val text = queryText?.value
            val searching = !text.isNullOrEmpty()
            val picked = pickRegions?.value?.second != null
            if (etSearch.text.toString() != text.orEmpty()) etSearch.setText(text)
            // Exactly one list shows. Query results show while the text is non-empty; otherwise
            // rvPick shows once pickRegions has a second value; otherwise rvCity shows. For
            // example, empty text with a picked second value shows rvPick.
            rvQuery.visibility = if (searching) View.VISIBLE else View.GONE
            rvPick.visibility = if (!searching && picked) View.VISIBLE else View.GONE
            rvCity.visibility = if (!searching && !picked) View.VISIBLE else View.GONE
        }
        // 0x34 covers locationRegion, viewModel and full rebind.
        if ((dirtyFlags and 0x34L) != 0L) {
            val locationRegion = viewModel?.locationRegion
            updateLiveDataRegistration(2, locationRegion)
            // Falls back to the city_locate string when there is no view model, no location region
            // or no name.
            TextBindings.setText(
                tvLocation, locationRegion?.value?.name ?: tvLocation.resources.getString(R.string.city_locate),
            )
        }
        // A null listener removes the location click when no page is set.
        if ((dirtyFlags and 0x28L) != 0L) ViewClickBindings.setOnClick(tvLocation, onClickLocation)
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityActivity? = null

        /**
         * Returns null for a null page, so the binding removes the listener rather than installing
         * one with no target.
         */
        fun setValue(value: CityActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) = value!!.onClickLocation(arg0)
    }

    companion object {
        /**
         * Maps rv_hot's view id to array index 6.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.rv_hot, 6) }
    }
}
