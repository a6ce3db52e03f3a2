package app.callback

import androidx.lifecycle.Observer

/**
 * Every LiveData emission goes to the callback as a Boolean; a null or non-Boolean value throws.
 */
class CallbackObserver(val callback: ManagerRefreshHandler) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value as Boolean)
    }
}
