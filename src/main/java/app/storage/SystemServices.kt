package app.storage

import android.app.ActivityManager
import android.app.Application
import android.content.Context.ACTIVITY_SERVICE
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream

object SystemServices {
    /**
     * This is read when the object is first accessed, so the application must already be available
     * then.
     */
    val application: Application = AppUtils.getApplication()

    /**
     * 活动管理类
     */
    val activityManager =application.getSystemService(ACTIVITY_SERVICE) as ActivityManager

    val cpuFileFilter = CpuFileFilter()

    fun readStream(input: BufferedInputStream): String {
        val bufferRead = ByteArray(512)
        val result = ByteArrayOutputStream()
        try {
            var count = 0
            // Reading stops at end of stream. The bytes are decoded together with the default
            // charset, so a character split across reads stays whole.
            do {
                count = input.read(bufferRead)
                if (count > 0) {
                    result.write(bufferRead, 0, count)
                }
            } while (count >= 0)
        } catch (e: java.lang.Exception) {
            // Errors are swallowed, and whatever was read so far is returned.
            e.printStackTrace()
        }
        return result.toString()
    }


}
