/*
 * Robolectric tests of AppPage, the installed-apps list. Before each test, three user apps are
 * installed with APK files of known sizes, along with a system package installer that accepts
 * ACTION_DELETE. Each test builds the page, waits until the view model's loadingState turns true,
 * and reads the text of every row. One test checks the name order and the name, size and date in a
 * single row. The other follows the uninstall flow from the early "loading" toast through
 * selection, the confirm dialog and the delete request, then removes the package itself and
 * returns RESULT_OK so the list shrinks.
 */
package com.teltatro.runcore

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.text.format.Formatter
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FileDetailLayoutBinding
import app.layout.R
import com.teltatro.runcore.ui.activity.AppPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 8: the app manager lists the installed user apps and uninstalls the selected ones. */
@RunWith(RobolectricTestRunner::class)
class AppManagerTest {
    private val pm get() = TestDevice.context.packageManager

    // Noon UTC on 15 March 2024: the same calendar day in every time zone the tests may run in.
    private val installed = 1710504000000L

    /**
     * sourceDir points at a cache file of size bytes, and beta's row is expected to show
     * Formatter.formatFileSize of its 2000 bytes. FLAG_SYSTEM marks an app that the list leaves
     * out, since only three rows appear.
     */
    private fun install(pkg: String, label: String, size: Int, system: Boolean = false) {
        val apk = TestDevice.file(TestDevice.context.cacheDir, "$pkg.apk", size)
        shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = pkg
            firstInstallTime = installed
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
    }

    @Before
    fun apps() {
        // The apps are installed out of name order, so the listed order shows that sorting
        // happened. The lower-case "beta" shows that case is ignored, because a case-sensitive
        // order would put it after "Charlie".
        install("com.example.charlie", "Charlie", 3000)
        install("com.example.alpha", "Alpha", 1000)
        install("com.example.beta", "beta", 2000)
        // The phone's uninstaller: a system app whose activity takes ACTION_DELETE on package: uris.
        install("com.android.packageinstaller", "Package installer", 10, system = true)
        val uninstaller = ComponentName("com.android.packageinstaller", "UninstallerActivity")
        shadowOf(pm).addActivityIfNotPresent(uninstaller)
        shadowOf(pm).addIntentFilterForActivity(uninstaller, IntentFilter(Intent.ACTION_DELETE).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("package")
        })
    }

    private fun rows(page: AppPage): List<List<String>> {
        val list = page.findViewById<RecyclerView>(R.id.dataRv)
        // childCount covers only the rows currently attached to the RecyclerView.
        return (0 until list.childCount).map { TestDevice.texts(list.getChildAt(it)) }
    }

    private fun loaded(page: AppPage) {
        // This waits at most 300 rounds with a 10 ms sleep each and leaves early once loadingState
        // is true. A timeout ends the loop quietly, and the row assertions then fail.
        for (i in 0 until 300) {
            TestDevice.idle()
            if (page.viewModel.loadingState.value == true) break
            Thread.sleep(10)
        }
        TestDevice.idle()
    }

    @Test
    fun listsUserAppsSortedByName() {
        val page = Robolectric.buildActivity(AppPage::class.java).setup().get()
        loaded(page)
        val rows = rows(page)
        assertEquals(listOf("Alpha", "beta", "Charlie"), rows.map { it[0] })
        // Row 1 is beta's: its name, the size of its 2000-byte file, and its install date in
        // day/month year form.
        assertEquals(listOf("beta", Formatter.formatFileSize(page, 2000), "15/03 2024"), rows[1])
        // The row's binding holds each view under its own name.
        val row = DataBindingUtil.getBinding<FileDetailLayoutBinding>(page.findViewById<RecyclerView>(R.id.dataRv).getChildAt(1))!!
        assertEquals(rows[1], listOf(row.nameText, row.sizeText, row.dateText).map { it.text.toString() })
    }

    @Test
    fun uninstallPromptsThenRemovesTheSelectedApp() {
        val controller = Robolectric.buildActivity(AppPage::class.java).create()
        val page = controller.get()
        val uninstall = page.findViewById<View>(R.id.delete)
        // The loader's result reaches the page only through the main looper, which has not run yet.
        uninstall.performClick()
        assertEquals("loading", ShadowToast.getTextOfLatestToast())

        controller.start().resume().visible()
        loaded(page)
        uninstall.performClick()
        // The list is loaded but nothing is selected, so the tap only warns.
        assertEquals("please select an application", ShadowToast.getTextOfLatestToast())

        // Child 1 is beta, the second row in name order.
        page.findViewById<RecyclerView>(R.id.dataRv).getChildAt(1).findViewById<View>(R.id.select).performClick()
        uninstall.performClick()
        assertEquals("uninstall the app?", TestDevice.texts(page.uninstallDialog.contentView)[0])
        page.uninstallDialog.contentView.findViewById<View>(R.id.sure).performClick()
        // The confirm button has started a delete request for a result, aimed at beta's package:
        // uri.
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, request.intent.action)
        assertEquals(Uri.parse("package:com.example.beta"), request.intent.data)

        // The delete request reaches no real uninstaller, so the test removes the package itself
        // before returning RESULT_OK; the page then drops beta's row and names it in a toast.
        shadowOf(pm).deletePackage("com.example.beta")
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, null)
        TestDevice.idle()
        assertEquals(listOf("Alpha", "Charlie"), rows(page).map { it[0] })
        assertTrue(ShadowToast.getTextOfLatestToast().contains("beta"))

        // Back finishes the page.
        page.findViewById<View>(R.id.back).performClick()
        assertTrue(page.isFinishing)
    }
}
