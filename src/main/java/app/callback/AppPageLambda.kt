package app.callback

import androidx.activity.ComponentActivity
import com.teltatro.runcore.ui.activity.AppPage

class AppPageLambda(
    private val activity: ComponentActivity,
    private val captureKind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 finishes the page and returns Unit; any other kind returns the default factory.
        return when (captureKind) {
            0 -> {
                (activity as AppPage).finish()
                Unit
            }
            else -> activity.defaultViewModelProviderFactory
        }
    }
}
