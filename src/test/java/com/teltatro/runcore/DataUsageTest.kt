/*
 * Tests the Data Monitor tab against a fake network statistics service. PhoneTraffic is a shared
 * object that serves per-uid byte counts for each template match rule and records the start time
 * of the last query; publish registers it as the system service. Each test sets usage access,
 * installs apps with fixed uids, opens HomePage on tab 1 and taps the tab's value text, then waits
 * on the main looper's clock with until. One test checks the animation, the per-app rows and the
 * mobile and Wi-Fi totals for the current month. The other follows the trip to the usage-access
 * settings when access is denied and then granted.
 */
package com.teltatro.runcore

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkTemplate
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.home.ui.DataUsageFragment
import com.teltatro.runcore.ui.activity.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.time.Duration
import java.util.Calendar

/**
 * The phone's network statistics service, which Robolectric does not publish (so the app gets no
 * NetworkStatsManager): per template match rule, buckets of uid to bytes received and sent. A uid's
 * further buckets go to further sets (default, foreground, ...), as a phone answers. [start] is the
 * last query's start.
 */
object PhoneTraffic : INetworkStatsService.Default() {
    /**
     * As a field of an object, this keeps its contents from one test to the next unless a test
     * replaces or clears them, which is why the denied test clears it.
     */
    val buckets = HashMap<Int, List<Pair<Int, Pair<Long, Long>>>>()
    /**
     * Each getSummaryForAllUid call overwrites this; it is 0 until a query runs.
     */
    var start = 0L

    fun publish() = ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java, this)

    override fun openSessionForUsageStats(flags: Int, callingPackage: String?) = object : INetworkStatsSession.Default() {
        override fun getSummaryForAllUid(template: NetworkTemplate, start: Long, end: Long, includeTags: Boolean): android.net.NetworkStats {
            PhoneTraffic.start = start
            val list = buckets[template.matchRule].orEmpty()
            // For the mobile list of uids 10101, 10999 and 10101, the set argument counts earlier
            // entries with the same uid, giving 0, 0 and 1. Every entry gets tag 0, one packet
            // each way and no operations.
            return list.foldIndexed(android.net.NetworkStats(end, 0)) { i, s, (uid, t) ->
                s.insertEntry(null, uid, list.take(i).count { it.first == uid }, 0, t.first, 1, t.second, 1, 0)
            }
        }
    }
}

/** Job 10 (issue 13): the Data Monitor tab of HomePage. */
@RunWith(RobolectricTestRunner::class)
class DataUsageTest {
    private val context get() = TestDevice.context

    private fun usageAccess(allowed: Boolean) = shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, context.applicationInfo.uid, context.packageName,
        if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )

    /**
     * setPackagesForUid links the uid to this package; uid 10999 gets no package and, as the
     * assertions show, no row.
     */
    private fun install(uid: Int, label: String) = PackageInfo().apply {
        packageName = "com.example.$label"
        applicationInfo = ApplicationInfo().also { it.uid = uid; it.packageName = packageName; it.nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(this)
        shadowOf(context.packageManager).setPackagesForUid(uid, packageName)
    }

    private fun dataTab(): Pair<HomePage, DataUsageFragment> {
        // Storage access is granted and the service published before HomePage is built.
        TestDevice.storage(granted = true)
        PhoneTraffic.publish()
        val home = Robolectric.buildActivity(HomePage::class.java).setup().get()
        home.binding.tabLayout.getTabAt(1)!!.select()
        TestDevice.idle()
        // single() fails the test unless exactly one DataUsageFragment is attached.
        return home to home.supportFragmentManager.fragments.filterIsInstance<DataUsageFragment>().single()
    }

    /** Runs the main looper's clock until [done] holds, for at most a few seconds. */
    private fun until(done: () -> Boolean) {
        // Each round advances the looper clock by 20 ms and sleeps 10 ms of real time; after 300
        // rounds the final assertion fails.
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertTrue(done())
    }

    @Test
    fun grantedTapPlaysAnimationThenListsAppsOnceByNameWithMonthsTotals() {
        usageAccess(allowed = true)
        install(10101, "Zeta")
        install(10102, "Alpha")
        val mb = 1L shl 20
        // mb is 1 MiB. Zeta (uid 10101) has 1+1+2+2 = 6 MiB of mobile traffic and 4+4+8+8 = 24 MiB
        // of Wi-Fi, 30 MiB in all. Alpha (uid 10102) has 24+8 = 32 MiB, all Wi-Fi.
        PhoneTraffic.buckets[NetworkTemplate.MATCH_MOBILE] = listOf(10101 to (mb to mb), 10999 to (5L to 5L), 10101 to (2 * mb to 2 * mb))
        PhoneTraffic.buckets[NetworkTemplate.MATCH_WIFI] = listOf(10101 to (4 * mb to 4 * mb), 10102 to (24 * mb to 8 * mb), 10101 to (8 * mb to 8 * mb))
        val (_, page) = dataTab()
        val b = page.binding

        // The tap waits until the animation has loaded its composition.
        until { b.lottieView.composition != null }
        b.valueText.performClick()
        // Right after the tap, the animation plays and the list is hidden.
        assertTrue(b.lottieView.isAnimating && b.lottieView.visibility == View.VISIBLE && b.recyclerView.visibility == View.GONE)
        // Idling runs the animation's frames on the looper clock to its end, which loads the traffic.
        until { page.adapter.data.size == 2 }
        TestDevice.idle()
        assertEquals(View.GONE, b.lottieView.visibility)
        // Each app appears once, with both sets and both networks summed.
        assertEquals(listOf("Alpha", "32.0MB", "Zeta", "30.0MB"), TestDevice.texts(b.recyclerView))
        // 6.0MB is the 6 MiB mobile sum, since the 10 bytes of uid 10999 do not change it at one
        // decimal; 56.0MB is the Wi-Fi sum, 24 + 32 MiB.
        assertEquals("6.0MB", b.titleText.text.toString())
        assertEquals("56.0MB", b.footerText.text.toString())
        assertEquals(View.GONE, b.subtitleText.visibility)
        // The query must start at local midnight on the first day of the current month.
        val first = Calendar.getInstance().apply { set(get(Calendar.YEAR), get(Calendar.MONTH), 1, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(first.timeInMillis, PhoneTraffic.start)
    }

    @Test
    fun deniedTapOpensUsageAccessSettingsAndComingBackGrantedStartsIt() {
        usageAccess(allowed = false)
        // With no buckets, every query returns no entries.
        PhoneTraffic.buckets.clear()
        val (home, page) = dataTab()
        val b = page.binding

        b.valueText.performClick()
        TestDevice.idle()
        // With access denied, the tap starts the usage-access settings for a result and the
        // animation is not shown.
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.action)
        assertEquals(View.GONE, b.lottieView.visibility)

        // Access is granted before the result comes back, and RESULT_CANCELED still starts the
        // animation, so the page goes by access, not by the result code.
        usageAccess(allowed = true)
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, b.lottieView.visibility)
        until { page.viewModel.fileItems.value != null }
        TestDevice.idle()
        // The subtitle shows in this empty case; in the granted test it stays hidden.
        assertEquals(View.VISIBLE, b.subtitleText.visibility)
        assertEquals(listOf("0B", "0B"), listOf(b.titleText.text.toString(), b.footerText.text.toString()))
    }
}
