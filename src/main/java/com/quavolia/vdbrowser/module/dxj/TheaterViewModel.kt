/*
 * Loads dramas from the drama SDK into LiveData for the drama pages. loadDramas posts the first
 * page, at most PAGE_SIZE dramas, straight into dramaList. loadTheater sends the same request to
 * TheaterCategoryCallback instead. onRequestFinished publishes a copy of categoryList to
 * theaterList.
 */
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

/** The dramas tab's dramas from the drama SDK. */
class TheaterViewModel(app: Application) : BaseViewModel(app) {

    val TAG = "TheaterViewModel"

    val dramaList = MutableLiveData<List<DJXDrama>>()

    val theaterList = MutableLiveData<List<DJXDrama>>()

    val categoryList = mutableListOf<DJXDrama>()

    var listener: OnLoadedListener? = null

    fun loadDramas() {
        DJXSdk.service().requestAllDrama(1, PAGE_SIZE, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                MessageUtil.show(TAG, "短剧获取失败: ${error.msg}")
                // Re-posting the old list, or an empty one, still wakes observers after a failure.
                dramaList.value = dramaList.value ?: emptyList()
            }

            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
                // A null result becomes an empty list.
                dramaList.value = data.orEmpty()
            }
        })
    }

    fun loadTheater() {
        DJXSdk.service().requestAllDrama(1, PAGE_SIZE, TheaterCategoryCallback(this))
    }

    /** Publishes [categoryList] when a theater request ends. */
    fun onRequestFinished() {
        // toList makes a copy, so later changes to categoryList do not alter the published list.
        theaterList.value = categoryList.toList()
    }

    fun interface OnLoadedListener {
        fun onLoaded()
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
