/*
 * Adds up the capacity of the device's storage volumes and formats the sum as a rounded size
 * string. The volume list and each volume's type, path and mount state come from hidden
 * StorageManager and volume members reached by reflection. Volumes of type 0 add their file
 * system's total space; type 1 prefers StorageStatsManager or getPrimaryStorageSize and falls back
 * to total space. The raw sum also stays in totalSize after the call.
 */
package app.storage

import android.annotation.SuppressLint
import android.app.usage.StorageStatsManager
import android.content.Context.STORAGE_SERVICE
import android.content.ContextWrapper
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.UUID

object StorageSizeUtils {
    /**
     * Unit labels indexed by how many times the total was divided; the loop below stops at index
     * 4.
     */
    private val unit: Array<String> = arrayOf("B", "KB", "MB", "GB", "TB")
    /**
     * Raw byte sum from the latest call; after an exception it holds whatever had been added
     * before the failure.
     */
    var totalSize: Long = 0
    /**
     * Returns text such as "119 GB " (trailing space included), or null when any reflective step
     * or cast throws.
     */
    @SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
    fun getTotalStorageSize(context: ContextWrapper): String? {
        // totalSize lives on the object, so it must be reset on every call.
        totalSize = 0
        try {
            val storageManager = context.getSystemService(STORAGE_SERVICE) as StorageManager
            // 定义转换基准
            var base: Float = 1024f
            // 大于等于 26 使用1000
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Example: 128,000,000,000 bytes is "128 GB " with base 1000, but about 119.2 GB,
                // shown as "119 GB ", with base 1024.
                base = 1000f
            }
            val getVolumes: Method =
                StorageManager::class.java.getDeclaredMethod("getVolumes")
            // 获取所有存储卷
            val volumes = getVolumes.invoke(storageManager) as List<Any>
            for (volume in volumes) {
                // 获取存储卷类型
                val getType: Field = volume.javaClass.getField("type")
                // Only types 0 and 1 are counted; any other volume type adds nothing.
                val type = getType.getInt(volume)
                when (type) {
                    // 类型 0：直接累加磁盘大小
                    0 -> {
                        // 是否可读磁盘
                        val isMountedReadable =
                            volume.javaClass.getDeclaredMethod("isMountedReadable").invoke(volume) as Boolean
                        if (isMountedReadable) {
                            // 获取路径
                            val pathFile =
                                volume.javaClass.getDeclaredMethod("getPath").invoke(volume) as File
                            // 获取当前磁盘大小
                            totalSize += pathFile.totalSpace;
                        }
                    }
                    // 类型 1：优先按系统统计的大小累加
                    1 -> {
                        // Below API 25 neither branch runs, so sdSize stays 0 and the total-space
                        // fallback is used.
                        var sdSize: Long = 0
                        // 26 以上
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // 获取uuid
                            val fsUuid =
                                volume.javaClass.getDeclaredMethod("getFsUuid").invoke(volume) as? String
                            // A null fsUuid maps to UUID_DEFAULT; a malformed one makes
                            // UUID.fromString throw, which these catches do not handle, so the
                            // outer catch returns null.
                            try {
                                // 获取大小
                                sdSize = context.getSystemService(StorageStatsManager::class.java)
                                    .getTotalBytes(
                                        if (fsUuid == null) StorageManager.UUID_DEFAULT else UUID.fromString(
                                            fsUuid
                                        )
                                    )
                            } catch (ex: NoSuchFieldError) {
                                // -1 marks a failed query, which the check below treats like 0.
                                ex.printStackTrace();
                                sdSize = -1
                            } catch (ex: NoClassDefFoundError) {
                                ex.printStackTrace();
                                sdSize = -1
                            } catch (ex: NullPointerException) {
                                ex.printStackTrace();
                                sdSize = -1
                            } catch (ex: IOException) {
                                ex.printStackTrace();
                                sdSize = -1
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            // 获取主要的存储大小
                            sdSize = StorageManager::class.java
                                .getMethod("getPrimaryStorageSize")
                                .invoke(storageManager) as Long
                        }
                        // 判断是否可读
                        val isMountedReadable =
                            volume.javaClass.getDeclaredMethod("isMountedReadable").invoke(volume) as Boolean
                        // An unreadable volume adds nothing, even when sdSize was already found.
                        if (isMountedReadable) {
                            val pathFile: File =
                                volume.javaClass.getDeclaredMethod("getPath").invoke(volume) as File
                            // 大小为0或-1(查询失败)则使用磁盘总空间
                            if (sdSize <= 0L) {
                                sdSize = pathFile.totalSpace;
                            }
                            // 累加大小
                            totalSize += sdSize
                        }
                    }
                }
            }

            // 基准换算
            var size = totalSize.toFloat()
            // The loop divides only while size is strictly above base, so 1000 bytes under base
            // 1000 stays "1000 B ".
            var unitIndex = 0

            // 如果大小大于基准，默认为 1024，单位最多到 TB
            while (size > base && unitIndex < 4) {
                // 单位除以基准
                size /= base;
                // 增加循环
                unitIndex++
            }
            // %.0f rounds to a whole number, using the default locale's digits.
            return String.format(Locale.getDefault(), "%.0f %s ", size, unit[unitIndex])
        } catch (e: Exception) {
            // Failures are logged only when DebugFlags.enabled is set.
            if (DebugFlags.enabled) {
                Log.d(":clean", e.toString())
            }
        }

        return null
    }

}
