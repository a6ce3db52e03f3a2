/*
 * Runs NetworkUsageCollector on the Default dispatcher, starting from an empty list, and assigns
 * its result to the view model's fileItems.
 */
package app.storage.scan

import app.clean.model.DataUsageEntity
import app.storage.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage.NetworkUsageCollector

class LoadTipsTask(private val state: FileCategoryViewModel) {


    suspend operator fun invoke() {
        val app = AppUtils.getApplication()
        // The assignment happens after withContext returns, back in the caller's coroutine
        // context.
        state.fileItems.value =
            withContext(Dispatchers.Default) { NetworkUsageCollector(app, ArrayList<DataUsageEntity>()).run() }
    }
}
