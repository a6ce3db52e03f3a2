package app.callback

import app.storage.FileSelectionAdapter
import com.teltatro.runcore.ui.activity.ManagerPage

class ManagerRefreshHandler(@JvmField val page: ManagerPage) : Function1<Boolean, Unit> {
    override fun invoke(changed: Boolean) {
        // Refreshes only on true and when the page has an adapter; false does nothing.
        if (changed) {
            page.adapter?.deleteSelected()
        }
    }
}
