/*
 * A click handler that asks MainPage to check storage permission, passing MainPageAction code 0 as
 * the callback for the answer.
 */
package app.callback

import android.view.View
import com.teltatro.runcore.ui.activity.MainPage

class MainPageScanClickListener(
    private val page: MainPage,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        page.checkStoragePermission(MainPageAction(0, page))
    }
}
