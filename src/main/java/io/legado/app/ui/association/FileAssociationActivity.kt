package io.legado.app.ui.association

/**
 * Only the delivery steps that the observers' other modes call (Function1Observer: modes other
 * than 0-2 through [o]; Function1FileObserver: modes other than 0 and 1 through [j]).
 */
class FileAssociationActivity {
    companion object {
        /** Hands [data] to [action]. */
        @JvmStatic
        fun j(data: Any?, action: Function1<Any?, Unit>) {
            action(data)
        }

        /** Hands [data] to [action]. */
        @JvmStatic
        fun o(data: Any?, action: Function1<Any?, Unit>) {
            action(data)
        }
    }
}
