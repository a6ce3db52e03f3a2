/*
 * Fills the view model's entities on the IO dispatcher, then pushes the same mutated list to the
 * updates flow.
 */
package app.storage.scan

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanAndEmitTask(
    private val viewModel: DeviceInfoViewModel,
    private val activity: Activity
) {
    suspend fun run() {

        withContext(Dispatchers.IO) { ClearCacheTask(viewModel, activity).run() };
        // Runs only after loading ends, because withContext suspends until its block completes.
        viewModel.updates.tryEmit(viewModel.items);

    }
}
