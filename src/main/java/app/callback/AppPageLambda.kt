/*
 * Returns a value chosen by captureKind: kind 0 finishes the activity as an AppPage and yields
 * Unit, and any other kind yields the activity's default ViewModel factory.
 */
package app.callback

import androidx.activity.ComponentActivity
import com.teltatro.runcore.ui.activity.AppPage

@Suppress("UNCHECKED_CAST")
class AppPageLambda<T>(
    private val activity: ComponentActivity,
    private val captureKind: Int,
) : () -> T {
    override fun invoke(): T {
        return when (captureKind) {
            0 -> {
                (activity as AppPage).finish()
                Unit
            }
            else -> activity.defaultViewModelProviderFactory
        } as T
    }
}
