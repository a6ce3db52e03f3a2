package app.clean.model

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

/**
 * 应用程序
 */
data class AppEntity(
    val icon: Drawable,
    val name: String,
    val time: Long,
    val packName: String,
    val applicationInfo: ApplicationInfo?
)
