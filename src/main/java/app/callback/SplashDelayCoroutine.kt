/*
 * Keeps the splash page up for 500 ms, then opens HomePage and finishes the splash page.
 */
package app.callback

import android.content.Intent
import com.teltatro.runcore.ui.activity.HomePage
import com.teltatro.runcore.ui.activity.SplashPage
import kotlinx.coroutines.delay

suspend fun runSplashDelay(page: SplashPage) {
    delay(500L)
    page.startActivity(Intent(page, HomePage::class.java))
    page.finish()
}
