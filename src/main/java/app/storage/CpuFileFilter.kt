/*
 * The whole name must match: "cpu" followed by one or more digits, so "cpu" alone and "cpufreq"
 * fail.
 */
package app.storage

import java.io.File
import java.io.FileFilter

/**
 * Accepts the per-core entries of /sys/devices/system/cpu: cpu0, cpu1, ...
 */
class CpuFileFilter : FileFilter {
    override fun accept(file: File) = file.name.matches(Regex("cpu[0-9]+"))
}
