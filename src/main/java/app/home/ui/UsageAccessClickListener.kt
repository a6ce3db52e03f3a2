/*
 * On tap, reads the usage-stats app-op for this app. If it is allowed and usageGranted is false,
 * it sets scanDone to true. Otherwise it opens the usage-access settings screen.
 */
package app.home.ui

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View

class UsageAccessClickListener(private val fragment: DataUsageFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = fragment.requireActivity()
        // checkOpNoThrow returns a mode instead of throwing, and only MODE_ALLOWED counts as
        // granted. Any other mode leads to the settings screen.
        val mode = (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        val granted = mode == AppOpsManager.MODE_ALLOWED
        if (granted) {
            if (!fragment.usageGranted) {
                // Update the state of the ViewModel
                fragment.viewModel.scanDone.value = true
            }
        } else {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            fragment.permissionLauncher.launch(intent)
        }
    }
}
