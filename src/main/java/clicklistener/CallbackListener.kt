/*
 * Forwards each view click to one OnClickCallback with the sourceId fixed at construction, so one
 * callback can tell many views apart.
 */
package clicklistener

import android.view.View

/** A layout's click handler that calls back into its binding with the handler's source id. */
class CallbackListener(private val callback: OnClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface OnClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(v: View?) {
        callback._internalCallbackOnClick(sourceId, v)
    }
}
