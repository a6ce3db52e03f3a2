/*
 * Writes scan and storage updates into the owning screen's views. For type 0 the value is a
 * FileState: state 0 shows the path being scanned, state 1 swaps the scanning view for a
 * ScanEndView that lists the grouped results, and any other state is ignored. For other types the
 * value is a Boolean that chooses between real free and total storage text and placeholder dashes.
 * A value or owner of the wrong class throws ClassCastException at the cast.
 */
package app.callback

import android.graphics.Typeface
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.format.Formatter
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import app.clean.model.FileState
import app.clean.model.TypeEntity
import app.home.ui.HomeFragment
import app.scan.ui.ScanEndView
import app.storage.AppUtils
import app.storage.DebugFlags
import app.storage.StorageSizeUtils
import com.teltatro.runcore.ui.activity.ScanPage

// Type 0 handles scan progress for a ScanPage; any other type shows free storage on a HomeFragment.
class ScanStateHandler(@JvmField val type: Int, @JvmField val owner: Any?) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val state = (obj as FileState).state
                if (state != 0) {
                    if (state == 1) {
                        val map = obj.groupFiles
                        val arrayList = ArrayList<TypeEntity>()
                        if (map != null) {
                            // Each map entry becomes one TypeEntity, in the map's iteration order.
                            // A null map yields an empty result list.
                            for ((key, list) in map) {
                                arrayList.add(TypeEntity(key, list))
                            }
                        }
                        val scanPage = owner as ScanPage
                        val scanEndView = ScanEndView(scanPage, null)
                        // Clearing the frame first leaves the ScanEndView as its only child.
                        scanPage.binding.frameLayout
                            .removeAllViews()
                        scanPage.binding.frameLayout
                            .addView(scanEndView)
                        scanEndView.setList(arrayList)
                    }
                } else {
                    val file = obj.file
                    // A FileState without a file shows an empty path.
                    val absolutePath = if (file != null) file.absolutePath else ""
                    val scanPage = owner as ScanPage
                    scanPage.mScanningView.binding
                        .text.setText(absolutePath)
                    if (DebugFlags.enabled) {
                        Log.d(":clean", "i path:$absolutePath")
                    }
                }
            }
            else -> {
                val available = obj as Boolean
                val fragment = owner as HomeFragment
                if (available) {
                    // The free bytes of the primary external storage directory, which the platform
                    // formats as readable text such as "5.00 GB".
                    val freeSpace = Environment.getExternalStorageDirectory().freeSpace
                    val size = Formatter.formatFileSize(fragment.requireActivity(), freeSpace)
                    val builder = SpannableStringBuilder(size + "\navailable")
                    // The size text gets two spans through two separate highlightText calls: an 18
                    // dp absolute size here, then bold.
                    AppUtils.highlightText(builder, size, AbsoluteSizeSpan(18, true))
                    AppUtils.highlightText(builder, size, StyleSpan(Typeface.BOLD))
                    fragment.binding.romTip.setText(builder)
                    val activity = fragment.requireActivity()
                    val total = StorageSizeUtils.getTotalStorageSize(activity)
                    // The total line is only updated when a total size is available. Otherwise it
                    // keeps its previous text.
                    if (total != null) {
                        fragment.binding.total.setText("All:$total")
                    }
                } else {
                    fragment.binding.romTip.setText("--\navailable")
                    fragment.binding.total.setText("All:--")
                }
            }
        }
    }
}
