// Stand-in for the maker's common library: the base of the main screen's view model.
package com.ahzy.common.module.main

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyMainViewModel(app: Application) : BaseViewModel(app) {
    open fun i(): Boolean = false
}
