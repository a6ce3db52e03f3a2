/*
 * Handles the result that comes back to AppPage after an uninstall request. The result code and
 * data are only logged. It instead checks each selected app against the installed package list.
 * Apps that are gone are removed from both the adapter data and the selection, and each removal
 * refreshes the list and shows a toast.
 */
package app.callback

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.storage.AppUtils
import app.storage.DebugFlags
import app.storage.scan.AppListViewModel
import com.teltatro.runcore.ui.activity.AppPage

class AppPageUninstallResultCallback(
    private val page: AppPage,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (DebugFlags.enabled) Log.d(
            ":clean",
            "mCallback   " + result.data + "  " + result.resultCode + "  " + result
        )
        // Drop every selected app that is no longer installed
        val iterator = page.appAdapter.selector.items.listIterator()
        while (iterator.hasNext()) {
            val appItem = iterator.next()
            val packName = appItem.packName
            // The installed package list is fetched again for each selected item. A null result
            // means no installed package matches packName.
            val installed = AppUtils.getApplication().packageManager
                .getInstalledPackages(0)
                .find { it.packageName == packName }
                ?.packageName
            if (installed == null) {
                page.appAdapter.data.remove(appItem)
                // Removing through the iterator lets the selection list shrink during the loop
                // without a ConcurrentModificationException.
                iterator.remove()
                page.appAdapter.notifyDataSetChanged()
                AppUtils.showToast("Uninstalled&" + appItem.name)
            }
        }
    }
}
