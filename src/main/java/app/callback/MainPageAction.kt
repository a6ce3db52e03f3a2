/*
 * A callback whose action code chooses between two jobs. Code 0 takes a Boolean storage-permission
 * answer for MainPage. It either opens ScanPage or shows a PermissionDialog whose follow-up is a
 * StoragePermissionRequest. Any other code takes a DataUsageEntity list for a DataUsageFragment.
 * It totals Wi-Fi and mobile bytes into the binding, then hands the adapter a copy sorted with
 * ItemNameComparator.
 */
package app.callback

import android.content.Intent
import android.util.Log
import android.view.View
import app.clean.model.DataUsageEntity
import app.home.ui.DataUsageFragment
import app.home.ui.FunctionComparator
import app.home.ui.ItemNameComparator
import app.storage.AppUtils
import app.storage.DebugFlags
import com.teltatro.runcore.ui.activity.MainPage
import com.teltatro.runcore.ui.activity.ScanPage
import ui.dialogs.PermissionDialog

class MainPageAction(
    private val action: Int,
    private val target: Any,
) : ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val page = target as MainPage
                // value must be a Boolean in this branch, or the cast throws ClassCastException.
                if (value as Boolean) {
                    page.startActivity(Intent(page, ScanPage::class.java))
                } else {
                    val dialog = PermissionDialog(page)
                    dialog.show(page)
                    dialog.onValueChanged = StoragePermissionRequest(page)
                }
            }

            else -> {
                // value must be a list of DataUsageEntity. The element type is not checked by this
                // cast.
                val list = value as List<DataUsageEntity>
                val fragment = target as DataUsageFragment
                val binding = fragment.mBinding
                binding.subtitleText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                if (DebugFlags.enabled) Log.d(
                    ":clean",
                    "dataUsageLiveData:" + list.size
                )
                // Each total sums received plus sent, and entities whose wifi or data block is
                // null add nothing. For example, Wi-Fi blocks of (100 received, 50 sent) and (0,
                // 30) give wifiBytes 180.
                var wifiBytes = 0L
                var dataBytes = 0L
                list.forEach { entity ->
                    entity.wifi?.let { wifiBytes += it.received + it.sent }
                }
                list.forEach { entity ->
                    entity.data?.let { dataBytes += it.received + it.sent }
                }
                if (DebugFlags.enabled) Log.d(
                    ":clean",
                    "dataUsageLiveData:wifi:$wifiBytes data:$dataBytes"
                )
                binding.footerText.text = AppUtils.formatBytes(wifiBytes)
                binding.titleText.text = AppUtils.formatBytes(dataBytes)
                // Sorting a copy leaves the incoming list in its original order.
                val sorted = list.toMutableList()
                sorted.sortWith(FunctionComparator(ItemNameComparator))
                fragment.adapter.setList(sorted)
                fragment.usageGranted = false
            }
        }
    }
}
