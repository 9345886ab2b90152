// Stand-in for the drama SDK's extra result data (com.bytedance.sdk.djx.model.DJXOthers).
package com.bytedance.sdk.djx.model

/**
 * Extra data of a result; the app reads none of it.
 */
class DJXOthers
