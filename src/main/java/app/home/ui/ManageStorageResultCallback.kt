/*
 * Handles the return from the storage-settings screen. Only on Android 11 and newer, it checks
 * all-files access again and opens ScanPage from the fragment if access is now granted. The result
 * code and the returned intent play no part in that decision; they are only logged when
 * DebugFlags.enabled is set.
 */
package app.home.ui

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.storage.DebugFlags
import com.teltatro.runcore.ui.activity.ScanPage

class ManageStorageResultCallback(
    private val fragment: HomeFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        val data = result.data
        val resultCode = result.resultCode
        // Below Android 11 nothing is started, whatever the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (DebugFlags.enabled) {
                Log.d(":clean", "externalStorageManager:${Environment.isExternalStorageManager()}")
            }
            if (Environment.isExternalStorageManager()) {
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        ScanPage::class.java
                    )
                )
            }
        }
        if (DebugFlags.enabled) {
            Log.d(":clean", "$data  $resultCode ")
        }
    }
}
