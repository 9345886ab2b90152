// Stand-in for the maker's dialog library com.rainy.dialog: CommonBindDialog shows a data binding
// layout in a plain Dialog, with the members the app's configurers call (w, v, n, o).
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Set up by a configurer (a Function1<CommonBindDialog, Unit>) and then shown: [w] is the layout,
 * [v] gets its binding and the dialog, [n] sets the dim amount and [o] the width as a fraction of
 * the screen.
 */
class CommonBindDialog(private val context: Context) {

    /** Layout id, inflated through data binding. */
    var w: Int = 0

    /** Receives the binding of [w] and the dialog before it shows. */
    var v: Function2<*, Dialog, Unit>? = null

    private var dimAmount = 0.5f

    private var widthFraction = 1f

    /** The shown dialog, null before [show]. */
    var dialog: Dialog? = null
        private set

    fun n(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun o(widthFraction: Float) {
        this.widthFraction = widthFraction
    }

    /** Applies [configurer], then inflates [w], hands binding and dialog to [v] and shows. */
    @Suppress("UNCHECKED_CAST")
    fun show(configurer: (CommonBindDialog) -> Unit): CommonBindDialog {
        configurer(this)
        val shown = Dialog(context)
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), w, null, false)
        (v as Function2<ViewDataBinding, Dialog, Unit>?)?.invoke(binding, shown)
        binding.executePendingBindings()
        shown.setContentView(binding.root)
        shown.show()
        shown.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setLayout((context.resources.displayMetrics.widthPixels * widthFraction).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog = shown
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
