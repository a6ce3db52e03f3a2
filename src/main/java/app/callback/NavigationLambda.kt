/*
 * Runs one navigation action chosen by kind: kind 0 finishes a ManagerPage, and any other kind
 * starts AppPage from a HomeFragment.
 */
package app.callback

import android.content.Intent
import app.home.ui.HomeFragment
import com.teltatro.runcore.ui.activity.AppPage
import com.teltatro.runcore.ui.activity.ManagerPage

class NavigationLambda(
    private val kind: Int,
    private val owner: Any,
) : () -> Unit {
    override fun invoke() {
        // invoke only forwards here, so calling navigate directly has the same effect.
        navigate()
    }

    fun navigate() {
        when (kind) {
            0 -> {
                (owner as ManagerPage).finish()
            }
            else -> {
                val fragment = owner as HomeFragment
                fragment.startActivity(Intent(fragment.context, AppPage::class.java))
            }
        }
    }
}
