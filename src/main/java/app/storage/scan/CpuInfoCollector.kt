/*
 * Fills the CPU section of the device-info list with four label/value rows: board platform,
 * machine name, core count and current clock. Each value is gathered on its own, falling back to
 * "unknown" or "Unavailable" when its source can't be read. The rows are then appended in that
 * fixed order to the list held by the fourth item of the view model.
 */
package app.storage.scan

import android.util.Log
import app.layout.R
import app.storage.DebugFlags
import app.storage.SystemServices
import entity.CpuEntity
import entity.ParamEntity
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import kotlin.math.roundToInt

class CpuInfoCollector(private val viewModel: DeviceInfoViewModel) {
    suspend fun run(): Boolean {
        // Requires items[3] to be a CpuEntity; rows are added to its list in place, so each call
        // appends four more rows.
        val cpuInfo = (viewModel.items[3] as CpuEntity).data
        var process: Process? = null
        var inputStream: BufferedInputStream? = null
        var outputStream: BufferedOutputStream? = null
        var hardware: String

        try {
            val cls = Class.forName("android.os.SystemProperties")
            val method = cls.getMethod("get", String::class.java)
            // Reflection reaches SystemProperties.get(String); a null result or any reflective
            // failure becomes "unknown".
            val hardwareProperty = method.invoke(null, "ro.board.platform") as String?
            hardware = hardwareProperty ?: "unknown"
        } catch (e: Exception) {
            e.printStackTrace()
            hardware = "unknown"
        }

        var model: String
        try {
            process = Runtime.getRuntime().exec("sh")
            outputStream = BufferedOutputStream(process.outputStream)
            inputStream = BufferedInputStream(process.inputStream)
            outputStream.write("uname -m".toByteArray())
            outputStream.write('\n'.code)
            outputStream.flush()
            // Closing stdin ends the shell's input, so it exits after the one command and waitFor
            // can return.
            outputStream.close()
            process.waitFor()
            // Empty output makes last() throw, which the catch below turns into "unknown".
            model = SystemServices.readStream(inputStream)
            // Drop a single trailing newline from the command output
            if (model.last() == '\n') {
                model = model.substring(0, model.length - 1)
            }
        } catch (e: Exception) {
            model = "unknown"
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            process?.destroy()
        }

        // Entries accepted by SystemServices.cpuFileFilter are counted, and that count is reported
        // as the number of cores.
        val cpuFiles = File("/sys/devices/system/cpu/").listFiles(SystemServices.cpuFileFilter)
        val coreCount = cpuFiles!!.size

        var curFreqText: String? = null
        try {
            val curFreqPath = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq"
            BufferedReader(FileReader(curFreqPath)).use { bufferedReader ->
                curFreqText = bufferedReader.readLine()
            }
        } catch (e: IOException) {
            if (DebugFlags.enabled)
                Log.e(":clean", e.toString())
        }
        // The file holds kHz: "1804800" becomes 1804.8 and rounds to "1805 MHz". If reading
        // failed, the text stays null and "Unavailable" is shown.
        val frequency = curFreqText?.let {
            "${(it.toInt() / 1000.0f).roundToInt()} MHz"
        } ?: "Unavailable"

        cpuInfo.add(ParamEntity(
            viewModel.application.getString(R.string.cpu_hardware),
            hardware
        ))
        cpuInfo.add(ParamEntity(
            viewModel.application.getString(R.string.cpu_model),
            model
        ))
        cpuInfo.add(ParamEntity(
            viewModel.application.getString(R.string.cpu_core),
            coreCount.toString()
        ))
        // Returns what adding the frequency row reports.
        return cpuInfo.add(ParamEntity(
            viewModel.application.getString(R.string.cpu_frequency),
            frequency
        ))
    }
}
