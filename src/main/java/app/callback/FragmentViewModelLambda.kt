package app.callback

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

class FragmentViewModelLambda(
    private val ownerKind: Int,
    private val ownerRef: Any,
) : () -> Any {
    override fun invoke(): Any {
        // Other kinds use the host activity's store and throw if the fragment is detached.
        return when (ownerKind) {
            0 -> (ownerRef as ComponentActivity).defaultViewModelProviderFactory
            else -> (ownerRef as Fragment).requireActivity().viewModelStore
        }
    }
}
