/*
 * Called as a no-argument function, it starts DevicePage using the given HomeFragment's context.
 */
package app.home.ui

import android.content.Intent
import com.teltatro.runcore.ui.activity.DevicePage

class OpenDevicePageAction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(
            Intent(
                fragment.context,
                DevicePage::class.java
            )
        )
    }
}
