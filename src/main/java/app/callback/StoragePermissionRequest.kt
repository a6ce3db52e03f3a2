/*
 * Requests storage access for MainPage when passed 1; other values do nothing. On Android 11 and
 * later it opens this app's all-files access settings screen unless access is already granted. On
 * older versions it asks for the read and write storage permissions through the page's permission
 * launcher.
 */
package app.callback

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import com.teltatro.runcore.ui.activity.MainPage

class StoragePermissionRequest(val page: MainPage) : Function1<Int, Unit> {


    override fun invoke(choice: Int) {
        if (choice == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // When access is already granted, no intent is launched, so settingsLauncher
                // receives no result.
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:${page.packageName}")
                    page.settingsLauncher.launch(intent)
                }
            } else {
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                page.permissionLauncher.launch(permissions)
            }
        }
    }
}
