/*
 * Runs when the user returns from the usage-access settings screen. It sets scanDone to true if
 * access is now allowed and usageGranted is still false.
 */
package app.home.ui

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.storage.DebugFlags

class UsageResultCallback(private val fragment: DataUsageFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (DebugFlags.enabled) {
            Log.d(":clean", "mDataUsagePermission:${result.data}")
        }
        val context = fragment.requireActivity()
        // The result itself is only logged, so grant state comes from querying the app-op again.
        val mode = (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        val granted = mode == AppOpsManager.MODE_ALLOWED
        if (granted && !fragment.usageGranted) {
            // Update the state of the ViewModel
            fragment.viewModel.scanDone.value = true
        }
    }
}
