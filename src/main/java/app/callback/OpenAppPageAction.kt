/*
 * Opens AppPage from a MainPage with an explicit activity intent; the MainPage itself is not
 * finished here.
 */
package app.callback

import android.content.Intent
import com.teltatro.runcore.ui.activity.AppPage
import com.teltatro.runcore.ui.activity.MainPage

class OpenAppPageAction(val page: MainPage) : Function0<Unit> {

    override fun invoke() {
        page.startActivity(Intent(page, AppPage::class.java))
    }
}
