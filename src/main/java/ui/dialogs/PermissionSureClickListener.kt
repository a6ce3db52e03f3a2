/*
 * Confirm handler for PermissionDialog: it reports 1 through onValueChanged, then dismisses the
 * popup.
 */
package ui.dialogs

import android.view.View

class PermissionSureClickListener(private val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onValueChanged(1)
        dialog.dismiss()
    }
}
