/*
 * Fills MainPage's storage texts from a permission flag. When it is granted, the free
 * external-storage size from Formatter appears above the word available. That figure is passed to
 * AppUtils.highlightText with an 18dp size span and a bold span. A total line is also shown when
 * StorageSizeUtils returns one. When it is denied, both texts show dashes.
 */
package app.callback

import android.graphics.Typeface
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.format.Formatter
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import app.storage.AppUtils
import app.storage.StorageSizeUtils
import com.teltatro.runcore.ui.activity.MainPage

class StorageSpaceDisplayLambda(
    private val page: MainPage,
) : ((Boolean) -> Unit) {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val free = Formatter.formatFileSize(
                page,
                Environment.getExternalStorageDirectory().freeSpace,
            )
            val text = free + "\navailable"
            val ssb = SpannableStringBuilder(text)
            // The true flag makes AbsoluteSizeSpan read 18 as density-independent pixels rather
            // than raw pixels.
            AppUtils.highlightText(ssb, free, AbsoluteSizeSpan(18, true))
            AppUtils.highlightText(ssb, free, StyleSpan(Typeface.BOLD))
            page.mBinding.valueText.text = ssb
            val totalSize = StorageSizeUtils.getTotalStorageSize(page)
            // When the total size is null, footerText keeps whatever it showed before.
            if (totalSize != null) {
                page.mBinding.footerText.text = "All:$totalSize"
            }
        } else {
            page.mBinding.valueText.text = "--\navailable"
            page.mBinding.footerText.text = "All:--"
        }
    }
}
