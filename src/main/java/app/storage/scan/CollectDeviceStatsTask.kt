/*
 * Appends three rows to the StatusEntity in the view model's items: CPU temperature, RAM used and
 * total, and storage used and total. Temperature comes from a cat process reading thermal zone 0.
 * Memory comes from ActivityManager.MemoryInfo. Storage combines external free space with the
 * total from StorageSizeUtils. Each row carries a label, an icon, a current value, a maximum and a
 * color. Nothing clears the list first, so a second run appends duplicate rows.
 */
package app.storage.scan

import android.app.ActivityManager
import android.app.Application
import android.graphics.Color
import android.os.Environment
import app.layout.R
import app.storage.AppUtils
import app.storage.StorageSizeUtils
import app.storage.SystemServices
import entity.StatusData
import entity.StatusEntity
import java.io.BufferedReader
import java.io.InputStreamReader

class CollectDeviceStatsTask public constructor(private val viewModel: DeviceInfoViewModel) {

    public fun run() {

        // Relies on items holding a StatusEntity at index 1, as built in DeviceInfoViewModel's
        // init; any other type there throws ClassCastException.
        val list = viewModel.items[1] as StatusEntity
        val cpu: Int = try {
            val process = ProcessBuilder(
                "/system/bin/cat", "/sys/class/thermal/thermal_zone0/temp"
            ).start()
            val br = BufferedReader(InputStreamReader(process.inputStream))
            try {
                // The value is in millidegrees, so 42500 becomes 42 by integer division. A null or
                // non-numeric line throws, and the outer catch turns that into -1.
                var temp = Integer.parseInt(br.readLine())
                temp /= 1000
                temp
            } finally {
                br.close()
                process.destroy()
            }
        } catch (e: Exception) {
            -1
        }


        val memory = getMemoryInfo(SystemServices.application)

        val storage = getStorageInfo()

        // The maximum is fixed at 100; a failed read appears as -1℃.
        list.data.add(
            StatusData(
                "CPU:" + cpu + "℃/100℃", R.drawable.ic_my_device_cpu,
                cpu, 100, Color.parseColor("#93AFFF")
            )
        )

        val memoryUsedAndTotal =
            "Memory:" + AppUtils.formatFileSize(
                viewModel.application,
                memory.first.toLong()
            ) + "/" + AppUtils.formatFileSize(viewModel.application, memory.second.toLong())
        // Values are divided by 1024 so they fit in Int, e.g. 8 GiB total becomes 8388608.
        list.data.add(
            StatusData(
                memoryUsedAndTotal,
                R.drawable.ic_my_device_memory,
                (memory.first / 1024L).toInt(),
                (memory.second / 1024L).toInt(), Color.parseColor("#FF8597")
            )
        )


        val storageUsedAndTotal =
            "Store:" + AppUtils.formatFileSize(
                viewModel.application,
                storage.first
            ) + "/" + AppUtils.formatFileSize(viewModel.application, storage.second)
        // Uses the same 1024 scaling as memory, so both rows compare current against maximum in
        // the same unit.
        list.data.add(
            StatusData(
                storageUsedAndTotal,
                R.drawable.ic_my_device_store,
                (storage.first / 1024L).toInt(),
                (storage.second / 1024L).toInt(), Color.parseColor("#FFB76C")
            )
        )
    }

    /**
     * Returns (used, total) in bytes, with used computed as total minus the external directory's
     * free space. The total is read from StorageSizeUtils.totalSize after calling
     * getTotalStorageSize, whose return value is ignored.
     */
    private fun getStorageInfo(): Pair<Long, Long> {
        val freeBytesAvailable = Environment.getExternalStorageDirectory().freeSpace
        StorageSizeUtils.getTotalStorageSize(AppUtils.getApplication())
        val totalStorageBytes = StorageSizeUtils.totalSize
        val usedStorageBytes = totalStorageBytes - freeBytesAvailable

        return Pair(
            usedStorageBytes,
            totalStorageBytes
        )
    }

    /**
     * Returns (used, total) in bytes, where used is total memory minus what the system reports as
     * available.
     */
    private fun getMemoryInfo(context: Application): Pair<Long, Long> {


        val memoryInfo = getMemoryInfo(SystemServices.activityManager)
        val totalRAM = (memoryInfo.totalMem)
        val usedRAM = totalRAM - memoryInfo.availMem
        return Pair(usedRAM, totalRAM);

    }

    /**
     * getMemoryInfo writes into its argument, so a fresh MemoryInfo is filled and returned.
     */
    private fun getMemoryInfo(activityManager: ActivityManager): ActivityManager.MemoryInfo {
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }


}
