/*
 * Two static entry points, j and o, each run the action on the data at once, on the calling
 * thread.
 */
package io.legado.app.ui.association

/** The delivery steps the observers' other modes call. */
class FileAssociationActivity {
    companion object {
        @JvmStatic
        fun j(data: Any?, action: Function1<Any?, Unit>) {
            action(data)
        }

        @JvmStatic
        fun o(data: Any?, action: Function1<Any?, Unit>) {
            action(data)
        }
    }
}
