/*
 * Popup inflated from the permission layout. Its sure view reports 1 and closes the popup through
 * PermissionSureClickListener.
 */
package ui.dialogs

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.layout.R
import app.ui.base.BasePopupWindow

class PermissionDialog(context: FragmentActivity) : BasePopupWindow(context, R.layout.pop_permission) {

    init {
        val sure = mView.findViewById<TextView>(R.id.sure)

        sure.setOnClickListener(PermissionSureClickListener(this))
    }
}
