/*
 * A click handler for ManagerPage that reads the adapter's selected files. If there are any, it
 * binds a ManagerDeleteLambda holding them to the page's delete dialog and shows it. Otherwise it
 * shows a toast asking the user to select a file.
 */
package app.callback

import android.util.Log
import android.view.View
import app.layout.R
import app.storage.AppUtils
import app.storage.DebugFlags
import app.storage.FileSelectionAdapter
import com.teltatro.runcore.ui.activity.ManagerPage

class ManagerPageSelectClickListener(
    private val page: ManagerPage,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectItems = page.adapter?.getSelectedItems()
        if (DebugFlags.enabled) Log.d(":clean", "selectList " + selectItems?.size)
        // A null adapter yields a null selection, which is treated the same as an empty one.
        if (!selectItems.isNullOrEmpty()) {
            val dialog = page.deleteDialog.value
            // The delete action is rebound on every click, so it always carries the current
            // selection.
            dialog.onValueChanged = ManagerDeleteLambda(selectItems, page)
            dialog.show(page)
        } else AppUtils.showToast(page.getString(R.string.please_select_file))
    }
}
