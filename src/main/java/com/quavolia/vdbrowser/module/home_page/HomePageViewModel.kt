/*
 * Holds the home card's data: the first saved region, its daily and hourly weather, and the date
 * fields. init fills the date fields with today. It then follows the saved regions, setting region
 * and calling load whenever the first region changes.
 */
package com.quavolia.vdbrowser.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.data.net.ApiClient
import com.quavolia.vdbrowser.data.net.Day30
import com.quavolia.vdbrowser.data.net.Hour24
import com.quavolia.vdbrowser.util.RegionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The home page card: the first saved region's weather and the shown date. */
class HomePageViewModel(app: Application) : BaseViewModel(app) {

    val today = MutableLiveData<Day30?>()

    val hour = MutableLiveData<Hour24?>()

    val region = MutableLiveData<Region?>()

    var dayNumber = 0
        private set
    var dateTitle: String? = null
        private set
    var dateSubtitle: String? = null
        private set

    init {
        showDate(Calendar.getInstance())
        viewModelScope.launch {
            // Because of distinctUntilChanged, changes that leave the first region the same do not
            // trigger a reload.
            RegionRepository.regions.map { it.firstOrNull() }.distinctUntilChanged().collect {
                region.value = it
                load()
            }
        }
    }

    fun load() {
        val code = region.value?.code ?: return
        viewModelScope.launch {
            runCatching {
                // Both requests run one after the other off the main thread. An empty result
                // throws at first(), which ends in the failure branch.
                withContext(Dispatchers.IO) { ApiClient.day30(code).first() to ApiClient.hour24(code).first() }
            }.onSuccess { (day, now) ->
                today.value = day
                // Both values are set only when both requests succeed; on failure the old values
                // stay and the error is logged.
                hour.value = now
            }.onFailure {
                MessageUtil.show("HomePage", "weather of $code: $it")
            }
        }
    }

    fun showDate(date: Calendar) {
        dayNumber = date.get(Calendar.DAY_OF_MONTH)
        // With Locale.CHINA, the title is the year and month number and the subtitle is the full
        // Chinese weekday name.
        dateTitle = SimpleDateFormat("yyyy年M月", Locale.CHINA).format(date.time)
        dateSubtitle = SimpleDateFormat("EEEE", Locale.CHINA).format(date.time)
    }
}
