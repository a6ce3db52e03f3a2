/*
 * Returns a value chosen by ownerKind: kind 0 gives an activity's default factory, kind 1 gives
 * its ViewModelStore, and any other kind goes through providerFactory.
 */
package app.callback

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelProviderLambda<T>(
    private val ownerKind: Int,
    private val ownerRef: Any,
) : () -> T {
    override fun invoke(): T {
        return when (ownerKind) {
            0 -> (ownerRef as ComponentActivity).defaultViewModelProviderFactory
            1 -> (ownerRef as ComponentActivity).viewModelStore
            else -> providerFactory()
        } as T
    }

    /**
     * When called from invoke, ownerKind is neither 0 nor 1, so the owner is cast to a Fragment
     * and its host activity's factory is used. requireActivity throws when the fragment is
     * detached.
     */
    fun providerFactory(): ViewModelProvider.Factory {
        return when (ownerKind) {
            0 -> (ownerRef as ComponentActivity).defaultViewModelProviderFactory
            else -> (ownerRef as Fragment).requireActivity().defaultViewModelProviderFactory
        }
    }
}
