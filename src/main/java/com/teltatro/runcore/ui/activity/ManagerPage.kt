/*
 * An activity that connects a view model, the shared scanner's update stream and the clean bar's
 * buttons to callback objects, and keeps one string tag across recreation. onReady registers three
 * observers against this activity's lifecycle. initData makes the bar's back callback finish the
 * page and attaches click listeners to the delete view, the cancel view and the container. The tag
 * is written in onSaveInstanceState and read back in onRestoreState under the ":save:tag:" key.
 */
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
import app.callback.PageSetupAction
import app.storage.FileScanner
import scan.ManagerViewModel
import app.ui.base.BaseBindingActivity
import app.storage.FileSelectionAdapter
import java.io.File

class ManagerPage : BaseBindingActivity<CleanBarBinding2>(R.layout.page_manager){

    /**
     * Not a delegated property, so this holds the Lazy itself: callers must read .value, and
     * nothing is built until they do.
     */
    val deleteDialog = lazy (ManagerPageCallbackLambda(this))
    /**
     * ViewModelLazy resolves the view model on first read of viewModel, using the store from the
     * second argument and the factory from the third.
     */
    val viewModel : ManagerViewModel by ViewModelLazy(
        ManagerViewModel::class,
        ActivityViewModelStoreLambda2(this),
        AppPageLambda(this,1)
    )
    /**
     * Starts empty and is the only value carried across recreation.
     */
    var tag = ""
    /**
     * Nullable, so every reader must handle the unset case.
     */
    var adapter: FileSelectionAdapter<File>? = null

    /**
     * A missing or empty tag leaves tag unchanged, so an earlier value is never replaced by
     * "".
     */
    override fun onRestoreState(savedInstanceState: Bundle) {
        (savedInstanceState.getString(":save:tag:") ?: "").takeIf {
            it.isNotEmpty()
        }?.let {
            tag = it
        }
    }

    override fun onReady() {
        // Passing this as the owner ties each of these observers to the activity's lifecycle.
        viewModel.status.observe(this,CallbackObserver(ManagerRefreshHandler(this)))
        viewModel.selectedTab.observe(this,LiveDataObserverAdapter(ManagerPageSelectionToggle(this)))
        FileScanner.updates.observe(this,ManagerObserver(PageSetupAction(0,this)))
    }

    override fun initView() {

    }

    /**
     * Writes tag under the same key onRestoreState reads. An empty tag is still written, and
     * restore ignores it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(":save:tag:",tag)
    }

    override fun initData() {
        binding.apply {
            cleanBar.setCallback {
                finish()
            }
            cleanBar.apply {
                // Inside cleanBar.apply, plain this is the bar, so the activity must be named
                // explicitly.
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
