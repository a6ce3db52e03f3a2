package app.callback

import androidx.lifecycle.Observer

/**
 * Every LiveData emission, null included, goes unchanged to the callback.
 */
class CallbackObserver(val callback: ManagerPageAction) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
