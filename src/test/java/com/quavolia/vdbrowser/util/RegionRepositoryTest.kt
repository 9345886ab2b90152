/*
 * Checks that RegionRepository keeps its regions across an app restart, which restarted imitates
 * by loading a fresh copy of the class so that its state is read again from storage. Adding keeps
 * one entry per code, newest first, and a stored list that does not parse reads as empty with
 * hasRegions false.
 */
package com.quavolia.vdbrowser.util

import com.quavolia.vdbrowser.data.bean.Region
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsHelper

@RunWith(RobolectricTestRunner::class)
class RegionRepositoryTest {

    @Before
    fun setUp() = RegionRepository.saveRegions(emptyList())

    /** Loads RegionRepository afresh, as a restarted app would, and returns its regions and hasRegions. */
    private fun restarted(): Pair<List<Region>, Boolean> {
        val name = RegionRepository::class.java.name
        val parent = javaClass.classLoader!!
        val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
        // Only RegionRepository is defined anew; every other class, Region included, comes from
        // the parent, so reloaded regions compare equal to the test's. findLoadedClass prevents a
        // second define, which would throw LinkageError.
        val loader = object : ClassLoader(parent) {
            override fun loadClass(className: String, resolve: Boolean): Class<*> =
                if (className != name) super.loadClass(className, resolve)
                else findLoadedClass(className) ?: defineClass(className, bytes, 0, bytes.size)
        }
        val repo = loader.loadClass(name)
        val instance = repo.getField("INSTANCE").get(null)
        fun <T> flow(getter: String) = (repo.getMethod(getter).invoke(instance) as StateFlow<*>).value as T
        return flow<List<Region>>("getRegions") to flow<Boolean>("getHasRegions")
    }

    @Test
    fun addRegion_keepsNewestFirstAndOnePerCode_acrossARestart() {
        RegionRepository.addRegion(Region("东城区", "110101", null))
        // Trace: [东城区], then [杭州市, 东城区], then the repeat moves 110101 to the front: [东城区, 杭州市];
        // the child list of 330100 is not kept.
        RegionRepository.addRegion(Region("杭州市", "330100", listOf(Region("西湖区", "330106", null))))
        RegionRepository.addRegion(Region("东城区", "110101", null))
        val expected = listOf(Region("东城区", "110101", null), Region("杭州市", "330100", null))
        assertEquals(expected, RegionRepository.regions.value)
        assertEquals(expected to true, restarted())
    }

    @Test
    fun aCorruptStoredListReadsAsNoRegions() {
        // commit writes synchronously, so the reload sees the unparsable "[{".
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "region_list", "[{").commit()
        assertEquals(emptyList<Region>() to false, restarted())
    }
}
