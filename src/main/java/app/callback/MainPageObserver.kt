package app.callback

import androidx.lifecycle.Observer

class MainPageObserver(callback: CacheStateLambda) : Observer<Any?> {
    @JvmField
    val callback: Function1<Any?, Any?> = callback

    override fun onChanged(obj: Any?) {
        callback.invoke(obj)
    }
}
