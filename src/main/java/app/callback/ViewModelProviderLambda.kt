package app.callback

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderLambda(
    private val ownerKind: Int,
    private val ownerRef: Any,
) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 and 1 need a ComponentActivity; any higher kind needs a Fragment.
        return when (ownerKind) {
            0 -> (ownerRef as ComponentActivity).defaultViewModelProviderFactory
            1 -> (ownerRef as ComponentActivity).viewModelStore
            else -> providerFactory()
        }
    }

    fun providerFactory(): ViewModelProvider.Factory {
        // From invoke this is reached only for kinds above 1, which use the host activity's
        // factory.
        return when (ownerKind) {
            0 -> (ownerRef as ComponentActivity).defaultViewModelProviderFactory
            else -> (ownerRef as Fragment).requireActivity().defaultViewModelProviderFactory
        }
    }
}
