/*
 * Passes every observed LiveData value, null included, straight to a ScanStateHandler.
 */
package app.callback

import androidx.lifecycle.Observer

class ScanPageObserver(val callback: ScanStateHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
