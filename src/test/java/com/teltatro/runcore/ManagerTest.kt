/*
 * Robolectric tests of ManagerPage, each on a fresh storage volume holding three documents of
 * 1000, 3000 and 2000 bytes and two pictures. The before-method sets the scanner's categories and
 * runs one blocking scan, then each test opens the page with a category name in the ":tag" extra.
 * The tests check the sorted document rows, the picture grid, the empty-category picture, and
 * select mode deleting checked files from disk and from the scanner's results.
 */
package com.teltatro.runcore

import android.content.Intent
import android.text.format.Formatter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.PicAdapter
import app.layout.R
import app.storage.FileScanner
import app.storage.scan.FileCategoryViewModel
import com.teltatro.runcore.ui.activity.ManagerPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 7: ManagerPage shows one category of the last scan and deletes the files selected in it. */
@RunWith(RobolectricTestRunner::class)
class ManagerTest {
    /**
     * The list is in creation order (small, big, mid); tests sort it by length to get big 3000,
     * mid 2000, small 1000.
     */
    private lateinit var docs: List<File>

    @Before
    fun scan() {
        val root = TestDevice.storage(granted = true)
        docs = listOf(TestDevice.file(root, "Documents/small.txt", 1000), TestDevice.file(root, "big.pdf", 3000),
            TestDevice.file(root, "Documents/mid.DOCX", 2000))
        TestDevice.file(root, "DCIM/a.jpg", 100)
        TestDevice.file(root, "DCIM/b.png", 200)
        // The scanner sorts files by this map of type to extensions, so it must be set before
        // scanFiles runs.
        FileScanner.extensionsByType = FileCategoryViewModel().categories
        runBlocking { FileScanner.scanFiles(root) }
        // Delivers to the main looper whatever the scan posted.
        TestDevice.idle()
    }

    private fun open(tag: String) = Robolectric.buildActivity(ManagerPage::class.java,
        Intent(TestDevice.context, ManagerPage::class.java).putExtra(":tag", tag)).setup().get()

    /**
     * Only rows the RecyclerView has laid out as children are returned; three documents fit on
     * screen.
     */
    private fun rows(page: ManagerPage) = page.binding.list.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Formatter produces the same locale-aware size text the page is expected to show.
     */
    private fun nameAndSize(files: List<File>) = files.map { listOf(it.name, Formatter.formatFileSize(TestDevice.context, it.length())) }

    @Test
    fun documentsAreListedLargestFirstWithNameAndSize() {
        val page = open("Document")
        assertTrue(TestDevice.texts(page.binding.cleanBar).contains("Document"))
        // take(2) compares each row's first two texts, name then size; the expected order big.pdf,
        // mid.DOCX, small.txt also covers a root-level file and an upper-case extension.
        assertEquals(nameAndSize(docs.sortedByDescending { it.length() }), rows(page).map { TestDevice.texts(it).take(2) })
    }

    @Test
    fun picturesShowAGridAndAnEmptyCategoryItsPicture() {
        val pictures = open("Picture").binding.list
        assertEquals(3, (pictures.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, (pictures.adapter as PicAdapter).itemCount)
        assertEquals(2, pictures.childCount)

        val empty = open("Video").binding.textView
        assertEquals(View.VISIBLE, empty.visibility)
        // Index 1 of compoundDrawables is the top drawable; createdFromResId names the resource it
        // came from.
        assertEquals(R.drawable.img_video_no_data, shadowOf(empty.compoundDrawables[1]).createdFromResId)
    }

    @Test
    fun selectModeDeletesTheCheckedFilesThenCancelAndBackLeave() {
        val page = open("Document")
        val bar = page.binding.cleanBar
        // In this flow the delete control first enters select mode, showing checkboxes and cancel,
        // rather than deleting anything.
        bar.deleteView.performClick()
        TestDevice.idle()
        assertEquals(View.VISIBLE, bar.cancelView.visibility)
        // With nothing checked, the container tap only raises a toast.
        page.binding.container.performClick()
        assertEquals("please select file", ShadowToast.getTextOfLatestToast())

        val (big, mid, small) = docs.sortedByDescending { it.length() }
        val checks = rows(page).map { it.findViewById<View>(R.id.select) }
        assertTrue(checks.all { it.visibility == View.VISIBLE })
        checks.forEach { it.performClick() }
        // Unchecking index 1, the mid file, leaves big and small checked.
        checks[1].performClick() // a second tap unchecks
        page.binding.container.performClick()
        shadowOf(page.application).latestPopupWindow.contentView.findViewById<View>(R.id.sure).performClick()
        // Deletion finishes asynchronously, so the test waits until one row remains.
        TestDevice.until { rows(page).size == 1 }
        assertEquals(nameAndSize(listOf(mid)), rows(page).map { TestDevice.texts(it).take(2) })
        assertFalse(big.exists() || small.exists())
        assertTrue(mid.exists())
        assertEquals(listOf(mid), FileScanner.resultsByType["Document"])

        bar.cancelView.performClick()
        TestDevice.idle()
        assertEquals(View.GONE, bar.cancelView.visibility)
        assertEquals(View.GONE, page.binding.container.visibility)
        page.findViewById<View>(R.id.back).performClick()
        assertTrue(page.isFinishing)
    }
}
