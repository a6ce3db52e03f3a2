/*
 * Handles an activity result for MainPage. On Android 11 (API 30) and above, it opens ScanPage if
 * the app now holds external storage manager access. Below that level, it only logs the result
 * data and code.
 */
package app.callback

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.storage.DebugFlags
import com.teltatro.runcore.ui.activity.MainPage
import com.teltatro.runcore.ui.activity.ScanPage

class StoragePermissionResultCallback(
    private val page: MainPage,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val resultCode = result.resultCode
        // Environment.isExternalStorageManager exists only from API 30, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (DebugFlags.enabled) Log.d(
                ":clean",
                "externalStorageManager:" + Environment.isExternalStorageManager()
            )
            // The decision rests on the current access state rather than on resultCode, so even a
            // cancelled result proceeds if access is held.
            if (Environment.isExternalStorageManager()) {
                page.startActivity(Intent(page, ScanPage::class.java))
            }
        }
        if (DebugFlags.enabled) Log.d(":clean", "$data  $resultCode ")
    }
}
