/*
 * Fills a dialog_check binding with the image and close listener, and shows the count both as text
 * and as the seek bar's progress.
 */
package com.quavolia.vdbrowser.util

import android.app.Dialog
import android.view.View
import com.quavolia.vdbrowser.databinding.DialogCheckBinding

class CountDialogBinder(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val count: Int
) : Function2<DialogCheckBinding, Dialog, Unit> {

    override fun invoke(binding: DialogCheckBinding, dialog: Dialog) {
        binding.run {
            viewModel = image
            onClickClose = closeClickListener
            // Inside run, count names the binding's view, so the qualified this is needed to reach
            // the constructor's number.
            count.text = this@CountDialogBinder.count.toString()
            IndicatorSeekBar.progress = this@CountDialogBinder.count
        }
    }

}
