/*
 * Runs load just like the reload action; load needs a saved region first.
 */
package com.quavolia.vdbrowser.module.home_page

/** The retry button: loads the weather again after a failure. */
class HomePageRetryAction(private val page: HomePageFragment) : Runnable {
    override fun run() {
        page.viewModel.load()
    }
}
