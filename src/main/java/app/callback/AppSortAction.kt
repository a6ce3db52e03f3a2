/*
 * Reacts to a Boolean signal in one of two ways chosen by mode. Mode 0 re-sorts an AppPage's app
 * list by name, and any other mode asks a HomeFragment's view model to start a scan. A false value
 * does nothing in either mode.
 */
package app.callback

import app.clean.model.AppEntity
import app.home.ui.HomeFragment
import com.teltatro.runcore.ui.activity.AppPage
import java.text.Collator
import java.util.Locale

class AppSortAction(
    val mode: Int,
    val owner: Any
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?): Unit {
        when (mode) {
            0 -> {
                val sortRequested = value as Boolean
                if (sortRequested) {
                    // A Locale.CHINA collator orders names by that locale's rules rather than by
                    // raw code points; it is handed to CollatorNameComparator.
                    val collator = Collator.getInstance(Locale.CHINA)
                    val page = owner as AppPage
                    val adapter = page.appAdapter
                    // sortedWith returns a new list and leaves adapter.data as it was, so the
                    // result has to be pushed back through setList.
                    val sortedList = adapter.data.sortedWith(CollatorNameComparator<AppEntity>(collator))
                    page.appAdapter.setList(sortedList)
                }
            }

            else -> {
                val scanComplete = value as Boolean
                if (scanComplete) {
                    val fragment = owner as HomeFragment
                    val viewModel = fragment.viewModel
                    viewModel.startScan()
                }
            }
        }
    }
}
