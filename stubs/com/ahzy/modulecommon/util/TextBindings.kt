// Stand-in for the maker's common module: the text binding adapter.
package com.ahzy.modulecommon.util

import android.widget.TextView

object TextBindings {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
