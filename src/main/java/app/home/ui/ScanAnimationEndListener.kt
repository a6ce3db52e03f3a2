/*
 * When the animation ends, it launches LoadTipsTask in the DataUsageFragment view model's scope
 * and then sets scanDone back to false.
 */
package app.home.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.viewModelScope
import app.storage.scan.LoadTipsTask
import kotlinx.coroutines.launch

class ScanAnimationEndListener(
    private val fragment: DataUsageFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.viewModel.run {
            // The task is tied to viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModelScope.launch {
                LoadTipsTask(this@run)()
            }
        }
        fragment.viewModel.scanDone.value = false
    }
}
