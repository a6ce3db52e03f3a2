/*
 * Forwards each observed LiveData value, null included and unchanged, to a PageSetupAction.
 */
package app.callback

import androidx.lifecycle.Observer

class ManagerObserver(val callback: PageSetupAction) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
