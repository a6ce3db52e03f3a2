package app.callback

import androidx.lifecycle.Observer

@Suppress("UNCHECKED_CAST")
class AppPageObserver(callback: AppSortAction) : Observer<Any?> {
    @JvmField
    val callback: Function1<Any?, Any?> = callback as Function1<Any?, Any?>

    override fun onChanged(obj: Any?) {
        callback.invoke(obj)
    }
}
