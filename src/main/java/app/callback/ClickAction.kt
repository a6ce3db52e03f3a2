/*
 * Click listener whose mode picks the effect: mode 0 sets a ManagerPage's selected tab to 0
 * through its view model, and any other mode has a HomeFragment check storage permission with a
 * StoragePermissionCallback bound to that fragment.
 */
package app.callback

import android.view.View
import app.home.ui.HomeFragment
import app.home.ui.StoragePermissionCallback
import com.teltatro.runcore.ui.activity.ManagerPage

class ClickAction(
    val mode: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val page = target as ManagerPage
                page.viewModel.selectedTab.value = 0
            }

            else -> {
                val fragment = target as HomeFragment
                fragment.checkStoragePermission(StoragePermissionCallback(fragment))
            }
        }
    }
}
