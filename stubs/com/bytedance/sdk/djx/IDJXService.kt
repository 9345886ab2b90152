// Stand-in for the drama SDK's service interface (com.bytedance.sdk.djx.IDJXService).
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/** Drama requests; results arrive on the main thread. */
interface IDJXService {
    /** Page [page] (from 1) of [count] dramas. */
    fun requestAllDrama(page: Int, count: Int, callback: IDJXCallback<List<DJXDrama>>)

    interface IDJXCallback<T> {
        fun onError(error: DJXError)

        fun onSuccess(data: T?, others: DJXOthers?)
    }
}
