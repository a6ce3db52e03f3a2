/*
 * Keeps the manager screen's delete result and tab state as LiveData, and runs RemoveTagFilesTask
 * for a tag and its files in viewModelScope, which is tied to the view model's lifetime.
 */
package scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.scan.RemoveTagFilesTask
import kotlinx.coroutines.launch
import java.io.File

class ManagerViewModel : ViewModel() {
    // The delete result RemoveTagFilesTask sets.
    val status = MutableLiveData<Boolean>()

    // 0 while files are being selected, 1 once selection is left.
    val selectedTab = MutableLiveData<Int>()

    fun deleteFiles(tag: String, files: List<File>) {
        // Inside launch, this would be the coroutine scope, so the label passes the view model
        // itself to the task.
        viewModelScope.launch { RemoveTagFilesTask(tag, files, this@ManagerViewModel).run() }
    }
}
