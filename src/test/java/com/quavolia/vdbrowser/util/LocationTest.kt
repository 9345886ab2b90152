/*
 * Checks the location button of CityActivity and the LocationHelper behind it. A test supplies a
 * location by setting the system property LocationClientWrapper.ADCODE_PROPERTY; leaving it unset
 * makes the client report an error. LocationHelper's listeners and client persist between tests,
 * so setUp clears the listeners and each path is checked to leave none behind. The last test
 * builds a one-shot consumer by hand to show that a null location fails the waiting caller.
 */
package com.quavolia.vdbrowser.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.util.Consumer
import com.amap.api.location.AMapLocation
import com.quavolia.vdbrowser.module.weather.CityActivity
import location.LocationClientWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        RegionRepository.saveRegions(emptyList())
        RegionRepository.hasRegions.value = true
        LocationHelper.listeners.clear()
    }

    @After
    fun tearDown() {
        // Cleared so that a test which sets no adcode gets no location.
        System.clearProperty(LocationClientWrapper.ADCODE_PROPERTY)
    }

    private fun clickLocation(granted: Boolean): CityActivity {
        // Without the grant, the click makes the activity request the permissions, which
        // deniedPermissionDoesNotStartLocating answers by hand.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        activity.binding.tvLocation.performClick()
        // Runs the work the click posted to the main looper, so the located name or the error
        // toast is in place on return.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun locatedDistrictIsShown_andASecondClickPicksIt() {
        // 330106 is the code the picker saves for 西湖区, so the button is expected to show that
        // name.
        System.setProperty(LocationClientWrapper.ADCODE_PROPERTY, "330106")
        val activity = clickLocation(granted = true)
        assertEquals("西湖区", activity.binding.tvLocation.text.toString())
        assertTrue(LocationHelper.listeners.isEmpty())

        activity.binding.tvLocation.performClick()
        // The second click saves the district now shown on the button.
        assertEquals(listOf("330106"), RegionRepository.regions.value.map { it.code })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutALocationTheClientsErrorIsShown() {
        val activity = clickLocation(granted = true)
        // No adcode is set, so the toast carries the client's error text after the failure prefix.
        assertEquals("定位失败：本机没有定位结果", ShadowToast.getTextOfLatestToast())
        assertNull(activity.viewModel.locationRegion.value)
        assertTrue(LocationHelper.listeners.isEmpty())
    }

    @Test
    fun deniedPermissionDoesNotStartLocating() {
        val activity = clickLocation(granted = false)
        val request = shadowOf(activity).lastRequestedPermission
        // One PERMISSION_DENIED per requested permission, so the result arrays have matching
        // lengths.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请手动开启定位权限", ShadowToast.getTextOfLatestToast())
        assertTrue(LocationHelper.listeners.isEmpty())
        assertNull(activity.viewModel.locationRegion.value)
    }

    @Test
    fun aSecondStartStopsTheEarlierClient() {
        LocationHelper.startLocation(app)
        val first = LocationHelper.client.locationClient
        LocationHelper.startLocation(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(first.started)
        assertTrue(LocationHelper.client.locationClient.started)
    }

    @Test
    fun aNullLocationResumesTheCallerWithAnError_andRemovesTheConsumer() {
        LocationHelper.client = LocationClientWrapper(app)
        var result: Result<AMapLocation>? = null
        val listenerRef = Ref.ObjectRef<Consumer<AMapLocation>?>()
        // The ref is filled after construction because the consumer is handed the ref that holds
        // itself, which lets it leave listeners; the Continuation only records the Result it is
        // resumed with.
        listenerRef.element = OneShotLocationConsumer(Continuation(EmptyCoroutineContext) { result = it }, listenerRef)
        LocationHelper.listeners.add(listenerRef.element!!)
        LocationUpdateListener().onLocationChanged(null)
        // A null location resumes the caller with a NullPointerException failure instead of a
        // value.
        assertTrue(result!!.exceptionOrNull() is NullPointerException)
        assertTrue(LocationHelper.listeners.isEmpty())
    }
}
