/*
 * Returns a value chosen by ownerKind: kind 0 gives an activity's default ViewModel factory. Any
 * other kind gives the ViewModelStore of the fragment's host activity, and requireActivity throws
 * if the fragment is detached.
 */
package app.callback

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

@Suppress("UNCHECKED_CAST")
class FragmentViewModelLambda<T>(
    private val ownerKind: Int,
    private val ownerRef: Any,
) : () -> T {
    override fun invoke(): T {
        return when (ownerKind) {
            0 -> (ownerRef as ComponentActivity).defaultViewModelProviderFactory
            else -> (ownerRef as Fragment).requireActivity().viewModelStore
        } as T
    }
}
