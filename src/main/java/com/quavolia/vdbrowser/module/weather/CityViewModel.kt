/*
 * Backs the city picker. The region tree and the hot city codes are parsed once from
 * assets/regions.json using the Moshi instance from Koin. Hot cities, level-by-level picking, text
 * search and location all read from that tree through the recursive helpers find, holderOf and
 * leaves.
 */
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

/** The city picker's data: hot cities, region levels, search results and the located region. */
class CityViewModel(app: Application) : BaseViewModel(app) {

    /** assets/regions.json: hot city codes and the region tree. */
    class RegionData(val hot: List<String>, val regions: List<Region>)

    private val data: RegionData = app.assets.open("regions.json").bufferedReader().use {
        /**
         * The JSON must parse to a value; a null result throws, and the view model cannot be
         * built.
         */
        GlobalContext.get().get<Moshi>().adapter(RegionData::class.java).fromJson(it.readText())!!
    }

    /**
     * Codes missing from the tree are dropped, and copying with list = null makes each hot city a
     * leaf.
     */
    val hotCities = MutableLiveData(data.hot.mapNotNull { code -> find(code)?.copy(list = null) })

    val cities = MutableLiveData(data.regions)

    /** The first level and the children of the region picked last (null if none). */
    val pickRegions = MutableLiveData<Pair<List<Region>, List<Region>?>?>(Pair(data.regions, null))

    val queryText = MutableLiveData("")

    /** The last-level regions whose full name ("省 市 区") holds the typed text. */
    val queryResults: LiveData<List<Pair<String, Region>>> = Transformations.map(queryText) { text ->
        val query = text?.trim().orEmpty()
        // An empty or blank query returns no results instead of every leaf. Each change walks the
        // whole tree again.
        if (query.isEmpty()) emptyList() else leaves(data.regions, "").filter { it.first.contains(query) }
    }

    val locationRegion = MutableLiveData<Region?>()

    /** Steps the shown level up one; false when nothing is picked. */
    fun handleBack(): Boolean {
        val pair = pickRegions.value ?: return false
        // A null second means the top level is shown, so there is nothing to step back from.
        val shown = pair.second ?: return false
        val holder = holderOf(pair.first, shown)
        // Example: while a province's cities are shown, their holder is the top list, so second
        // becomes null. While a city's districts are shown, the holder is that province's city
        // list, which becomes the shown level.
        pickRegions.value = pair.copy(second = holder?.takeIf { it !== pair.first })
        return true
    }

    /** Locates once and sets [locationRegion] to the located district or city. */
    fun startLocation() {
        viewModelScope.launch {
            try {
                val location = suspendCoroutine<AMapLocation> { continuation ->
                    val listenerRef = Ref.ObjectRef<Consumer<AMapLocation>?>()
                    // The consumer gets the continuation and its own holder. It is added to
                    // LocationHelper.listeners before locating starts, so it is in place when a
                    // result arrives.
                    listenerRef.element = OneShotLocationConsumer(continuation, listenerRef)
                    LocationHelper.listeners.add(listenerRef.element!!)
                    LocationHelper.startLocation(getApplication())
                }
                val code = location.f.orEmpty()
                // The code taken from the location is tried as is first. If no region has it, the
                // first four characters plus 00 are tried, so 123456 becomes 123400. If neither
                // matches, the exception reports the code.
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
        // The search is depth-first: each region is checked before its children, and the first
        // match wins.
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
            // A region whose list is null or empty is a leaf; any other region's children are
            // walked with its full name as the new prefix.
            if (region.list.isNullOrEmpty()) listOf(name to region) else leaves(region.list, name)
        }
}
