/*
 * Lists saved cities, each paired with hourly weather from CityListOneViewModel, which is handed
 * to the base class typed as BaseViewModel. The row adapter carries an edit flag, and the editMode
 * observer updates it and rebinds every row. The add button opens CityActivity.
 */
package com.quavolia.vdbrowser.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.data.net.Hour24
import com.quavolia.vdbrowser.databinding.ActivityCityListBinding
import com.quavolia.vdbrowser.module.base.MYBaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, BaseViewModel>() {

    companion object {
        const val NONE = 0
    }

    override fun showsToolbar(): Boolean {
        return false
    }

    /**
     * The concrete view model is kept here so the binding and observers can reach cityWeathers and
     * editMode.
     */
    private val cityListViewModel by viewModel<CityListOneViewModel>()

    override val viewModel: BaseViewModel
        get() = cityListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = cityListViewModel
        binding.recyclerView.adapter = object : CommonAdapter<Pair<Region, Hour24>>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            clickListener = {

            }
        ) {

            override fun getLayoutId(type: Int) = R.layout.activity_city_list_item

            // One flag is shared by every row and is changed only by the editMode observer.
            var isEdit: Boolean = false
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // The flag is set before the normal item binding, so each row binds in the current
                // mode.
                holder.binding.setVariable(BR.isEdit, isEdit)
                super.onBindViewHolder(holder, position)
            }

        }.also { adapter ->
            cityListViewModel.cityWeathers.observe(this) { list -> adapter.submitList(list) }
            cityListViewModel.editMode.observe(this) { isEdit ->
                adapter.isEdit = isEdit
                // A full rebind is needed because toggling edit mode leaves the list items
                // unchanged, so submitting the list would not redraw the rows.
                adapter.notifyDataSetChanged()
            }
        }
    }

    //添加城市
    fun onAddClick(v: View) {
        IntentStarter.with(this).apply {
            // These flags reuse a CityActivity already in the back stack and clear the activities
            // above it instead of stacking a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(CityActivity::class.java, null)
    }
}
