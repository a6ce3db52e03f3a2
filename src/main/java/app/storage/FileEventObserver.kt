/*
 * Watches one path and, on every file event, sets FileScanner.canScan so that the next scanFiles
 * call may run. Otherwise the event only becomes a log line.
 */
package app.storage

import android.os.FileObserver
import android.util.Log
import app.storage.DebugFlags

class FileEventObserver(targetPath: String) :
	FileObserver(targetPath) {

	override fun onEvent(event: Int, path: String?) {
		// Masking with ALL_EVENTS drops any bits outside that set, so the value can match the
		// single-event cases below.
		val eventType = event and FileObserver.ALL_EVENTS
		var message: String?

		FileScanner.canScan.set(true)
		when (eventType) {
			FileObserver.ACCESS -> message = "observerFile  ACCESS  path:$path"
			FileObserver.MODIFY -> message = "observerFile  MODIFY  path:$path"
			FileObserver.ATTRIB -> message = "observerFile  ATTRIB  path:$path"
			FileObserver.CLOSE_WRITE -> message = "observerFile  CLOSE_WRITE  path:$path"
			FileObserver.CLOSE_NOWRITE -> message = "observerFile  CLOSE_NOWRITE  path:$path"
			FileObserver.OPEN -> message = "observerFile  OPEN  path:$path"
			FileObserver.MOVED_FROM -> message = "observerFile  MOVED_FROM  path:$path"
			FileObserver.MOVED_TO -> message = "observerFile  MOVED_TO  path:$path"
			FileObserver.CREATE -> message = "observerFile  CREATE  path:$path"
			FileObserver.DELETE -> message = "observerFile  DELETE  path:$path"
			FileObserver.DELETE_SELF -> message = "observerFile  DELETE_SELF  path:$path"
			FileObserver.MOVE_SELF -> message = "observerFile  MOVE_SELF  path:$path"
			else -> message = "observerFile  else  path:$path  event:$event"
		}
		// The message is built for every event, but it is logged only when DebugFlags.enabled is
		// set.
		if (DebugFlags.enabled) {
			Log.d(":clean", message)
		}
	}
}
