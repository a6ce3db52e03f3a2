/*
 * After a multi-permission request, opens ScanPage from the main page when at least one permission
 * was granted.
 */
package app.callback

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import com.teltatro.runcore.ui.activity.MainPage
import com.teltatro.runcore.ui.activity.ScanPage

class ScanPermissionCallback(
    private val owner: MainPage,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // A partial grant is enough, and an empty result map starts nothing.
        if (result.values.contains(true)) {
            owner.startActivity(Intent(owner, ScanPage::class.java))
        }
    }
}
