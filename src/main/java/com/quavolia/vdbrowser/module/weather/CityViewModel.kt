package com.quavolia.vdbrowser.module.weather

import android.app.Application
import androidx.core.util.Consumer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.amap.api.location.AMapLocation
import com.quavolia.vdbrowser.data.bean.Region
import com.quavolia.vdbrowser.util.LocationHelper
import com.quavolia.vdbrowser.util.OneShotLocationConsumer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import message.MessageUtil
import org.koin.core.context.GlobalContext
import toast.ToastHelper
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * The city picker's data: hot cities, the region levels (from the region data file shipped in
 * assets/regions.json), the search results for the typed text and the located region.
 */
class CityViewModel(app: Application) : BaseViewModel(app) {

    /** The region data file: hot cities by code, and provinces -> cities -> districts. */
    class RegionData(val hot: List<String>, val regions: List<Region>)

    private val data: RegionData = app.assets.open("regions.json").bufferedReader().use {
        GlobalContext.get().get<Moshi>().adapter(RegionData::class.java).fromJson(it.readText())!!
    }

    /** Hot cities are picked as they are, without drilling down: their sub-list is dropped. */
    val hotCities = MutableLiveData(data.hot.mapNotNull { code -> find(code)?.copy(list = null) })

    /** The first level (provinces). */
    val cities = MutableLiveData(data.regions)

    /**
     * The first level and the children of the region picked last (null while none is picked). A
     * pick replaces the second part, back steps it up one level.
     */
    val pickRegions = MutableLiveData<Pair<List<Region>, List<Region>?>?>(Pair(data.regions, null))

    /** The text typed in the search field. */
    val queryText = MutableLiveData("")

    /**
     * The last-level regions whose full name ("省 市 区") holds the typed text, with that name. A
     * search result is picked as it is.
     */
    val queryResults: LiveData<List<Pair<String, Region>>> = Transformations.map(queryText) { text ->
        val query = text?.trim().orEmpty()
        if (query.isEmpty()) emptyList() else leaves(data.regions, "").filter { it.first.contains(query) }
    }

    /** The region located last, picked as it is on the next click of the location button. */
    val locationRegion = MutableLiveData<Region?>()

    /**
     * Steps the shown level up to the level of the region whose children are shown. Returns false
     * when nothing is picked, so the screen handles the back press itself.
     */
    fun handleBack(): Boolean {
        val pair = pickRegions.value ?: return false
        val shown = pair.second ?: return false
        val holder = holderOf(pair.first, shown)
        pickRegions.value = pair.copy(second = holder?.takeIf { it !== pair.first })
        return true
    }

    /**
     * Locates once through LocationHelper and sets [locationRegion] to the region of the located
     * area code (the district, or else its city). Errors are shown, not thrown.
     */
    fun startLocation() {
        viewModelScope.launch {
            try {
                val location = suspendCoroutine<AMapLocation> { continuation ->
                    val listenerRef = Ref.ObjectRef<Consumer<AMapLocation>?>()
                    listenerRef.element = OneShotLocationConsumer<AMapLocation>(continuation, listenerRef)
                    LocationHelper.listeners.add(listenerRef.element!!)
                    LocationHelper.startLocation(getApplication())
                }
                val code = location.f.orEmpty()
                val region = find(code) ?: find(code.take(4) + "00")
                    ?: throw IllegalStateException("没有此地区的数据：$code")
                locationRegion.value = region.copy(list = null)
            } catch (e: Exception) {
                MessageUtil.show("CityViewModel", "startLocation: $e")
                ToastHelper.show(getApplication(), e.message ?: "定位失败")
            }
        }
    }

    private fun find(code: String, list: List<Region>? = data.regions): Region? {
        list?.forEach { region ->
            if (region.code == code) return region
            find(code, region.list)?.let { return it }
        }
        return null
    }

    /** The list in the tree that holds the region whose children are [children]. */
    private fun holderOf(list: List<Region>, children: List<Region>): List<Region>? {
        list.forEach { region ->
            if (region.list == children) return list
            region.list?.let { holderOf(it, children) }?.let { return it }
        }
        return null
    }

    private fun leaves(list: List<Region>?, prefix: String): List<Pair<String, Region>> =
        list.orEmpty().flatMap { region ->
            // A city named as its province (北京市 北京市) is named once.
            val name = if (prefix.endsWith(region.name.orEmpty())) prefix else "$prefix ${region.name}".trim()
            if (region.list.isNullOrEmpty()) listOf(name to region) else leaves(region.list, name)
        }
}
