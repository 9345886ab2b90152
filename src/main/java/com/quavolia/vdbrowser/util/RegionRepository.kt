/*
 * Keeps saved regions in a StateFlow backed by a JSON string in preferences. On first use it
 * parses the stored list with Moshi, and each save dedupes by code, publishes the list and writes
 * it back. Moshi and the Application are fetched from Koin's global context on every access, so
 * Koin must be started first.
 */
package com.quavolia.vdbrowser.util

import android.app.Application
import com.quavolia.vdbrowser.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import prefs.PrefsHelper
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
object RegionRepository {

    private val _moshi: Moshi get() = GlobalContext.get().get()
    private val _context: Application get() = GlobalContext.get().get()
    val regions = MutableStateFlow<List<Region>>(emptyList())
    val hasRegions = MutableStateFlow(false)

    init {
        // A missing key, bad JSON or any other exception all end as an empty list.
        regions.value = runCatching {
            val json = PrefsHelper.getString(_context, "region_list", null)
            if (json != null) {
                val adapter = _moshi.adapter<List<Region>>(typeOf<List<Region>>())
                adapter.fromJson(json)
            } else null
        }.getOrNull() ?: emptyList()

        hasRegions.value = regions.value.isNotEmpty()
    }

    fun addRegion(value: Region) {
        val newValue = regions.value.toMutableList()
        // 复制时将第三个属性置空，再插入列表头部
        newValue.add(0, value.copy(list = null))
        // saveRegions keeps the first entry for each code, so the new head wins. Example: [A code
        // 1, B code 2] plus C code 2 gives [C, A].
        saveRegions(newValue)
    }

    fun saveRegions(list: List<Region>) {
        // Failures are swallowed; regions is updated before the JSON is written, so a failed write
        // leaves memory and preferences apart.
        runCatching {
            regions.update { list.distinctBy { it.code } }
            val adapter = _moshi.adapter<List<Region>>(typeOf<List<Region>>())
            val json = adapter.toJson(regions.value)

            PrefsHelper.putString(_context, "region_list", json).apply()
        }
    }

}
