/*
 * Tests the device page. One test fakes 8 GiB of memory with 3 GiB available and builds DevicePage
 * with activity contexts turned on. It then waits until the adapter holds four sections, lays out
 * the whole list and checks the model, system, memory, screen, storage and CPU texts. The other
 * test checks which folder names CpuFileFilter accepts.
 */
package com.teltatro.runcore

import android.app.ActivityManager
import android.os.Build
import android.os.Environment
import android.text.format.Formatter
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.layout.R
import app.storage.CpuFileFilter
import app.storage.SystemServices
import com.teltatro.runcore.ui.activity.DevicePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 9: the device page's four sections: model, status, screen and CPU. */
@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun showsModelStatusScreenAndCpu() {
        TestDevice.storage(granted = true)
        val gib = 1L shl 30
        // A phone's memory: 8 GiB, of which 3 GiB are available.
        shadowOf(SystemServices.activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            // Used memory is total minus available, 8 - 3 = 5 GiB, which the status text shows
            // over 8 GiB.
            totalMem = 8 * gib; availMem = 3 * gib
        })
        // On a phone an activity is a visual context with a display; Robolectric gives it one when asked.
        System.setProperty("robolectric.createActivityContexts", "true")
        val page = try {
            Robolectric.buildActivity(DevicePage::class.java).setup().get()
        } finally {
            // The property is cleared in finally so that later tests build activities without it,
            // even if setup throws.
            System.clearProperty("robolectric.createActivityContexts")
        }
        val list = page.findViewById<RecyclerView>(R.id.deviceRv)
        // This waits at most 300 rounds for all four sections; on timeout, the text checks fail
        // instead.
        for (i in 0 until 300) {
            TestDevice.idle()
            if (page.adapter.data.size == 4) break
            Thread.sleep(10)
        }
        // Lay the whole list out at once, whatever the screen's height.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, list.width, 5000)
        val texts = TestDevice.texts(list)

        val metrics = page.resources.displayMetrics
        // The expected count comes from the host's own folder, read through the same filter.
        val cores = File("/sys/devices/system/cpu").listFiles(CpuFileFilter())!!.size
        // Each expected text is also the failure message, so a failure names the missing text.
        for (shown in listOf(
            "Model", "${Build.BRAND} ${Build.MODEL}", "System", "Android " + Build.VERSION.RELEASE,
            "Status", "Memory:" + Formatter.formatFileSize(page, 5 * gib) + "/" + Formatter.formatFileSize(page, 8 * gib),
            "Screen", "${metrics.widthPixels}x${metrics.heightPixels}", "${metrics.densityDpi} DPI",
            "CPU",
        )) assertTrue(shown, shown in texts)
        // The core count is the text right after its label.
        assertEquals("$cores", texts[texts.indexOf("CPU cores") + 1])
        val total = Formatter.formatFileSize(page, Environment.getExternalStorageDirectory().totalSpace)
        assertTrue(texts.any { it.startsWith("Store:") && it.endsWith("/$total") })
        val memory = list.findViewById<RecyclerView>(R.id.statusRv).getChildAt(1).findViewById<ProgressBar>(R.id.progress)
        // The progress bar holds KiB: 8 GiB in bytes, 8,589,934,592, is beyond Int range, while 8
        // GiB / 1024 = 8,388,608 fits.
        assertEquals(listOf(5 * gib / 1024, 8 * gib / 1024), listOf(memory.progress.toLong(), memory.max.toLong()))

        page.findViewById<View>(R.id.back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun coreFilterTakesOnlyCpuFoldersWithANumber() {
        // cpufreq and cpuidle start like core folders but have no digits after "cpu", so only cpu0
        // and cpu1 pass.
        for (name in listOf("cpu0", "cpu1", "cpufreq", "cpuidle")) File(temp.root, name).mkdir()
        assertEquals(setOf("cpu0", "cpu1"), temp.root.listFiles(CpuFileFilter())!!.map { it.name }.toSet())
    }
}
