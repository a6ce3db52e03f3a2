/*
 * Returns the given activity's ViewModelStore on every call, as a function object for code that
 * expects a store supplier.
 */
package app.callback

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
