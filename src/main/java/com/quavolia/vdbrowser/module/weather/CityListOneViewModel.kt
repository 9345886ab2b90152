/*
 * Builds the city list screen's data: every saved region paired with its current weather, plus an
 * edit-mode flag. For each new region list, init fetches each region's weather in turn off the
 * main thread. It then posts the whole list at once.
 */
package com.quavolia.vdbrowser.module.weather

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.data.net.ApiClient
import com.quavolia.vdbrowser.data.net.Hour24
import com.quavolia.vdbrowser.util.RegionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.MessageUtil

/** The saved cities with their current weather, and the city list's edit mode. */
class CityListOneViewModel(app: Application) : BaseViewModel(app) {

    val editMode = MutableLiveData(false)

    private val _cityWeathers = MutableLiveData<List<Pair<Region, Hour24>>>()

    /** The saved regions; one without weather gets an empty Hour24. */
    val cityWeathers: LiveData<List<Pair<Region, Hour24>>> = _cityWeathers

    init {
        viewModelScope.launch {
            // collectLatest cancels the block still fetching for an older list, so an outdated
            // result is not posted over a newer one.
            RegionRepository.regions.collectLatest { regions ->
                _cityWeathers.value = withContext(Dispatchers.IO) {
                    regions.map { region -> region to currentHour(region) }
                }
            }
        }
    }

    private fun currentHour(region: Region): Hour24 = runCatching {
        ApiClient.hour24(region.code!!).first()
    }.getOrElse {
        MessageUtil.show("CityList", "weather of ${region.code}: $it")
        Hour24(null)
    }

    fun toggleEditMode() {
        // A null value counts as off, so the first toggle turns edit mode on.
        editMode.value = editMode.value != true
    }

    companion object {
        @JvmStatic
        fun removeCity(region: Region) {
            // Drops every saved region whose code matches, then saves the rest.
            RegionRepository.saveRegions(RegionRepository.regions.value.filter { it.code != region.code })
        }
    }
}
