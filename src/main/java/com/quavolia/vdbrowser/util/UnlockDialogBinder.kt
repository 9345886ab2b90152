/*
 * Fills the unlock dialog's binding with the image and the close and ad listeners, then wires its
 * two seek bars to listeners that resize and fade binding.image.
 */
package com.quavolia.vdbrowser.util

import android.app.Dialog
import android.view.View
import com.quavolia.vdbrowser.databinding.DialogJiesuoDialogBinding

class UnlockDialogBinder(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener
) : Function2<DialogJiesuoDialogBinding, Dialog, Unit> {

    override fun invoke(binding: DialogJiesuoDialogBinding, dialog: Dialog) {
        binding.run {
            viewModel = this@UnlockDialogBinder.image
            onClickClose = closeClickListener
            onClickAd = adClickListener
            // sbAlpha1 controls scale and sbAlpha2 controls transparency; both listeners act on
            // this same binding's image.
            sbAlpha1.setOnSeekBarChangeListener(ScaleSeekBarListener(this))
            sbAlpha2.setOnSeekBarChangeListener(AlphaSeekBarListener(this))
        }
    }

}
