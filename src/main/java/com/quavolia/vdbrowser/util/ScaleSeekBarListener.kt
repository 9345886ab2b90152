/*
 * Scales the unlock dialog's image evenly on both axes as its seek bar moves, and reports the end
 * of each drag to ThinkingData's auto-track helper.
 */
package com.quavolia.vdbrowser.util

import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.quavolia.vdbrowser.databinding.DialogJiesuoDialogBinding

/**
 * 缩放进度条监听
 */
class ScaleSeekBarListener(private val binding: DialogJiesuoDialogBinding) : SeekBar.OnSeekBarChangeListener {

    /**
     * Progress 0 gives 0.5, 50 gives 1.0 and 100 gives 1.5.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // 计算缩放比例
        val scale = 0.5f + progress / 100.0f
        // 设置图片的缩放属性
        binding.image.scaleX = scale
        binding.image.scaleY = scale

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }
}
