/*
 * Starts a background scan of external storage, sorting files into five categories, each tied to
 * an extension list. The category map is handed to FileScanner just before scanning.
 */
package app.storage.scan

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clean.model.DataUsageEntity
import app.storage.FileExtensions
import app.storage.FileScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileCategoryViewModel : ViewModel() {
    val scanDone = MutableLiveData<Boolean?>()
    val fileItems = MutableLiveData<List<DataUsageEntity?>?>()
    val categories: HashMap<String, List<String>>

    init {
        categories = hashMapOf(
            "Picture" to FileExtensions.pictures,
            "Video" to FileExtensions.videos,
            "Audio" to FileExtensions.audio,
            "Document" to FileExtensions.documents,
            "APK" to FileExtensions.apks
        )
    }

    fun startScan() {
        viewModelScope.launch(Dispatchers.IO) {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            // FileScanner.extensionsByType is shared static state, so it must be set before
            // scanFiles runs, and the map set last is the one any scan uses.
            FileScanner.extensionsByType = categories
            FileScanner.scanFiles(externalStorageDirectory)
        }
    }
}
