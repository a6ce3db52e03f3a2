/*
 * Returns a ViewModelProvider.Factory chosen by kind. Kind 0 uses the owner activity's default
 * factory. Any other kind uses the default factory of the fragment's host activity.
 */
package app.callback

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(
    private val kind: Int,
    private val owner: Any,
) : (() -> ViewModelProvider.Factory) {
    /**
     * The owner must match kind, or the cast throws. The fragment branch also throws
     * IllegalStateException from requireActivity when the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        0 -> (owner as ComponentActivity).defaultViewModelProviderFactory
        else -> (owner as Fragment).requireActivity().defaultViewModelProviderFactory
    }
}
