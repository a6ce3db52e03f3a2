/*
 * Adapts a Kotlin handler that takes a nullable Int into a LiveData Observer, forwarding every
 * change, null included.
 */
package app.callback

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(
    private val handler: ((Int?) -> Unit),
) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        handler.invoke(value)
    }
}
