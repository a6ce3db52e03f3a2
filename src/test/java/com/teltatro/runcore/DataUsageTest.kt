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

/**
 * The phone's network statistics service, which Robolectric does not publish (so the app gets no
 * NetworkStatsManager): per template match rule, uid to bytes received and sent.
 */
object PhoneTraffic : INetworkStatsService.Default() {
    val buckets = HashMap<Int, Map<Int, Pair<Long, Long>>>()

    fun publish() = ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java, this)

    override fun openSessionForUsageStats(flags: Int, callingPackage: String?) = object : INetworkStatsSession.Default() {
        override fun getSummaryForAllUid(template: NetworkTemplate, start: Long, end: Long, includeTags: Boolean) =
            buckets[template.matchRule].orEmpty().entries.fold(android.net.NetworkStats(end, 0)) { s, (uid, t) ->
                s.insertEntry(null, uid, 0, 0, t.first, 1, t.second, 1, 0)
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

    private fun install(uid: Int, label: String) = PackageInfo().apply {
        packageName = "com.example.$label"
        applicationInfo = ApplicationInfo().also { it.uid = uid; it.packageName = packageName; it.nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(this)
        shadowOf(context.packageManager).setPackagesForUid(uid, packageName)
    }

    private fun dataTab(): Pair<HomePage, DataUsageFragment> {
        TestDevice.storage(granted = true)
        PhoneTraffic.publish()
        val home = Robolectric.buildActivity(HomePage::class.java).setup().get()
        home.binding.tabLayout.getTabAt(1)!!.select()
        TestDevice.idle()
        return home to home.supportFragmentManager.fragments.filterIsInstance<DataUsageFragment>().single()
    }

    /** Runs the main looper's clock until [done] holds, for at most a few seconds. */
    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertTrue(done())
    }

    @Test
    fun grantedTapPlaysAnimationThenListsAppsByNameWithTotals() {
        usageAccess(allowed = true)
        install(10101, "Zeta")
        install(10102, "Alpha")
        PhoneTraffic.buckets[NetworkTemplate.MATCH_MOBILE] = mapOf(10101 to (1024L to 1024L), 10999 to (5L to 5L))
        PhoneTraffic.buckets[NetworkTemplate.MATCH_WIFI] = mapOf(10101 to (262144L to 262144L), 10102 to (786432L to 262144L))
        val (_, page) = dataTab()
        val b = page.binding

        until { b.lottieView.composition != null }
        b.valueText.performClick()
        assertTrue(b.lottieView.isAnimating && b.lottieView.visibility == View.VISIBLE && b.recyclerView.visibility == View.GONE)
        // Idling runs the animation's frames on the looper clock to its end, which loads the traffic.
        until { page.adapter.data.size == 2 }
        TestDevice.idle()
        assertEquals(View.GONE, b.lottieView.visibility)
        assertEquals(listOf("Alpha", "1.0MB", "Zeta", "514.0KB"), TestDevice.texts(b.recyclerView))
        assertEquals("2.0KB", b.titleText.text.toString())
        assertEquals("1.5MB", b.footerText.text.toString())
        assertEquals(View.GONE, b.subtitleText.visibility)
    }

    @Test
    fun deniedTapOpensUsageAccessSettingsAndComingBackGrantedStartsIt() {
        usageAccess(allowed = false)
        PhoneTraffic.buckets.clear()
        val (home, page) = dataTab()
        val b = page.binding

        b.valueText.performClick()
        TestDevice.idle()
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.action)
        assertEquals(View.GONE, b.lottieView.visibility)

        usageAccess(allowed = true)
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, b.lottieView.visibility)
        until { page.viewModel.fileItems.value != null }
        TestDevice.idle()
        assertEquals(View.VISIBLE, b.subtitleText.visibility)
        assertEquals(listOf("0B", "0B"), listOf(b.titleText.text.toString(), b.footerText.text.toString()))
    }
}
