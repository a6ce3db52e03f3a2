package app.storage.scan

import android.content.pm.ApplicationInfo
import app.clean.model.AppEntity
import app.storage.AppUtils

class AppListLoader(val viewModel: AppListViewModel) {
    /**
     * Suspends and loads all non-system apps, emitting each [AppEntity]
     * via [viewModel.appEvents] and signaling when done.
     */
    suspend fun load() {
        val context = AppUtils.getApplication()
        val pm = context.packageManager
        for (pi in pm.getInstalledPackages(0)) {
            val ai = pi.applicationInfo

            // Skip system-flagged apps
            if (ai.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
            // Skip our own package
            if (pi.packageName == context.packageName) continue

            val entity = AppEntity(
                name            = ai.loadLabel(pm).toString(),
                icon            = ai.loadIcon(pm),
                time            = pi.firstInstallTime,
                packName        = pi.packageName,
                applicationInfo = ai
            )
            // Kept in the flow's replay cache, so a collector that starts later still gets it.
            viewModel.appEvents.emit(entity)
        }
        // Signal loading complete
        viewModel.loadingState.postValue(true)
    }
}
