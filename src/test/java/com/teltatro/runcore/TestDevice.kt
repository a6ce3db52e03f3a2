/*
 * Gives Robolectric tests an external storage volume, a chosen all-files access state and small
 * helpers. storage must run first in each test. It waits for any scan still running, re-allows
 * scanning and clears the LiveData's pending post before returning the storage root. The other
 * helpers write zero-filled files, drain or poll the main looper, and collect the visible texts of
 * a view tree.
 */
package com.teltatro.runcore

import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.storage.FileScanner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * What a phone gives the app and Robolectric leaves out: an external storage volume, and whether
 * this app holds all-files access on it.
 */
object TestDevice {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun storage(granted: Boolean): File {
        // Registers a directory as an external volume; the root returned below is Environment's
        // external storage directory.
        ShadowEnvironment.addExternalDir("storage")
        val appOps = context.getSystemService(AppOpsManager::class.java)
        // All-files access is granted through this app op, so MODE_ALLOWED or MODE_ERRORED decides
        // what the app sees as granted.
        shadowOf(appOps).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName,
            if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
        // The scanner is one object for the whole run: a new test starts with a new scan allowed,
        // once a scan an earlier test left running has ended; the result it posted went with that
        // test's main looper, so the LiveData is told no post is pending.
        until { !FileScanner.scanning.get() }
        FileScanner.canScan.set(true)
        // LiveData.postValue queues a delivery only while mPendingData equals NOT_SET; resetting
        // it by reflection lets posts made in this test reach the main looper.
        LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
            .set(FileScanner.updates, LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
        return Environment.getExternalStorageDirectory()
    }

    fun file(dir: File, name: String, size: Int): File =
        File(dir, name).also { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(size)) }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (background work posts to it), for at most 5 s. */
    fun until(done: () -> Boolean) {
        // The limit is wall-clock time; on timeout the loop just returns, and the caller's next
        // assertion reports the failure.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    }

    /**
     * Texts are gathered depth-first in child order; a view that is not VISIBLE hides its whole
     * subtree, and blank texts are dropped.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
