/*
 * Suspends while collecting the page view model's appEvents, passing each event to an
 * AppFlowCollector built for the page.
 */
package app.callback

import app.storage.scan.AppListViewModel
import com.teltatro.runcore.ui.activity.AppPage

suspend fun collectAppEvents(page: AppPage) {
    page.viewModel.appEvents.collect(AppFlowCollector(page))
}
