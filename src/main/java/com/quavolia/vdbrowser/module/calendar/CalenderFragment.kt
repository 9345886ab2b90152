package com.quavolia.vdbrowser.module.calendar

import android.app.DatePickerDialog
import com.quavolia.vdbrowser.module.base.MYBaseFragment
import com.quavolia.vdbrowser.module.home_page.HomePageFragment
import java.util.Calendar

/** The calendar screen is not part of this app's slice; only its date selector is used. */
class CalenderFragment : MYBaseFragment() {

    /** Lets the user pick the date that the home page card shows. */
    object DateSelector {
        fun show(page: HomePageFragment) {
            val now = Calendar.getInstance()
            DatePickerDialog(page.requireContext(), { _, year, month, day ->
                page.showDate(Calendar.getInstance().apply { set(year, month, day) })
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
