/*
 * Shows a device details list. initView hands this page to the view model's initLogicDevice,
 * titles the bar, hides its delete button and attaches a lazily created adapter. initData sets the
 * bar callback, and onReady collects the device flow for this page.
 */
package com.teltatro.runcore.ui.activity

import adapter.DeviceListAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.CleanBarBinding
import app.callback.collectDeviceFlow
import app.callback.DevicePageAction
import app.callback.ProviderLambda
import app.layout.R
import app.storage.scan.DeviceInfoViewModel
import app.ui.base.BaseBindingActivity
import kotlinx.coroutines.launch

class DevicePage : BaseBindingActivity<CleanBarBinding>(R.layout.page_device) {

    val viewModel by viewModels<DeviceInfoViewModel>()
    val adapter: DeviceListAdapter by lazy(ProviderLambda.DEVICE_LIST_ADAPTER)

    override fun initView() {
        // The view model receives the activity itself, and this happens before any views are
        // configured.
        viewModel.initLogicDevice(this@DevicePage)
        binding.apply {
            cleanBar.setTitle(getString(R.string.device))
            cleanBar.deleteView.isVisible = false
            deviceList.layoutManager = LinearLayoutManager(this@DevicePage)
            deviceList.adapter = adapter
        }
    }

    override fun onReady() {
        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { collectDeviceFlow(this@DevicePage) }
    }

    override fun initData() {
        binding.apply {
            cleanBar.setCallback(DevicePageAction(0, this@DevicePage))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
