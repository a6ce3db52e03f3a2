/*
 * Cancel handler for TipDialog: it reports 0 through onValueChanged, then dismisses the dialog.
 */
package ui.dialogs

import android.view.View

class CancelClickListener(private val dialog: TipDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onValueChanged(0)
        dialog.dismiss()
    }
}
