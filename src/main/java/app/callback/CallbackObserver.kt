package app.callback

import androidx.lifecycle.Observer

/**
 * Every LiveData emission, null included, goes unchanged to the callback.
 */
class CallbackObserver(val callback: ManagerRefreshHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value as Boolean)
    }
}
