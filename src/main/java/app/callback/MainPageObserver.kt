package app.callback

import androidx.lifecycle.Observer

@Suppress("UNCHECKED_CAST")
class MainPageObserver(callback: CacheStateLambda) : Observer<Any?> {
    @JvmField
    val callback: Function1<Any?, Any?> = callback as Function1<Any?, Any?>

    override fun onChanged(obj: Any?) {
        callback.invoke(obj)
    }
}
