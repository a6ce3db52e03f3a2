/*
 * Singleton helpers for byte, file-size and date text, a span on the first match of a string,
 * dp-to-pixel conversion, string lookup, the app label and short toasts. Helpers without a Context
 * parameter go through the Application that getApplication returns, so BaseApp.app must be set
 * before they run.
 */
package app.storage

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.Formatter
import android.text.style.MetricAffectingSpan
import android.widget.Toast
import app.ui.base.BaseApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import imaging.BitmapHandler
import loading.BitmapCallback

/**
 * Its BitmapHandler overrides are empty, so onBitmap never calls back.
 */
object AppUtils: BitmapHandler {
    fun getApplication(): Application {
       return BaseApp.app
    }
    override fun onRelease() {
    }
    override fun onBitmap(bitmap: Bitmap, callback: BitmapCallback) {
    }
    /**
     * bytes转kb,mb,gb
     *
     * @param bytes bytes
     * @return 转换后的值
     */
    fun formatBytes(bytes: Long): String? {
        // Non-positive input stops here, which also keeps log10 away from zero and negatives.
        if (bytes <= 0) {
            return "0B"
        }

        // 换算单位
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // 计算单位的，原理是利用lg,公式是 lg(1024^n) = nlg1024
        // 推导出 n = lgb/lg1024 (b,1024^n表示字节数) ,针对本算法 1024可换成1000
        val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()

        // 计算原理是，size/单位值
        val size: String = String.format(
            "%.1f%s",
            bytes / 1024.0.pow(digitGroups.toDouble()),
            units[digitGroups]
        )
        // For 1536 bytes, log10(1536)/log10(1024) is about 1.06, truncated to 1, and 1536/1024
        // gives "1.5KB"; 1023 bytes gives group 0 and "1023.0B".
        return size
}
    fun formatFileSize(context:Context,size:Long): String? {
        return Formatter.formatFileSize(context, size)
    }
    fun highlightText(builder: SpannableStringBuilder, target: String, span: MetricAffectingSpan) {
        val startIndex = builder.indexOf(target)

        // indexOf finds only the first match; when it returns -1 the builder is left as is.
        if (startIndex != -1) {
            builder.setSpan(span, startIndex, startIndex + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.625 is 26.25, giving 26.
        return (dp * getApplication().resources.displayMetrics.density + 0.5f).toInt()
    }
    fun getStringById(id: Int): String {
        return getApplication().resources.getString(id)
    }
    fun formatDate(timestamp:Long): String? {
        // A new formatter is built per call and uses the default time zone; it gives day/month,
        // then the year after a space.
        val sdf = SimpleDateFormat("dd/MM yyyy", Locale.getDefault()) // 格式化时间
        return sdf.format(Date(timestamp)) // 将时间戳转换为日期
    }
    fun getAppName(context: Context): String? {
        // Any failure while reading the label yields null instead of an exception.
        return try {
            val applicationInfo = context.applicationInfo
            val packageManager = context.packageManager
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: Exception) {
            null
        }
    }
    /**
     * 显示短时间的 Toast
     * @param msg 要显示的消息
     */
    fun showToast(msg: String) {
        Toast.makeText(
            getApplication(),
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }
}
