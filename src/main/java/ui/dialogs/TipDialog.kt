/*
 * Confirm/cancel popup whose buttons report 1 or 0 through onValueChanged and then dismiss it. A
 * non-empty hint replaces the layout's prompt text.
 */
package ui.dialogs

import android.view.View
import android.widget.TextView
import app.layout.R
import app.ui.base.BaseBindingActivity
import app.ui.base.BasePopupWindow

class TipDialog(context: BaseBindingActivity<*>, hint: String) : BasePopupWindow(context, R.layout.pop_tip) {

    init {
        val hintView = mView.findViewById<TextView>(R.id.hintView)
        val cancel = mView.findViewById<TextView>(R.id.cancel)
        val sure = mView.findViewById<TextView>(R.id.sure)

        // An empty hint keeps whatever text the layout gives hintView.
        if (hint.isNotEmpty()) {
            hintView.text = hint
        }

        cancel.setOnClickListener(CancelClickListener(this))
        sure.setOnClickListener(SureClickListener(this))

        // Hides the status and navigation bars while the popup's content is shown.
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}
