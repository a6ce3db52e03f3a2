/*
 * Forwards any click to the CleanBarView's callback, whichever view was clicked.
 */
package app.scan.ui

import android.view.View
import com.teltatro.runcore.ui.view.CleanBarView

class CleanBarClickListener(private val cleanBarView: CleanBarView): View.OnClickListener {
    override fun onClick(v: View?) {
        cleanBarView.callback.invoke()
    }
}
