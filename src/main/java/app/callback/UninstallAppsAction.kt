/*
 * When passed 1, starts a system uninstall request for every app selected in the AppPage adapter,
 * sending one ACTION_DELETE intent per package through the page's launcher.
 */
package app.callback

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.storage.DebugFlags
import com.teltatro.runcore.ui.activity.AppPage

class UninstallAppsAction(val page: AppPage) : Function1<Int, Unit> {


    override fun invoke(choice: Int) {
        if (choice == 1) {
            val selectedApps = page.appAdapter.getSelectedItems()
            for (i in selectedApps) {
                val packName = i.packName
                try {
                    val intent = Intent().apply {
                        action = Intent.ACTION_DELETE
                        data = Uri.parse("package:$packName")
                    }
                    // resolveActivity returns null when no activity handles the delete intent, and
                    // that package is then skipped without notice.
                    if (intent.resolveActivity(page.baseContext.packageManager) != null) {
                        page.launcher.launch(intent)
                    }
                } catch (e: Exception) {
                    if (DebugFlags.enabled) {
                        Log.e(":clean", "uninstallApp  $e  $packName")
                    }
                }
            }
        }
    }
}
