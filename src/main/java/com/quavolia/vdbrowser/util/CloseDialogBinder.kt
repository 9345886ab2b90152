/*
 * Fills a dialog_close data binding when invoked, passing the image resource and both click
 * listeners to the binding's variables; the Dialog argument is not used. CloseDialogConfigurer
 * installs it.
 */
package com.quavolia.vdbrowser.util

import android.app.Dialog
import android.view.View
import com.quavolia.vdbrowser.databinding.DialogCloseBinding

class CloseDialogBinder(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener
) : Function2<DialogCloseBinding, Dialog, Unit> {

    override fun invoke(binding: DialogCloseBinding, dialog: Dialog) {
        binding.run {
            viewModel = image
            onClickClose = closeClickListener
            onClickAd = adClickListener
        }
    }

}
