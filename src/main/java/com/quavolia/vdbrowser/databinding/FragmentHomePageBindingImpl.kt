/*
 * Binds a home page fragment and its view model to a layout showing a day number, date texts, the
 * current temperature and daily high and low temperatures, and wires three click handlers. The
 * private constructor casts 24 views out of the inflated root. Every change goes into the
 * mDirtyFlags bit mask. setPage and setViewModel set 0x4 and 0x8, LiveData updates on today and
 * hour set 0x1 and 0x2 through onFieldChange, and invalidateAll sets 0x10. Each path then requests
 * a rebind, and executeBindings takes and clears the mask under the object lock, doing only the
 * work that the set bits select.
 */
package com.quavolia.vdbrowser.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewClickBindings
import clicklistener.CallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.modulecommon.util.TextBindings
import com.quavolia.vdbrowser.data.net.Day30
import com.quavolia.vdbrowser.data.net.Hour24
import com.quavolia.vdbrowser.module.calendar.CalenderFragment
import com.quavolia.vdbrowser.module.home_page.HomePageReloadAction
import com.quavolia.vdbrowser.module.home_page.HomePageRetryAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The 2 passed to the base class is the count of observed local fields, matching registration ids
 * 0 and 1 used for today and hour; the other arguments are slots filled through sViewsWithIds.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : com.quavolia.vdbrowser.databinding.FragmentHomePageBinding(
    bindingComponent,
    root,
    2,
    bindings[23] as RecyclerView?,
    bindings[11] as android.widget.TextView?,
    bindings[10] as android.widget.FrameLayout?,
    bindings[16] as android.widget.ImageView?,
    bindings[18] as android.widget.FrameLayout?,
    bindings[17] as RecyclerView?,
    bindings[19] as com.google.android.material.tabs.TabLayout?,
    bindings[21] as com.google.android.material.tabs.TabLayout?,
    bindings[13] as android.widget.TextView?,
    bindings[15] as android.widget.TextView?,
    bindings[1] as android.widget.TextView?,
    bindings[2] as android.widget.TextView?,
    bindings[3] as android.widget.TextView?,
    bindings[14] as android.widget.TextView?,
    bindings[12] as android.widget.TextView?,
    bindings[20] as androidx.viewpager2.widget.ViewPager2?,
    bindings[22] as androidx.viewpager2.widget.ViewPager2?,
), CallbackListener.OnClickCallback {

    /**
     * Cached listener reused across rebinds: executeBindings creates it once, then only changes
     * which fragment it points to.
     */
    private var mPageOnClickListener: OnClickListenerImpl? = null

    /**
     * Cached retry action, kept and reused the same way as mPageOnClickListener.
     */
    private var mPageRetry: Function0Impl? = null

    /**
     * Pending work bits: 0x1 today changed, 0x2 hour changed, 0x4 page set, 0x8 view model set,
     * 0x10 full rebind. The all-ones start value is replaced by 0x10 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags = -0x1L

    /**
     * These views come from slots 0 and 4 to 9, which have no entry in sViewsWithIds, so they are
     * held here rather than passed to the base class.
     */
    private val rootLayout: android.widget.FrameLayout

    private val iconImage: android.widget.ImageView

    private val clickableLayout: android.widget.FrameLayout

    private val countText: android.widget.TextView

    private val captionText: android.widget.TextView

    private val labelText: android.widget.TextView

    private val actionButton: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

    /**
     * Built once in init with this binding as callback and id 1, so rebinding never replaces it.
     */
    private val clickCallback: View.OnClickListener?

    init {
        rootLayout = bindings[0] as FrameLayout
        // Clears the tag that mapBindings read to locate this view.
        rootLayout.setTag(null)
        iconImage = bindings[4] as ImageView
        iconImage.setTag(null)
        clickableLayout = bindings[5] as FrameLayout
        clickableLayout.setTag(null)
        countText = bindings[6] as TextView
        countText.setTag(null)
        captionText = bindings[7] as TextView
        captionText.setTag(null)
        labelText = bindings[8] as TextView
        labelText.setTag(null)
        actionButton = bindings[9] as QMUIRoundButton
        actionButton.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        tvOCLow.setTag(null)
        // Marks the root with this binding so the binding can later be looked up from the view.
        setRootTag(root)
        clickCallback = CallbackListener(this, 1)
        // Must run last: it sets 0x10 and schedules the first executeBindings, which reads every
        // field assigned above.
        invalidateAll()
    }

    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: View,
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds),
    )

    /**
     * {@inheritDoc}
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone selects every branch in executeBindings:
            // each mask tested there includes 0x10.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * {@inheritDoc}
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * {@inheritDoc}
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Ids 0 and 1 are the ones passed to updateLiveDataRegistration for today and hour in
            // executeBindings.
            0 -> {
                return onChangeViewModelToday(
                    `object` as androidx.lifecycle.MutableLiveData<Day30?>,
                    fieldId,
                )
            }
            1 -> {
                return onChangeViewModelHour(
                    `object` as androidx.lifecycle.MutableLiveData<Hour24?>,
                    fieldId,
                )
            }
        }
        return false
    }

    /**
     * @param object The LiveData object
     * @param fieldId  The BR identifier. If the field is not an int, or it is BR.all, the fieldId is 0.
     * @return true if the property invalidates the UI based on the BR, false otherwise.
     */
    private fun onChangeViewModelToday(`object`: androidx.lifecycle.MutableLiveData<Day30?>?, fieldId: Int): Boolean {
        // A fieldId of 0 means the whole LiveData value changed, and only that marks the today
        // branches dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * @param object The LiveData object
     * @param fieldId  The BR identifier. If the field is not an int, or it is BR.all, the fieldId is 0.
     * @return true if the property invalidates the UI based on the BR, false otherwise.
     */
    private fun onChangeViewModelHour(`object`: androidx.lifecycle.MutableLiveData<Hour24?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the hour branch and the tvOC update in executeBindings.
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * {@inheritDoc}
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 30 and 36 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not handled.
        if (30 == variableId) {
            setPage(variable as com.quavolia.vdbrowser.module.home_page.HomePageFragment?)
        }
        else if (36 == variableId) {
            setViewModel(variable as com.quavolia.vdbrowser.module.home_page.HomePageViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: com.quavolia.vdbrowser.module.home_page.HomePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x4 makes executeBindings point the icon and retry listeners at the new
            // fragment.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: com.quavolia.vdbrowser.module.home_page.HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 reselects every text branch, because the LiveData objects and the date
            // fields all come from the view model.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Executes the data binding's business logic if any variable is dirty.
     */
    override fun executeBindings() {
        var viewModelTodayData: com.quavolia.vdbrowser.data.net.Day30? = null
        var viewModelToday: androidx.lifecycle.LiveData<*>? = null
        var dirtyFlags: Long
        synchronized(this) {
            // Take the pending dirty flags and clear them.
            dirtyFlags = mDirtyFlags
            // Clearing the flags inside the lock means a change arriving while the views update
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0L
        }
        // Local fields needed to set the view by data binding framework.
        var viewModelHourData: com.quavolia.vdbrowser.data.net.Hour24? = null
        var viewModelHour: androidx.lifecycle.LiveData<*>? = null
        var viewModelDateSubtitle: String? = null
        var viewModel: com.quavolia.vdbrowser.module.home_page.HomePageViewModel? = null
        var viewModelDateTitle: String? = null
        var viewModelTodayDataTempMaxJavaLangStringC: String? = null
        var viewModelDayNumber: Int = 0
        var viewModelDayNumberString: String? = null
        var viewModelTodayDataTempMinJavaLangStringC: String? = null
        var viewModelHourDataTemp: String? = null
        var pageOnClickListener: OnClickListenerImpl? = null
        var pageRetry: Function0Impl? = null
        val page = mPage
        viewModel = mViewModel
        // Example: after setPage alone, dirtyFlags is 0x4, and 0x4 and 0x14 is nonzero, so both
        // listeners are refreshed. A null page skips this block, so the views later receive null
        // listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
        // setValue returns the cached object itself for a non-null page, so the same listener
        // instance survives rebinds.
        pageOnClickListener = (if (mPageOnClickListener == null) OnClickListenerImpl().also{mPageOnClickListener = it} else mPageOnClickListener)!!.setValue(page)
        pageRetry = (if (mPageRetry == null) Function0Impl().also{mPageRetry = it} else mPageRetry)!!.setValue(page)
        }
        if ((dirtyFlags and 0x1bL) != 0L) {


            // 0x19 covers a today change, a new view model or a full rebind; an hour-only change
            // (0x2) skips this block.
            if ((dirtyFlags and 0x19L) != 0L) {

                    // read viewModel.today
                    viewModelToday = viewModel?.today
                    // Registering on every pass moves observation to the current view model's
                    // today LiveData; a null value drops the registration in slot 0.
                    updateLiveDataRegistration(0, viewModelToday)


                    // The value is read once here; the tempMax and tempMin concatenations that
                    // follow run without a null check, unlike the hour branch below.
                    viewModelTodayData = viewModelToday?.getValue() as Day30?

                    // read viewModel.today.tempMax + "°C"
                    viewModelTodayDataTempMaxJavaLangStringC = (viewModelTodayData?.tempMax) + ("°C")
                    // read viewModel.today.tempMin + "°C"
                    viewModelTodayDataTempMinJavaLangStringC = (viewModelTodayData?.tempMin) + ("°C")
            }
            if ((dirtyFlags and 0x1aL) != 0L) {

                    // read viewModel.hour
                    viewModelHour = viewModel?.hour
                    updateLiveDataRegistration(1, viewModelHour)


                    // Only a non-null Hour24 supplies temp, so otherwise tvOC receives null.
                    viewModelHourData = viewModelHour?.getValue() as Hour24?

                    if (viewModelHourData != null) {
                        // read viewModel.hour.temp
                        viewModelHourDataTemp = viewModelHourData.temp
                    }
            }
            if (((dirtyFlags and 0x18L) != 0L)) {
                        // With no view model, dayNumber stays 0 and the titles stay null, so
                        // countText shows "0".
                        if (viewModel != null) {
                            viewModelDayNumber = viewModel.dayNumber
                            viewModelDateTitle = viewModel.dateTitle
                            viewModelDateSubtitle = viewModel.dateSubtitle
                        }
                // Appending an empty string only turns the Int into text; for example, 15 becomes
                // "15".
                viewModelDayNumberString = (viewModelDayNumber).toString() + ("")
            }
        }



            if ((dirtyFlags and 0x14L) != 0L) {
                ViewClickBindings.setOnClick(this.iconImage, pageOnClickListener)
                // The retry handler is bound as a Function0 action rather than as a
                // View.OnClickListener.
                ViewClickBindings.setOnClickAction(this.actionButton, pageRetry)
            }

            if ((dirtyFlags and 0x10L) != 0L) {
                // Runs only on a full rebind, because clickCallback never changes after init.
                ViewClickBindings.setOnClick(this.clickableLayout, this.clickCallback)
            }


            if ((dirtyFlags and 0x18L) != 0L) {
                TextBindings.setText(this.countText, viewModelDayNumberString)
                TextBindings.setText(this.captionText, viewModelDateTitle)
                TextBindings.setText(this.labelText, viewModelDateSubtitle)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                TextBindings.setText(this.tvOC, viewModelHourDataTemp)
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                TextBindings.setText(this.tvOCHigh, viewModelTodayDataTempMaxJavaLangStringC)
                TextBindings.setText(this.tvOCLow, viewModelTodayDataTempMinJavaLangStringC)
            }
    }

    // Listener Stub Implementations
    class Function0Impl : Function0<kotlin.Unit> {
        private var value: com.quavolia.vdbrowser.module.home_page.HomePageFragment? = null

        /**
         * Returns null for a null fragment so the bound view gets no action; otherwise it returns
         * this, which lets executeBindings cache and reuse the instance.
         */
        fun setValue(value: com.quavolia.vdbrowser.module.home_page.HomePageFragment?): Function0Impl? {
            this.value = value
            return (if (value == null) null else this)
        }
        override operator fun invoke() {
                // Relies on a non-null fragment having been stored; executeBindings calls setValue
                // only with a non-null page.
                val page = value!!
                page.runAction(HomePageRetryAction(page))
        }

    }
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: com.quavolia.vdbrowser.module.home_page.HomePageFragment? = null

        fun setValue(value: com.quavolia.vdbrowser.module.home_page.HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }
        override fun onClick(arg0: android.view.View) {
            // Opens the date selector for the bound fragment, then records the click with an empty
            // label.
            CalenderFragment.DateSelector.show(value!!)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view resource ids to slots 10 through 23 of the bindings array, which the private
         * constructor casts into the base class fields.
         */
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
init {
    sViewsWithIds.put(2131362522, 10)
    sViewsWithIds.put(io.legado.app.R.id.tv_city, 11)
    sViewsWithIds.put(2131364540, 12)
    sViewsWithIds.put(2131364534, 13)
    sViewsWithIds.put(2131364623, 14)
    sViewsWithIds.put(2131364620, 15)
    sViewsWithIds.put(2131362561, 16)
    sViewsWithIds.put(io.legado.app.R.id.recyclerView, 17)
    sViewsWithIds.put(io.legado.app.R.id.nativeAdView, 18)
    sViewsWithIds.put(2131363922, 19)
    sViewsWithIds.put(2131364707, 20)
    sViewsWithIds.put(2131363923, 21)
    sViewsWithIds.put(2131364714, 22)
    sViewsWithIds.put(2131361818, 23)
}
    }
    /**
     * sourceId is not checked; in this class, only the clickCallback built in init is created with
     * this binding, and it uses id 1.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // localize variables for thread safety
            val pagePage = mPage
        if (pagePage != null) {


            // With a null page, the click does nothing.
            pagePage.runAction(HomePageReloadAction(pagePage))
        }
    }
}
