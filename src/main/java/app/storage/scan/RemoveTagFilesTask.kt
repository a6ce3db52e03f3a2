/*
 * Deletes the given files on the IO dispatcher, then drops them from the tag's list in
 * FileScanner's shared results and reposts the grouped state.
 */
package app.storage.scan

import app.storage.FileScanner
import scan.ManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

class RemoveTagFilesTask(
    private val tag: String,
    private val files: List<File>,
    private val resultLiveData: ManagerViewModel
) {
    suspend fun run() {
        val success = Ref.BooleanRef()
        withContext(Dispatchers.IO) {
            DeleteFilesTask(files, success).run()
        }

        // slice out deleted files from internal map
        val map = FileScanner.resultsByType
        val list = map[tag]
        if (list != null) {
            // Entries are removed whether or not the deletion succeeded.
            list.removeAll(files)
            FileScanner.postState(1, groupFiles = map)
        }

        // Set after withContext returns, with the flag DeleteFilesTask wrote.
        resultLiveData.status.value = success.element
    }
}
