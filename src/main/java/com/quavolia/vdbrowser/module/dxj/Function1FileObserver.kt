/*
 * Adapts a Function1 into a LiveData Observer whose onChanged runs a handler picked once in init
 * from mode. Modes 0 and 1 pass the value straight to action, and any other mode hands the value
 * and action to FileAssociationActivity.j.
 */
package com.quavolia.vdbrowser.module.dxj

import androidx.lifecycle.Observer
import io.legado.app.ui.association.FileAssociationActivity

class Function1FileObserver(
    action: Function1<Any?, Unit>,
    mode: Int,
) : Observer<Any?> {
    private var handler: Function1<Any?, Unit>? = null

    init {
        this.handler = when (mode) {
            0 -> {
                fun(data: Any?) {
                    action.invoke(data)
                }
            }
            1 -> {
                fun(data: Any?) {
                    action.invoke(data)
                }
            }
            else -> {
                fun(data: Any?) {
                    FileAssociationActivity.j(data, action)
                }
            }
        }
    }

    override fun onChanged(data: Any?) {
        // handler is assigned in init for every mode, so this non-null assertion cannot fail after
        // construction.
        handler!!.invoke(data)
    }
}
