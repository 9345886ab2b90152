/*
 * Sets up a CommonBindDialog for the close dialog: it picks the dialog_close layout, calls n and
 * o, and installs a CloseDialogBinder built from the same three values.
 */
package com.quavolia.vdbrowser.util

import android.view.View
import com.quavolia.vdbrowser.R
import com.rainy.dialog.CommonBindDialog

class CloseDialogConfigurer(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener
) : Function1<CommonBindDialog, Unit> {

    override fun invoke(showDialog: CommonBindDialog) {
        showDialog.run {
            w = R.layout.dialog_close
            n(0f)
            o(1f)
            v = CloseDialogBinder(image, closeClickListener, adClickListener)
        }
    }

}
