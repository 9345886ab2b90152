package com.quavolia.vdbrowser.module.dxj

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import message.MessageUtil

/**
 * The dramas of the dramas tab, from the drama SDK: [dramaList] for the hot and recommend pages,
 * [theaterList] for the theater page.
 */
class TheaterViewModel(app: Application) : BaseViewModel(app) {

    val TAG = "TheaterViewModel"

    /** The catalogue's first page; empty when nothing could be loaded. */
    val dramaList = MutableLiveData<List<DJXDrama>>()

    /** The theater's dramas, published from [categoryList] when a request ends. */
    val theaterList = MutableLiveData<List<DJXDrama>>()

    /** Filled by [TheaterCategoryCallback]; an error keeps the old contents. */
    val categoryList = mutableListOf<DJXDrama>()

    /** Told when the theater's dramas have loaded (not on errors). */
    var listener: OnLoadedListener? = null

    fun loadDramas() {
        DJXSdk.service().requestAllDrama(1, PAGE_SIZE, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                MessageUtil.show(TAG, "短剧获取失败: ${error.msg}")
                // A failed first load shows the empty label; a loaded list stays.
                dramaList.value = dramaList.value ?: emptyList()
            }

            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                dramaList.value = data.orEmpty()
            }
        })
    }

    fun loadTheater() {
        DJXSdk.service().requestAllDrama(1, PAGE_SIZE, TheaterCategoryCallback(this))
    }

    /** Ends a theater request, successful or not: the theater page shows [categoryList]. */
    fun onRequestFinished() {
        theaterList.value = categoryList.toList()
    }

    fun interface OnLoadedListener {
        fun onLoaded()
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
