/*
 * Scans a directory tree on the IO dispatcher, sorts files into categories by extension and
 * reports progress through one LiveData. A scan is refused while another runs. Once a scan
 * finishes, further scans are refused until FileEventObserver sets canScan again.
 */
package app.storage

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.storage.DebugFlags
import app.clean.model.FileState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

// 全局管理类
object FileScanner {


	val updates = MutableLiveData<FileState>()      // 通知回调

	/**
	 * One instance is reused for every post, so observers see the fields of the latest postState
	 * call.
	 */
	val sharedState = FileState()

	var observer: FileEventObserver? = null
	/**
	 * Only the keys of this map become groups, so it must be filled before scanning.
	 */
	var extensionsByType = HashMap<String, List<String>>()
	val resultsByType = HashMap<String, MutableList<File>>()

	val scanning = AtomicBoolean(false)
	val canScan = AtomicBoolean(true)

	suspend fun scanFiles(root: File) {
		if (scanning.get()) {
			if (DebugFlags.enabled) {
				Log.d(":clean", "file scanning")
			}
			return
		}
		if (!canScan.get()) {
			if (DebugFlags.enabled) {
				Log.d(":clean", "limit resetScan")
			}
			return
		}

		scanning.set(true)
		postState(3)

		resultsByType.clear()

		withContext(Dispatchers.IO) {
			indexDirectory(root)
		}

		// The observer is created once, for the first root scanned, and kept for later scans.
		observer = observer ?: FileEventObserver(root.path).also { it.startWatching() }
		canScan.set(false)
		scanning.set(false)

		postState(1, groupFiles = resultsByType)
	}

	fun indexDirectory(directory: File) {
		// listFiles returns null for an unreadable path, and such a directory is then skipped.
		directory.listFiles()?.forEach { file ->
			if (file.isDirectory) {
				indexDirectory(file)
			} else {
				for ((type, extensions) in extensionsByType) {
					// extension including the leading dot, or empty when there is none
					val name = file.name
					val index = name.lastIndexOf('.')
					// For example, "Song.MP3" gives ".mp3" and "README" gives "", so list entries
					// must be lowercase with the dot. A file that matches several types is added
					// to each list.
					val ext = if (index != -1) name.substring(index).lowercase(Locale.ROOT) else ""
					val match = ext in extensions
					resultsByType.getOrPut(type) { mutableListOf() }.apply {
						if (match) add(file)
					}
				}
				postState(0, file)
			}
		}
	}

	fun postState(
		state: Int,
		file: File? = null,
		groupFiles: HashMap<String, MutableList<File>>? = null
	) {
		sharedState.apply {
			this.state = state
			this.file = file
			this.groupFiles = groupFiles
		}
		// postValue is used because this also runs from indexDirectory on the IO dispatcher.
		updates.postValue(sharedState)
	}

}
