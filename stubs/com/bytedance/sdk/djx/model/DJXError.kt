// Stand-in for the drama SDK's error model (com.bytedance.sdk.djx.model.DJXError).
package com.bytedance.sdk.djx.model

data class DJXError(val code: Int, val msg: String?)
