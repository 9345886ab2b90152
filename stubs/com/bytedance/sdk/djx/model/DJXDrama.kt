// Stand-in for the drama SDK's drama model (com.bytedance.sdk.djx.model.DJXDrama).
package com.bytedance.sdk.djx.model

/** [total] is the episode count, [type] the category. */
data class DJXDrama(
    val id: Long,
    val title: String?,
    val coverImage: String?,
    val desc: String?,
    val total: Int,
    val type: String?,
)
