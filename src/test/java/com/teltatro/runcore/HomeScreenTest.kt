/*
 * Runs the same checks on HomePage's Home tab and on MainPage. Each test loops over screens, whose
 * two functions build the activity, make it visible, and gather its title, tools grid, ring view
 * and category items into a Screen. With storage granted, the test places files of known sizes
 * under the storage root and checks the space texts, the per-category sizes, and that the title
 * opens ScanPage. With access denied, it checks the dashes and the permission dialog's trip to the
 * all-files-access settings. In both states, the first two grid items must open AppPage and
 * DevicePage.
 */
package com.teltatro.runcore

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.clean.model.TipEntity
import app.home.ui.HomeFragment
import app.layout.R
import app.storage.StorageSizeUtils
import com.teltatro.runcore.ui.activity.AppPage
import com.teltatro.runcore.ui.activity.DevicePage
import com.teltatro.runcore.ui.activity.HomePage
import com.teltatro.runcore.ui.activity.MainPage
import com.teltatro.runcore.ui.activity.ScanPage
import com.teltatro.runcore.ui.view.RamView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ui.dialogs.PermissionDialog

/**
 * Jobs 3-5 on both forms of the home screen: HomeFragment (the "Home" tab of HomePage) and MainPage.
 * Native graphics give text its real size, so the tools grid fits on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {

    /** The views and state both forms share. */
    class Screen(val page: AppCompatActivity, val title: View, val grid: RecyclerView, val ram: RamView, val items: List<TipEntity>)

    private fun home(): Screen {
        /**
         * visible() attaches the views to a visible window before the test reads or clicks them.
         */
        val page = Robolectric.buildActivity(HomePage::class.java, Intent(TestDevice.context, HomePage::class.java)).setup().visible().get()
        TestDevice.idle()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return with(fragment.binding) { Screen(page, analyze, funsRv, ramView, fragment.categories) }
    }

    private fun main(): Screen {
        val page = Robolectric.buildActivity(MainPage::class.java, Intent(TestDevice.context, MainPage::class.java)).setup().visible().get()
        TestDevice.idle()
        return with(page.binding) { Screen(page, titleText, list, ramView, page.mainItems) }
    }

    /**
     * Every test runs once per form, Home tab first.
     */
    private val screens = listOf(::home, ::main)

    private fun texts(s: Screen) = TestDevice.texts(s.page.window.decorView)

    @Test
    fun grantedShowsSpaceScansSizesAndOpensTheScan() {
        // The files are created once; storage is granted again before each form opens.
        val root = TestDevice.storage(granted = true)
        TestDevice.file(root, "DCIM/a.jpg", 3000)
        TestDevice.file(root, "Music/b.mp3", 5120)
        for (open in screens) {
            TestDevice.storage(granted = true)
            // Free space is the host disk's, which other programs may change meanwhile.
            val free = { Formatter.formatFileSize(TestDevice.context, root.freeSpace) + "\navailable" }
            val freeBefore = free()
            val s = open()
            val total = StorageSizeUtils.getTotalStorageSize(s.page)
            val shown = listOf(s.page.getString(R.string.app_name), "All:$total",
                "Picture", "Video", "Audio", "Document", "APK", "App Manager", "My Device")
            // The test passes if either free-space reading appears, and the full list of texts
            // serves as the failure message.
            assertTrue(texts(s).toString(), texts(s).containsAll(shown) && (freeBefore in texts(s) || free() in texts(s)))

            // Sizes in whole KB: 3000 bytes give 2; the ring's total is the sum's, 8120 bytes give 7.
            val sizes = listOf(2L, 0L, 5L, 0L, 0L)
            // Sizes follow the Picture, Video, Audio, Document and APK order: the .jpg counts as a
            // picture and the .mp3 as audio, while nothing matches the other three.
            TestDevice.until { s.items.map { it.num } == sizes && s.ram.total == 7L }
            assertEquals(sizes, s.items.map { it.num })
            assertEquals(7L, s.ram.total)

            s.title.performClick()
            // With access granted, the title tap starts ScanPage directly.
            assertEquals(ScanPage::class.java.name, shadowOf(s.page).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun deniedShowsDashesAndTheDialogAsksForAccessThenScans() {
        for (open in screens) {
            TestDevice.storage(granted = false)
            val s = open()
            // Without access, both the free-space and total texts show dashes.
            assertTrue(texts(s).containsAll(listOf("--\navailable", "All:--")))

            // Access still denied when back from the settings screen: nothing opens; granted: the scan.
            for (back in listOf(false, true)) {
                // Access is reset to denied before each tap, because the previous round may have
                // granted it.
                TestDevice.storage(granted = false)
                s.title.performClick()
                // The dialog is a popup window, so the test finds it as the application's latest
                // popup.
                val dialog = shadowOf(TestDevice.context as Application).latestPopupWindow
                assertTrue(dialog is PermissionDialog && dialog.isShowing)
                dialog.contentView.findViewById<View>(R.id.sure).performClick()
                assertFalse(dialog.isShowing)
                // The sure button has closed the dialog and started the all-files-access settings
                // for this package, for a result.
                val ask = shadowOf(s.page).nextStartedActivityForResult.intent
                assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.action)
                assertEquals(Uri.parse("package:" + s.page.packageName), ask.data)
                TestDevice.storage(granted = back)
                // The result code is always RESULT_CANCELED, so whether ScanPage opens depends
                // only on the access state set just before.
                shadowOf(s.page).receiveResult(ask, Activity.RESULT_CANCELED, null)
                // This is null when nothing was started.
                val next = shadowOf(s.page).nextStartedActivity?.component?.className
                assertEquals(if (back) ScanPage::class.java.name else null, next)
            }
        }
    }

    @Test
    fun gridItemsOpenTheirPages() {
        for (open in screens) {
            // The grid items open their pages even without storage access.
            TestDevice.storage(granted = false)
            val s = open()
            // Grid positions 0 and 1 must open AppPage and DevicePage, in that order.
            for ((i, page) in listOf(AppPage::class.java, DevicePage::class.java).withIndex()) {
                s.grid.getChildAt(i).performClick()
                assertEquals(page.name, shadowOf(s.page).nextStartedActivity.component!!.className)
            }
        }
    }
}
