/*
 * Confirm handler for TipDialog: it reports 1 through onValueChanged, then dismisses the dialog.
 */
package ui.dialogs

import android.view.View

class SureClickListener(private val dialog: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onValueChanged(1)
        dialog.dismiss()
    }
}
