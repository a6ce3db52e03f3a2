/*
 * Forwards every observed value, including null, unchanged to the CacheStateLambda callback.
 */
package app.home.ui

import androidx.lifecycle.Observer
import app.callback.CacheStateLambda

class LiveDataObserver(
    private val callback: CacheStateLambda
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
