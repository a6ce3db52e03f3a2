/*
 * Returns a value chosen by ownerKind: kind 0 gives an activity's default ViewModel factory, and
 * any other kind gives a new SelectionHolder wrapping the owner as a FileAdapter.
 */
package app.callback

import androidx.activity.ComponentActivity
import app.adapter.FileAdapter
import app.storage.SelectionHolder

class ViewModelFactoryLambda2(
    private val ownerKind: Int,
    private val owner: Any,
) : () -> Any {
    override fun invoke(): Any {
        return when (ownerKind) {
            0 -> (owner as ComponentActivity).defaultViewModelProviderFactory
            else -> SelectionHolder(owner as FileAdapter)
        }
    }
}
