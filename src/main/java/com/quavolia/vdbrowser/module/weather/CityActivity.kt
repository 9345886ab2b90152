/*
 * Shows a city picker made of four lists: hot cities, all cities, search results and a drill-down
 * list of the levels picked so far. Each list is fed by its own view-model LiveData, and every
 * item click goes to selectRegion. For a region that has sub-regions, selectRegion moves one level
 * down. For a last-level region, it saves the region, opens the main screen if no region was saved
 * before, and closes. The location button reuses a cached located region or asks for location
 * permission first. Back presses go to the view model first.
 */
package com.quavolia.vdbrowser.module.weather

import android.Manifest
import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.permission.requestPermission
import com.quavolia.vdbrowser.BR
import com.quavolia.vdbrowser.R
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.databinding.ActivityCityBinding
import com.quavolia.vdbrowser.module.base.MYBaseActivity
import com.quavolia.vdbrowser.module.main.MainActivity
import com.quavolia.vdbrowser.util.RegionRepository

import org.koin.androidx.viewmodel.ext.android.viewModel

import toast.ToastHelper

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    companion object {
        const val NONE = 0
    }

    override fun showsToolbar(): Boolean {
        return false
    }

    override val viewModel: CityViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The lifecycle owner lets LiveData bound in the layout update the views, and page gives
        // the layout this activity's View-taking click handlers.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        //热门城市
        binding.rvHot.adapter = object : CommonAdapter<Region>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            clickListener = { selectRegion(it) }
        ) {
            override fun getLayoutId(type: Int) = R.layout.activity_city_item
        }.also {
            // The observer is tied to this activity's lifecycle, and each emission replaces the
            // whole hot-city list.
            viewModel.hotCities.observe(this) { list -> it.submitList(list) }
        }
        //城市列表
        binding.rvCity.adapter = object : CommonAdapter<Region>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            clickListener = { selectRegion(it) }
        ) {
            override fun getLayoutId(type: Int) = R.layout.activity_city_item
        }.also {
            viewModel.cities.observe(this) { list -> it.submitList(list) }
        }
        //查询城市
        binding.rvQuery.adapter = object : CommonAdapter<Pair<String, Region>>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            clickListener = { this.selectRegion(it.second) }
        ) {
            override fun getLayoutId(type: Int) = R.layout.activity_city_query_item
        }.also {
            viewModel.queryResults.observe(this) { list -> it.submitList(list) }
        }
        //选中城市
        binding.rvPick.adapter = object : CommonAdapter<Region>(
            callback = ListHelper.getSimpleItemCallback(),
            bindingVariable = BR.item,
            clickListener = this::selectRegion
        ) {
            override fun getLayoutId(type: Int) = R.layout.activity_city_item
        }.also {
            // pickRegions holds a pair, and only its second part, the list for the current level,
            // is shown here; a null pair submits null.
            viewModel.pickRegions.observe(this) { pair -> it.submitList(pair?.second) }
        }
    }

    override fun onBackPressed() {
        // The view model gets the first chance to handle back, such as returning up a level; false
        // falls through to the default back behaviour.
        if (!viewModel.handleBack()) super.onBackPressed()
    }

    //选中城市item
    fun selectRegion(region: Region) {
        // A region with a null or empty sub-list is a last level and completes the pick.
        val isFinish = if (region.list.isNullOrEmpty()) { //最后一级,可以点
            // Only a region with a non-null code is saved, but a leaf without a code still
            // finishes the screen.
            region.code?.apply {
                RegionRepository.addRegion(region)
            }
            true
        } else {
            // Drills down by copying the pair with only its second part replaced; if pickRegions
            // is null, nothing changes.
            viewModel.pickRegions.value = viewModel.pickRegions.value?.copy(second = region.list) //显示下级菜单
            false
        }
        if (isFinish) {
            // On the first saved region, the flag is set and the main screen is opened; later
            // picks just close this screen.
            if (!RegionRepository.hasRegions.value) { //没有城市
                RegionRepository.hasRegions.value = true
                MainActivity.start(this)
            }
            finish()
        }
    }

    //点击定位
    fun onClickLocation(v: View) {
        // With no cached located region, permissions are requested, and success starts a fresh
        // location through the view model.
        viewModel.locationRegion.value?.apply { //有缓存,直接使用这个数据
            selectRegion(this)
        } ?: requestPermission( //无缓存,申请定位权限后重新定位
            permissions = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            description = "获取当前定位城市需要授予本应用定位权限",
            failMsg = "未授予定位权限",
            fail = {
                println("fail - $")
            },
            doNotAskAgainCallback = {
                ToastHelper.show(this, "请手动开启定位权限")
            },
            success = {
                viewModel.startLocation()
            }
        )
    }
}
