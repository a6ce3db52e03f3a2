package app.callback

import app.storage.scan.DeviceInfoViewModel
import com.teltatro.runcore.ui.activity.DevicePage

/**
 * Suspends while it passes each update from the page's view model to a DeviceListCollector for
 * that page.
 */
internal suspend fun collectDeviceFlow(page: DevicePage) {
    page.viewModel.updates
        .collect(DeviceListCollector(page))
}
