/*
 * Receives the result of the drama category request for TheaterViewModel. On success it replaces
 * categoryList, leaving it empty when data is null or empty, and then notifies the listener. On
 * error it only shows a message. Both paths call onRequestFinished last.
 */
package com.quavolia.vdbrowser.module.dxj

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXDrama
import message.MessageUtil

class TheaterCategoryCallback(private val viewModel: TheaterViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onError(error: DJXError) {
        MessageUtil.show(viewModel.TAG, "短剧分类获取失败")
        viewModel.onRequestFinished()
    }

    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        viewModel.categoryList.clear()
        if (!data.isNullOrEmpty())
            viewModel.categoryList.addAll(data)
        viewModel.listener?.onLoaded()
        viewModel.onRequestFinished()
    }
}
