/*
 * Any click sets the manager page view model's selected tab to 1.
 */
package app.callback

import android.view.View
import com.teltatro.runcore.ui.activity.ManagerPage

class ManagerPageClickListener(
    private val page: ManagerPage,
) : View.OnClickListener {
    override fun onClick(view: View) {
        page.viewModel.selectedTab.value = 1
    }
}
