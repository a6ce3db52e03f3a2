/*
 * Adds display parameters, then runs CpuInfoCollector and CollectDeviceStatsTask on the IO
 * dispatcher, one after another.
 */
package app.storage.scan

import android.app.Activity
import android.util.Log
import app.storage.DebugFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheTask(
    private val viewModel: DeviceInfoViewModel,
    private val activity: Activity
) {
    suspend fun run() {
        // An exception skips the remaining steps and is logged only when debug is on, so the
        // entities may stay partly filled.
        try {
            DeviceInfoViewModel.addDisplayInfo(viewModel, activity);

            withContext(Dispatchers.IO) { CpuInfoCollector(viewModel).run() };
            withContext(Dispatchers.IO) { CollectDeviceStatsTask(viewModel).run() };
        } catch (e: Exception) {
            if (DebugFlags.enabled) {
                Log.e(":clean", "load $e")
            }
        }

    }
}
