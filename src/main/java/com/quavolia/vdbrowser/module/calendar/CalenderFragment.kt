/*
 * Opens a date picker for the home page and passes the picked day to HomePageFragment.showDate.
 */
package com.quavolia.vdbrowser.module.calendar

import android.app.DatePickerDialog
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import com.quavolia.vdbrowser.module.home_page.HomePageFragment
import java.util.Calendar

/** Only the date selector of the calendar screen. */
class CalenderFragment : MYBaseFragment() {

    /** Picks the home page card's date. */
    object DateSelector {
        fun show(page: HomePageFragment) {
            val now = Calendar.getInstance()
            // The picker starts on today. Its month is zero-based like Calendar's, so it goes into
            // set unchanged.
            DatePickerDialog(page.requireContext(), { _, year, month, day ->
                page.showDate(Calendar.getInstance().apply { set(year, month, day) })
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
