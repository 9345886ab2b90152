// Stand-in for the drama SDK's extra result data (com.bytedance.sdk.djx.model.DJXOthers).
package com.bytedance.sdk.djx.model

class DJXOthers
