/*
 * Forwards each LiveData value to the given lambda, which accepts null.
 */
package app.home.ui

import androidx.lifecycle.Observer

class ObserverWrapper<T>(private val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
