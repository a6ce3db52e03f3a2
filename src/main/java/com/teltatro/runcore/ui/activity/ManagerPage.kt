package com.teltatro.runcore.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import res.R
import app.binding2.CleanBarBinding2
import app.callback.ActivityViewModelStoreLambda2
import app.callback.AppPageLambda
import app.callback.CallbackObserver
import app.callback.ClickAction
import app.callback.LiveDataObserverAdapter
import app.callback.ManagerObserver
import app.callback.ManagerPageCallbackLambda
import app.callback.ManagerPageClickListener
import app.callback.ManagerPageSelectClickListener
import app.callback.ManagerPageSelectionToggle
import app.callback.ManagerRefreshHandler
import callback.ManagerScanHandler
import app.storage.FileScanner
import scan.ManagerViewModel
import app.ui.base.BaseBindingActivity
import ui.listeners.FileSelectionState

class ManagerPage : BaseBindingActivity<CleanBarBinding2>(R.layout.page_manager){

    private val bindingLazy = lazy (ManagerPageCallbackLambda(this))
    private val viewModel : ManagerViewModel by ViewModelLazy(
        ManagerViewModel::class,
        ActivityViewModelStoreLambda2(this),
        AppPageLambda(this,1)
    )
    private var savedTag = ""
    private lateinit var statusListener:FileSelectionState

    /**
     * A missing or empty tag leaves savedTag unchanged, so an earlier value is never replaced by
     * "".
     */
    override fun onRestoreState(savedInstanceState: Bundle) {
        (savedInstanceState.getString(":save:tag:") ?: "").takeIf {
            it.isNotEmpty()
        }?.let {
            savedTag = it
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates stop once the page is
     * destroyed.
     */
    override fun onReady() {
        viewModel.status.observe(this,CallbackObserver(ManagerRefreshHandler(this)))
        viewModel.categories.observe(this,LiveDataObserverAdapter(ManagerPageSelectionToggle(this)))
        FileScanner.updates.observe(this,ManagerObserver(ManagerScanHandler(0,this)))
    }

    override fun initView() {

    }

    /**
     * Writes savedTag under the same key onRestoreState reads. An empty tag is still written, and
     * restore ignores it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(":save:tag:",savedTag)
    }

    override fun initData() {
        binding.apply {
            // The bar's callback closes the page. Without it, CleanBarView keeps its initial
            // NoOpAction::run.
            cleanBar.setCallback {
                finish()
            }
            cleanBar.apply {
                deleteView.setOnClickListener(ClickAction(0,this@ManagerPage))
                cancelView.setOnClickListener(ManagerPageClickListener(this@ManagerPage))
            }
            container.setOnClickListener(ManagerPageSelectClickListener(this@ManagerPage))
        }
    }

    companion object{

        const val initialTab = 0


    }
}
