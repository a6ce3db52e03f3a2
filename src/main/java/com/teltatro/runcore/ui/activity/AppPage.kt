/*
 * Shows a list screen backed by AppListViewModel. initView titles the bar, hides its cancel and
 * delete buttons, asks the view model to load, and attaches a lazily built adapter with item
 * animations off. initData sets the bar callback and the delete-layout click. onReady observes the
 * view model's loading state and collects further events for this page.
 */
package com.teltatro.runcore.ui.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AppAdapter
import app.binding2.CleanBarListBaseBinding
import app.callback.AdapterFactory
import app.callback.AppSortAction
import app.callback.AppPageClickListener
import app.callback.collectAppEvents
import app.callback.AppPageLambda
import app.callback.AppPageObserver
import app.callback.AppPageUninstallLambda
import app.callback.AppPageUninstallResultCallback
import app.layout.R
import app.storage.scan.AppListViewModel
import app.ui.base.BaseBindingActivity
import kotlinx.coroutines.launch

class AppPage : BaseBindingActivity<CleanBarListBaseBinding>(R.layout.page_app) {

    val uninstallDialog by lazy(AppPageUninstallLambda(this))
    /**
     * Registered as a property because registerForActivityResult must run before the activity
     * reaches STARTED; results go to a callback holding this page.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AppPageUninstallResultCallback(this))
    val appAdapter: AppAdapter by lazy(AdapterFactory.appAdapterFactory)

    val viewModel by viewModels<AppListViewModel>()

    override fun onReady() {
        // Observed with this page as owner, so updates arrive only while it is started.
        viewModel.loadingState.observe(this, AppPageObserver(AppSortAction(0, this)))
        // Runs in lifecycleScope, so the collection is cancelled when the activity is destroyed.
        lifecycleScope.launch { collectAppEvents(this@AppPage) }
    }

    override fun initView() {
        binding.apply {
            bar.setTitle(getString(R.string.app_manager))
            bar.cancelView.isVisible = false
            bar.deleteView.isVisible = false
            viewModel.loadApps()
            dataRv.layoutManager = LinearLayoutManager(this@AppPage)
            dataRv.adapter = appAdapter
            dataRv.itemAnimator = null
        }
    }

    override fun initData() {
        binding.apply {
            bar.setCallback(AppPageLambda(this@AppPage, 0))
            deleteLayout.setOnClickListener(AppPageClickListener(this@AppPage))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
