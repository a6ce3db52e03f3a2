/*
 * Adapts ScanResultHandler to a lifecycle Observer, passing each FileState straight through.
 */
package app.home.ui

import androidx.lifecycle.Observer
import app.clean.model.FileState

class HomeObserver(
    private val callback: ScanResultHandler
) : Observer<FileState> {

    override fun onChanged(value: FileState) {
        callback(value)
    }
}
