/*
 * Builds the main dashboard, made of two two-column grids: one of five fixed category tiles and
 * one of two function tiles whose actions receive this page. initView fills both grids, shows the
 * app name and runs the storage check twice with different callbacks. initData wires the title
 * click and the function grid's item clicks. onReady observes FileScanner.updates while this page
 * is active. Two result launchers are registered during construction and report back through
 * callbacks bound to this page: one for an activity result and one for a multiple-permission
 * request.
 */
package com.teltatro.runcore.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.appcompat.widget.OtherItemClickListener
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CategoryAdapter
import app.adapter.TipAdapter
import app.binding2.RamBinding
import app.callback.AdapterFactory2
import app.callback.CacheStateLambda
import app.callback.MainPageObserver
import app.callback.MainPageScanClickListener
import app.callback.MainPageStateAction
import app.callback.OpenAppPageAction
import app.callback.OpenDevicePageAction
import app.callback.ScanPermissionCallback
import app.callback.SingletonFactory
import app.callback.StoragePermissionResultCallback
import app.callback.StorageSpaceDisplayLambda
import app.clean.model.OtherEntity
import app.clean.model.TipEntity
import app.layout.R
import app.storage.AppUtils
import app.storage.FileScanner
import app.storage.scan.FileCategoryViewModel
import app.ui.base.BaseBindingActivity

class MainPage : BaseBindingActivity<RamBinding>(R.layout.page_main) {

    /**
     * Five fixed entries, each starting with a Long of 0, a label and a colour parsed from a hex
     * string. parseColor throws on a malformed string, which would fail construction.
     */
    val mainItems: ArrayList<TipEntity> = arrayListOf<TipEntity>().also { array ->
        array.run {
            add(TipEntity(0L, "Picture", Color.parseColor("#3AACFF")))
            add(TipEntity(0L, "Video", Color.parseColor("#42FFD2")))
            add(TipEntity(0L, "Audio", Color.parseColor("#18BE5A")))
            add(TipEntity(0L, "Document", Color.parseColor("#FCFF51")))
            add(TipEntity(0L, "APK", Color.parseColor("#FF922E")))
        }
    }

    /**
     * Built during construction, so AppUtils.getStringById is called before onCreate. Each entry's
     * action holds this page.
     */
    private val functionItems: ArrayList<OtherEntity> = arrayListOf<OtherEntity>().also { array ->
        array.run {
            add(
                OtherEntity(
                    R.drawable.ic_home_app_manager,
                    AppUtils.getStringById(R.string.app_manager),
                    Color.parseColor("#3330C758"),
                    OpenAppPageAction(this@MainPage)
                )
            )
            add(
                OtherEntity(
                    R.drawable.ic_home_my_device,
                    AppUtils.getStringById(R.string.my_device),
                    Color.parseColor("#333578FF"),
                    OpenDevicePageAction(this@MainPage)
                )
            )
        }
    }
    /**
     * Registered as properties because registerForActivityResult must run before the activity
     * reaches STARTED.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StoragePermissionResultCallback(this)
        )

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ScanPermissionCallback(this))

    val viewModel by viewModels<FileCategoryViewModel>()

    private val categoryAdapter: TipAdapter by lazy(SingletonFactory)
    private val functionAdapter: CategoryAdapter by lazy(AdapterFactory2.CATEGORY_ADAPTER)

    override fun onReady() {
        // The observer wraps CacheStateLambda(0, this) and receives updates only while this page
        // is started.
        FileScanner.updates.observe(this, MainPageObserver(CacheStateLambda(0, this)))
    }

    override fun initView() {
        binding.apply {
            // A null app name is shown as empty text.
            subtitleText.text = AppUtils.getAppName(this@MainPage).orEmpty()
            funsList.layoutManager = GridLayoutManager(this@MainPage, 2)
            funsList.adapter = categoryAdapter
            categoryAdapter.setList(mainItems)
            list.layoutManager = GridLayoutManager(this@MainPage, 2)
            list.adapter = functionAdapter
            functionAdapter.setList(functionItems)
            // Each call rechecks the permission and runs its callback at once, so the two
            // callbacks see the same result unless the grant changes between calls.
            checkStoragePermission(MainPageStateAction(this@MainPage))
            checkStoragePermission(StorageSpaceDisplayLambda(this@MainPage))
        }
    }

    override fun initData() {
        binding.apply {
            titleText.setOnClickListener(MainPageScanClickListener(this@MainPage))
            functionAdapter.setOnItemClickListener(OtherItemClickListener())
        }
    }

    /**
     * Computes the grant state and hands it straight to the callback. From API 30 (R) on, it asks
     * Environment.isExternalStorageManager. Below that, both READ_ and WRITE_EXTERNAL_STORAGE must
     * be granted, so read granted with write denied yields false.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R, lambda = 0)
    fun checkStoragePermission(onStorageStateChange: (Boolean) -> Unit) {
        val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            // 安卓11以下，检查读写权限
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        }
        onStorageStateChange(isGranted) // 回调通知
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
