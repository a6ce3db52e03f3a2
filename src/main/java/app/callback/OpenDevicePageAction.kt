/*
 * Launches DevicePage from a MainPage with an explicit intent, using the page as the Context;
 * MainPage is not finished.
 */
package app.callback

import android.content.Intent
import com.teltatro.runcore.ui.activity.DevicePage
import com.teltatro.runcore.ui.activity.MainPage

class OpenDevicePageAction(val page: MainPage) : Function0<Unit> {

    override fun invoke() {
        page.startActivity(Intent(page, DevicePage::class.java))
    }
}
