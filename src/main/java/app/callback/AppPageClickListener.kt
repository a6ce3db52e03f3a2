/*
 * Handles the uninstall click on AppPage. It shows a toast while loadingState is false or when no
 * app is selected. Otherwise it opens the uninstall dialog and routes the dialog's result to
 * UninstallAppsAction.
 */
package app.callback

import android.view.View
import app.layout.R
import app.storage.AppUtils
import com.teltatro.runcore.ui.activity.AppPage

class AppPageClickListener(@JvmField val appPage: AppPage) : View.OnClickListener {
    override fun onClick(view: View) {
        // The !! throws NullPointerException if loadingState has no value yet.
        val loading = appPage.viewModel.loadingState.getValue()!!
        val message: String
        if (!loading) {
            message = appPage.getString(R.string.loading)
        } else if (appPage.appAdapter.getSelectedItems().isEmpty()) {
            message = appPage.getString(R.string.please_select_an_application)
        } else {
            val dialog = appPage.uninstallDialog
            dialog.show(appPage)
            dialog.onValueChanged = UninstallAppsAction(appPage)
            return
        }
        AppUtils.showToast(message)
    }
}
