/*
 * Hosts the scanning Lottie animation and attaches a ScanAnimatorListener, which runs this view's
 * callback when playback starts.
 */
package app.scan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding2.LottieTextBinding
import app.layout.R

class ScanningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = DataBindingUtil.inflate<LottieTextBinding>(LayoutInflater.from(context), R.layout.view_scaning, this, true)
    val callback: Function0<Unit> = NoOpCallback

    init {
        binding.lottieView.addAnimatorListener(ScanAnimatorListener(this))
    }
    /**
     * Cancelling on detach stops the animation from running on for a view that is no longer in a
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.lottieView.cancelAnimation()
    }
}
