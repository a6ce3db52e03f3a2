/*
 * Holds the device info as four entities in fixed positions: model with OS release, status, screen
 * and CPU. The loading tasks read those positions directly. initLogicDevice launches the
 * fill-and-emit pipeline in the view model scope. The updates flow then delivers the filled list.
 */
package app.storage.scan

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.layout.R
import app.storage.AppUtils
import app.storage.SystemServices
import entity.CpuEntity
import entity.ModelEntity
import entity.ParamEntity
import entity.ScreenEntity
import entity.StatusEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DeviceInfoViewModel : ViewModel() {
    public val application: Application = AppUtils.getApplication();


    val items: ArrayList<Any>


    /**
     * A replay of one lets a collector that subscribes after loading still receive the list.
     */
    val updates = MutableSharedFlow<List<Any?>>(1);

    init {
        val context = SystemServices.application


        // Order matters: the loading code casts index 1 to StatusEntity and index 2 to
        // ScreenEntity.
        items = arrayListOf<Any>(
            ModelEntity("${Build.BRAND} ${Build.MODEL}", Build.VERSION.RELEASE),
            StatusEntity(),
            ScreenEntity(),
            CpuEntity(),

            )
    }

    /**
     * Every call starts another load that appends rows again, so repeated calls grow the lists.
     */
    fun initLogicDevice(activity: Activity) {
        viewModelScope.launch { CleanAndEmitTask(this@DeviceInfoViewModel, activity).run() }
    }

    public companion object {
        fun addDisplayInfo(viewModel: DeviceInfoViewModel, activity: Activity) {

            val data = viewModel.items[2] as ScreenEntity

            data.data.add(
                ParamEntity(
                    viewModel.application.getString(R.string.resolution),
                    "" + SystemServices.application.resources.displayMetrics.widthPixels + "x" + SystemServices.application.resources.displayMetrics.heightPixels
                )
            )

            data.data.add(
                ParamEntity(
                    viewModel.application.getString(R.string.accuracy),
                    "" + SystemServices.application.resources.displayMetrics.densityDpi + " DPI"
                )
            )


            // From API 30 the activity's display is used, with 60 when it is absent; older
            // versions read the window manager's default display. A rate of 59.94 truncates to 59.
            val hz: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.display?.refreshRate?.toInt() ?: 60
                } else activity.windowManager.defaultDisplay.refreshRate.toInt()


            data.data.add(
                ParamEntity(
                    viewModel.application.getString(R.string.refresh_rate),
                    "" + hz + "Hz"
                )
            )
        }
    }


}
