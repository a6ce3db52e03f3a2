/*
 * Listens to the scanning animation and, each time it starts, logs under the ":clean" tag only
 * while DebugFlags.enabled is set, then runs the owning ScanningView's callback.
 */
package app.scan.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.util.Log
import app.storage.DebugFlags

class ScanAnimatorListener(private val owner: ScanningView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        if (DebugFlags.enabled) {
            Log.d(":clean", "onAnimationStart")
        }
        owner.callback.invoke()
    }
}
