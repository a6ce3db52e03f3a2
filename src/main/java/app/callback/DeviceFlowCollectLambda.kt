package app.callback

import app.storage.scan.DeviceInfoViewModel
import com.teltatro.runcore.ui.activity.DevicePage

/**
 * Throws ClassCastException if the page's current view model is not a DeviceInfoViewModel.
 */
internal suspend fun collectDeviceFlow(page: DevicePage) {
    page.viewModel.updates
        .collect(DeviceListCollector(page))
}
