/*
 * Builds a new TipDialog for the given AppPage on each call.
 */
package app.callback

import app.layout.R
import app.storage.AppUtils
import com.teltatro.runcore.ui.activity.AppPage
import ui.dialogs.TipDialog

class AppPageUninstallLambda(
    private val page: AppPage,
) : (() -> TipDialog) {
    override fun invoke(): TipDialog {
        // The title is the localized uninstall string, looked up again on every call.
        val title = AppUtils.getStringById(R.string.uninstall_the_app)
        return TipDialog(page, title)
    }
}
