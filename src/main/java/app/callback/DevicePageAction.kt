/*
 * A function object whose action code picks its job. Code 0 finishes the DevicePage target. Any
 * other code wraps the AppAdapter target in a new SelectionHolder.
 */
package app.callback

import app.adapter.AppAdapter
import app.storage.SelectionHolder
import com.teltatro.runcore.ui.activity.DevicePage

@Suppress("UNCHECKED_CAST")
class DevicePageAction<T>(
    private val action: Int,
    private val target: Any,
) : () -> T {
    override fun invoke(): T {
        // The cast to T is unchecked, so a caller whose T does not match the branch taken only
        // fails where it uses the value.
        return when (action) {
            0 -> {
                val page = target as DevicePage
                page.finish()
            }

            else -> {
                val adapter = target as AppAdapter
                SelectionHolder(adapter)
            }
        } as T
    }
}
