package app.storage

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.clean.model.DataUsageEntity
import app.clean.model.TrafficStats
import java.util.Calendar

/**
 * Rows are appended to the caller's list, and that same list is returned.
 */
class NetworkUsageCollector(private val context: Context, private val results: ArrayList<DataUsageEntity>) {

    fun run(): ArrayList<DataUsageEntity> {
        // If the service is unavailable, the list comes back unchanged.
        ContextCompat.getSystemService(context, NetworkStatsManager::class.java)?.let { networkStatsManager ->
            val calendar = Calendar.getInstance()
            val endTime = calendar.timeInMillis
            // The range starts on the 1st at 00:00. Called on the 15th at 14:30, it covers the
            // 1st at 00:00 until now.
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val startTime = calendar.timeInMillis
            val wifiStats: NetworkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI,null,startTime,endTime)
            val mobileStats: NetworkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE,null,startTime,endTime)
            // One Bucket object is reused and overwritten by every getNextBucket call.
            val bucket = NetworkStats.Bucket()
            while (mobileStats.hasNextBucket()) {
                mobileStats.getNextBucket(bucket)
                val uid = bucket.uid
                // Only the first package of a shared uid is used. A uid with no package gets an
                // empty name and is skipped.
                val nameForUid = context.packageManager.getPackagesForUid(uid)?.get(0) ?: ""
                // Uid 0 and negative uids are not counted.
                if (uid > 0 && nameForUid.isNotEmpty()) {
                    val info = context.packageManager.getApplicationInfo(nameForUid, 0)
                    val icon = info.loadIcon(context.packageManager)
                    val appName = info.loadLabel(context.packageManager).toString()
                    val rxBytes = bucket.rxBytes
                    val txBytes = bucket.txBytes
                    // The mobile pass runs first and leaves the wifi slot null. A uid has a bucket
                    // per state and kind, so a uid that already has a row adds to its mobile slot.
                    val result = results.find { it.uid == uid }
                    if (result != null) {
                        result.data = TrafficStats((result.data?.received ?: 0) + rxBytes, (result.data?.sent ?: 0) + txBytes)
                    } else {
                        results.add(DataUsageEntity(icon,appName,uid,null, TrafficStats(rxBytes,txBytes)))
                    }
                    if (DebugFlags.enabled) Log.d(":clean", "Mobile nameForUid:$nameForUid  rxBytes:$rxBytes txBytes:$txBytes")
                }
            }
            while (wifiStats.hasNextBucket()) {
                wifiStats.getNextBucket(bucket)
                val uid = bucket.uid
                val nameForUid = context.packageManager.getPackagesForUid(uid)?.get(0) ?: ""
                if (uid > 0 && nameForUid.isNotEmpty()) {
                    val info = context.packageManager.getApplicationInfo(nameForUid, 0)
                    val icon = info.loadIcon(context.packageManager)
                    val appName = info.loadLabel(context.packageManager).toString()
                    val rxBytes = bucket.rxBytes
                    val txBytes = bucket.txBytes
                    // The wifi pass depends on the mobile pass having run first. It adds to the wifi
                    // slot of the entry with the same uid (or sets it when empty), or adds a new
                    // entry for uids with wifi traffic only.
                    val result = results.find { it.uid == uid }
                    if (result != null) {
                        result.wifi = TrafficStats((result.wifi?.received ?: 0) + rxBytes, (result.wifi?.sent ?: 0) + txBytes)
                    } else {
                        results.add(DataUsageEntity(icon,appName,uid, TrafficStats(rxBytes, txBytes)))
                    }
                }
            }
            mobileStats.close()
            wifiStats.close()
        }
        return results
    }
}
