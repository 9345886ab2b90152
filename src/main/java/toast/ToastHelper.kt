/*
 * Shows the message as a short toast from the given context.
 */
package toast

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
