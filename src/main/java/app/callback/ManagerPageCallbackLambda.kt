/*
 * Builds a new TipDialog for the given ManagerPage, with an empty title, on each call.
 */
package app.callback

import com.teltatro.runcore.ui.activity.ManagerPage
import ui.dialogs.TipDialog

class ManagerPageCallbackLambda(
    private val page: ManagerPage,
) : (() -> TipDialog) {
    override fun invoke(): TipDialog {
        return TipDialog(page, "")
    }
}
