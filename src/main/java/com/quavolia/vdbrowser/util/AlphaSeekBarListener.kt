/*
 * Fades the unlock dialog's image as its seek bar moves, mapping progress onto the drawable's
 * 0–255 alpha, and reports the end of each drag to ThinkingData's auto-track helper.
 */
package com.quavolia.vdbrowser.util

import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.quavolia.vdbrowser.databinding.DialogJiesuoDialogBinding

/**
 * 透明度进度条监听
 */
class AlphaSeekBarListener(private val binding: DialogJiesuoDialogBinding) : SeekBar.OnSeekBarChangeListener {

    /**
     * Progress 50 gives 0.5 and then alpha 127, because toInt drops the .5; with no drawable set,
     * nothing changes.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // 计算透明度比例
        val alpha = progress / 100.0f
        // 设置图片的透明度
        binding.image.drawable?.alpha = (alpha * 255).toInt()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }
}
