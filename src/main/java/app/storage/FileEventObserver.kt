package app.storage

import android.os.FileObserver
import android.util.Log
import app.storage.DebugFlags

class FileEventObserver(targetPath: String) :
	FileObserver(targetPath) {

	/**
	 * Every event type, even ACCESS or OPEN, re-enables the next scan before logging.
	 */
	override fun onEvent(event: Int, path: String?) {
		// Masking drops flag bits outside ALL_EVENTS, such as the directory flag, so directory
		// events still match their case.
		val eventType = event and FileObserver.ALL_EVENTS
		var errorMsg: String?

		FileScanner.canScan.set(true)
		// Builds a debug message only; values with several event bits set fall to else with the
		// raw event.
		when (eventType) {
			FileObserver.ACCESS -> errorMsg = "observerFile  ACCESS  path:$path"
			FileObserver.MODIFY -> errorMsg = "observerFile  MODIFY  path:$path"
			FileObserver.ATTRIB -> errorMsg = "observerFile  ATTRIB  path:$path"
			FileObserver.CLOSE_WRITE -> errorMsg = "observerFile  CLOSE_WRITE  path:$path"
			FileObserver.CLOSE_NOWRITE -> errorMsg = "observerFile  CLOSE_NOWRITE  path:$path"
			FileObserver.OPEN -> errorMsg = "observerFile  OPEN  path:$path"
			FileObserver.MOVED_FROM -> errorMsg = "observerFile  MOVED_FROM  path:$path"
			FileObserver.MOVED_TO -> errorMsg = "observerFile  MOVED_TO  path:$path"
			FileObserver.CREATE -> errorMsg = "observerFile  CREATE  path:$path"
			FileObserver.DELETE -> errorMsg = "observerFile  DELETE  path:$path"
			FileObserver.DELETE_SELF -> errorMsg = "observerFile  DELETE_SELF  path:$path"
			FileObserver.MOVE_SELF -> errorMsg = "observerFile  MOVE_SELF  path:$path"
			else -> errorMsg = "observerFile  else  path:$path  event:$event"
		}
		if (DebugFlags.enabled) {
			Log.d(":clean", errorMsg)
		}
	}
}
