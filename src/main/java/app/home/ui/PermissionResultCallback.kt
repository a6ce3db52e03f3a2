/*
 * Handles a multi-permission request result and opens ScanPage when at least one permission was
 * granted. An empty result or all denials do nothing.
 */
package app.home.ui

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import com.teltatro.runcore.ui.activity.ScanPage

class PermissionResultCallback(private val fragment: HomeFragment) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.contains(true)) {
            fragment.startActivity(Intent(fragment.context, ScanPage::class.java))
        }
    }
}
