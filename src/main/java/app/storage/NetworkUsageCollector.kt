package app.storage

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.clean.model.DataUsageEntity
import app.clean.model.TrafficStats
import app.clean.model.WifiTraffic
import java.util.Calendar

/**
 * Rows are appended to the caller's list, and that same list is returned.
 */
class NetworkUsageCollector(private val context: Context, private val results: ArrayList<DataUsageEntity>) {

    fun run(): ArrayList<DataUsageEntity> {
        // If the service is unavailable, the list comes back unchanged.
        ContextCompat.getSystemService(context, NetworkStatsManager::class.java)?.let { networkStatsManager ->
            val calEnd = Calendar.getInstance()
            val endTime = calEnd.timeInMillis
            // The range starts on the 1st at 00:00. Called on the 15th at 14:30, it covers the
            // 1st at 00:00 until now.
            calEnd[Calendar.DAY_OF_MONTH] = 1
            calEnd[Calendar.HOUR_OF_DAY] = 0
            calEnd[Calendar.MINUTE] = 0
            calEnd[Calendar.SECOND] = 0
            calEnd[Calendar.MILLISECOND] = 0
            val startTime = calEnd.timeInMillis
            val bucketWifi: NetworkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI,null,startTime,endTime)
            val bucketMobile: NetworkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE,null,startTime,endTime)
            // One Bucket object is reused and overwritten by every getNextBucket call.
            val bucket = NetworkStats.Bucket()
            while (bucketMobile.hasNextBucket()) {
                bucketMobile.getNextBucket(bucket)
                val uid = bucket.uid
                // Only the first package of a shared uid is used. A uid with no package gets an
                // empty name and is skipped.
                val nameForUid = context.packageManager.getPackagesForUid(uid)?.get(0) ?: ""
                // Uid 0 and negative uids are not counted.
                if (uid > 0 && nameForUid.isNotEmpty()) {
                    val info = context.packageManager.getApplicationInfo(nameForUid, 0)
                    val loadLogo = info.loadIcon(context.packageManager)
                    val appName = info.loadLabel(context.packageManager).toString()
                    val rxBytes = bucket.rxBytes
                    val txBytes = bucket.txBytes
                    // The mobile pass runs first and leaves the wifi slot null. A uid has a bucket
                    // per state and kind, so a uid that already has a row adds to its mobile slot.
                    val result = results.find { it.uid == uid }
                    if (result != null) {
                        result.data = WifiTraffic((result.data?.received ?: 0) + rxBytes, (result.data?.sent ?: 0) + txBytes)
                    } else {
                        results.add(DataUsageEntity(loadLogo,appName,uid,null, WifiTraffic(rxBytes,txBytes)))
                    }
                    val msg = "Mobile nameForUid:$nameForUid  rxBytes:$rxBytes txBytes:$txBytes"
                    if (DebugFlags.enabled) Log.d(":clean",msg)
                }
            }
            while (bucketWifi.hasNextBucket()) {
                bucketWifi.getNextBucket(bucket)
                val uid = bucket.uid
                val nameForUid = context.packageManager.getPackagesForUid(uid)?.get(0) ?: ""
                if (uid > 0 && nameForUid.isNotEmpty()) {
                    val info = context.packageManager.getApplicationInfo(nameForUid, 0)
                    val loadLogo = info.loadIcon(context.packageManager)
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
                        results.add(DataUsageEntity(loadLogo,appName,uid, TrafficStats(rxBytes, txBytes)))
                    }
                }
            }
            bucketMobile.close()
            bucketWifi.close()
        }
        return results
    }
}
