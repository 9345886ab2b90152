/*
 * Static helpers that attach a click handler to a view, where a null listener or null action
 * removes any existing handler.
 */
package bindingadapter

import android.view.View

/** Click binding adapters of the layouts. */
object ViewClickBindings {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }
}
