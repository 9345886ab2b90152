// Stand-in for the permission helper com.ahzy.permission (not served).
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Asks for the missing [permissions] and calls [success], [fail] or [doNotAskAgainCallback]. */
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    description: String,
    failMsg: String,
    fail: () -> Unit,
    doNotAskAgainCallback: () -> Unit,
    success: () -> Unit,
) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return success()
    Toast.makeText(this, description, Toast.LENGTH_SHORT).show()
    val key = "requestPermission"
    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
        launcher.unregister()
        when {
            result.isNotEmpty() && result.values.all { it } -> success()
            missing.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) } -> {
                Toast.makeText(this, failMsg, Toast.LENGTH_SHORT).show()
                fail()
            }
            else -> doNotAskAgainCallback()
        }
    }
    launcher.launch(missing.toTypedArray())
}
