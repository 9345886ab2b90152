/*
 * Sets up a CommonBindDialog for the count dialog: it picks the dialog_check layout, calls n and
 * o, and installs a CountDialogBinder carrying the values.
 */
package com.quavolia.vdbrowser.util

import android.view.View
import com.quavolia.vdbrowser.R
import com.rainy.dialog.CommonBindDialog

class CountDialogConfigurer(
    private val image: Int,
    private val closeClickListener: View.OnClickListener,
    private val count: Int
) : Function1<CommonBindDialog, Unit> {

    override fun invoke(showDialog: CommonBindDialog) {
        showDialog.run {
            w = R.layout.dialog_check
            n(0f)
            o(0.8f)
            v = CountDialogBinder(image, closeClickListener, count)
        }
    }

}
