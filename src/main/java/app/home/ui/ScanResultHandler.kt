/*
 * Acts only on state 1. It sums file lengths across every group, stores that total in kilobytes on
 * ramView, and sets each category's num to its own group's size in kilobytes. It then hands the
 * updated category list to ramView. After that it checks storage access again, even if groupFiles
 * was null.
 */
package app.home.ui

import android.util.Log
import app.callback.ScanStateHandler
import app.clean.model.FileState
import app.storage.DebugFlags

class ScanResultHandler(
    private val fragment: HomeFragment
) : (FileState) -> Unit {

    override fun invoke(state: FileState) {
        if (state.state == 1) {
            state.groupFiles?.let { result ->
                var totalSize = 0L
                // For example, groups of 3000 and 2048 bytes give 5048 bytes, which is stored as
                // 5048 / 1024 = 4, because integer division drops the remainder.
                result.values.forEach { list ->
                    totalSize += list.sumOf { it.length() }
                }
                fragment.binding.ramView.total = totalSize / 1024
                val list = fragment.categories
                for (item in list) {
                    val files = result[item.type]
                    // A category with no matching group keeps its earlier value.
                    if (files != null) {
                        item.num = files.sumOf { it.length() } / 1024
                    }
                }
                if (DebugFlags.enabled) {
                    Log.d(":clean", "mList:$list")
                }
                fragment.binding.ramView.setData(list)
            }
            fragment.checkStoragePermission(ScanStateHandler(1, fragment))
        }
    }
}
