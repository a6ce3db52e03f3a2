/*
 * Switches ManagerPage controls from a tab value. Tab 0 hides the delete view and shows the cancel
 * view and container. Any other value, null included, does the reverse.
 */
package app.callback

import android.view.View
import app.storage.FileSelectionAdapter
import com.teltatro.runcore.ui.activity.ManagerPage

class ManagerPageSelectionToggle(
    private val page: ManagerPage,
) : ((Int?) -> Unit) {
    override fun invoke(tab: Int?) {
        val selectable = tab == 0
        page.mBinding.cleanBar.deleteView.visibility = if (selectable) View.GONE else View.VISIBLE
        page.mBinding.cleanBar.cancelView.visibility = if (selectable) View.VISIBLE else View.GONE
        page.mBinding.container.visibility = if (selectable) View.VISIBLE else View.GONE
        // The adapter gets true only for tab 0, and the call is skipped when there is no adapter.
        page.adapter?.clearSelection(selectable)
    }
}
