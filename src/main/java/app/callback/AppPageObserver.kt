/*
 * Forwards each LiveData change, unchanged, to the AppSortAction it was built with.
 */
package app.callback

import androidx.lifecycle.Observer

class AppPageObserver(callback: AppSortAction) : Observer<Any?> {
    @JvmField
    val callback: Function1<Any?, Any?> = callback

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
