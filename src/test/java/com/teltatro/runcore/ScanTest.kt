/*
 * Robolectric tests of scanning. The first walks a volume with one file per category, plus one
 * unmatched file, through ScanPage. It waits for the result rows in a fixed category order and
 * opens the manager from the first row. The second calls FileScanner directly to pin its rules:
 * extensions match in any case, a repeat scan is refused until the watched folder reports a
 * change, and FileDeleteTask re-indexes a folder without leaving the scanner marked as scanning.
 */
package com.teltatro.runcore

import android.content.Intent
import android.text.format.Formatter
import androidx.recyclerview.widget.RecyclerView
import app.scan.ui.ScanEndView
import app.scan.ui.ScanningView
import app.storage.FileDeleteTask
import app.storage.FileScanner
import app.storage.scan.FileCategoryViewModel
import com.teltatro.runcore.ui.activity.ManagerPage
import com.teltatro.runcore.ui.activity.ScanPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6: ScanPage walks storage into the five categories and lists them; FileScanner's rules. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {

    @Test
    fun scanListsCategoriesInOrderAndOpensTheManager() {
        val root = TestDevice.storage(granted = true)
        // g.xyz matches no category and appears nowhere; Picture sums a.jpg and b.PNG to 3500, and
        // APK is f.apk's 6000.
        mapOf("DCIM/a.jpg" to 1000, "DCIM/b.PNG" to 2500, "Movies/c.mp4" to 3000, "Music/d.mp3" to 4000,
            "e.pdf" to 5000, "Download/f.apk" to 6000, "Download/g.xyz" to 7000
        ).forEach { (name, size) -> TestDevice.file(root, name, size) }
        val controller = Robolectric.buildActivity(ScanPage::class.java, Intent(TestDevice.context, ScanPage::class.java))
        // Only create() runs here, so the first child can be checked before the activity starts.
        val page = controller.create().get()
        val frame = page.binding.frameLayout
        assertTrue(frame.getChildAt(0) is ScanningView)
        controller.start().resume().visible()

        // Each row reads as the category name with its formatted total in brackets, for example
        // Picture(3.5 kB worth of 3500 bytes as Formatter prints it).
        fun row(name: String, size: Long) = "$name(${Formatter.formatFileSize(page, size)})"
        val rows = listOf(row("Picture", 3500), row("Video", 3000), row("Audio", 4000), row("Document", 5000), row("APK", 6000))
        // drop(1) skips the title text; the scan runs in the background, so the rows are polled
        // for.
        TestDevice.until { TestDevice.texts(frame).drop(1) == rows }
        assertEquals(listOf(page.getString(app.layout.R.string.scan_result)) + rows, TestDevice.texts(frame))
        assertTrue(frame.getChildAt(0) is ScanEndView)

        (frame.getChildAt(0) as ScanEndView).findViewById<RecyclerView>(app.layout.R.id.sizeRv).getChildAt(0).performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(ManagerPage::class.java.name, next.component!!.className)
        assertEquals("Picture", next.getStringExtra(":tag"))
    }

    @Test
    fun scannerMatchesExtensionsAnyCaseAndRescansOnlyAfterAFileEvent() {
        val root = TestDevice.storage(granted = true)
        val pic = TestDevice.file(root, "a/X.JPG", 10)
        val doc = TestDevice.file(root, "b/y.Pdf", 10)
        // A file named just jpg is not a picture: matching is by extension, and the total of 2
        // below proves it is skipped.
        TestDevice.file(root, "b/jpg", 10)
        FileScanner.extensionsByType = FileCategoryViewModel().categories
        FileScanner.observer = null // the observer of an earlier test's storage
        runBlocking { FileScanner.scanFiles(root) }
        assertEquals(listOf(pic), FileScanner.resultsByType["Picture"])
        assertEquals(listOf(doc), FileScanner.resultsByType["Document"])
        assertEquals(2, FileScanner.resultsByType.values.sumOf { it.size })

        // Nothing changed in the watched folder: the scan is refused and the new picture unseen.
        val late = TestDevice.file(root, "a/late.png", 10)
        runBlocking { FileScanner.scanFiles(root) }
        assertEquals(listOf(pic), FileScanner.resultsByType["Picture"])

        TestDevice.file(root, "new.txt", 1)
        // Creating a file makes the observer allow the next scan; the test waits for that flag
        // instead of calling it directly.
        TestDevice.until { FileScanner.canScan.get() }
        runBlocking { FileScanner.scanFiles(root) }
        assertEquals(setOf(pic, late), FileScanner.resultsByType["Picture"]!!.toSet())

        // A delete in a folder re-indexes it: what is left is listed once, and scans are not blocked.
        pic.delete()
        // The task runs on this thread, so its effect on the results is visible right after.
        FileDeleteTask(pic.parentFile!!).run()
        assertEquals(listOf(late), FileScanner.resultsByType["Picture"])
        assertFalse(FileScanner.scanning.get())
        // Deliver the posted states now: a post still queued when the looper is reset between
        // tests leaves the LiveData waiting on it and every later post dropped.
        TestDevice.idle()
    }
}
