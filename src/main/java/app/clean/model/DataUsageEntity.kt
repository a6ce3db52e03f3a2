package app.clean.model

import android.graphics.drawable.Drawable

/**
 * 主要流量统计
 *
 * @param wifi 无线网络使用统计
 */
data class DataUsageEntity(
    val icon: Drawable,
    val name: String,
    val uid: Int,
    var wifi: TrafficStats? = null,
    var data: TrafficStats? = null
)
