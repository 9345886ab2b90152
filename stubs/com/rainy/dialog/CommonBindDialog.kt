// Stand-in for the dialog library com.rainy.dialog: shows a data binding layout in a plain Dialog.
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

/** Dialog set up by a configurer: [w] layout, [v] binder, [n] dim amount, [o] width fraction. */
class CommonBindDialog(private val context: Context) {

    var w: Int = 0

    var v: Function2<*, Dialog, Unit>? = null

    private var dimAmount = 0.5f

    private var widthFraction = 1f

    var dialog: Dialog? = null
        private set

    fun n(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun o(widthFraction: Float) {
        this.widthFraction = widthFraction
    }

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
