package app.callback

import app.adapter.AppAdapter
import app.storage.SelectionHolder
import com.teltatro.runcore.ui.activity.DevicePage

class DevicePageAction(
    private val action: Int,
    private val target: Any,
) : (() -> Any?) {
    /**
     * Action 0 expects a DevicePage and finishes it; any other action expects an AppAdapter.
     */
    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                val page = target as DevicePage
                page.finish()
            }

            else -> {
                val adapter = target as AppAdapter
                SelectionHolder(adapter)
            }
        }
    }
}
