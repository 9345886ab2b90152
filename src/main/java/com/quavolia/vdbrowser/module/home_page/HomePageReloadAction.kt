/*
 * A Runnable for the layout's runAction; load returns early when no region is saved.
 */
package com.quavolia.vdbrowser.module.home_page

/** The card's click: loads the weather again. */
class HomePageReloadAction(private val page: HomePageFragment) : Runnable {
    override fun run() {
        page.viewModel.load()
    }
}
