/*
 * If access is granted, it opens ScanPage. Otherwise it shows PermissionDialog over the host
 * activity and attaches PageSetupAction as the dialog's onValueChanged listener.
 */
package app.home.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.callback.PageSetupAction
import com.teltatro.runcore.ui.activity.ScanPage
import ui.dialogs.PermissionDialog

class StoragePermissionCallback(
    private val fragment: HomeFragment
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.startActivity(
                Intent(
                    fragment.context,
                    ScanPage::class.java
                )
            )
        } else {
            PermissionDialog(fragment.requireActivity()).also { dialog ->
                dialog.show(fragment.requireActivity() as AppCompatActivity)
                // The listener is assigned after show, so it is in place only once the dialog is
                // already displayed.
                dialog.onValueChanged = PageSetupAction(1, fragment)
            }
        }
    }
}
