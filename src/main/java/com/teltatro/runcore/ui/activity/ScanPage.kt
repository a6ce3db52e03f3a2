/*
 * Starts a scan in the view model and shows a ScanningView with a running animation, while
 * observing the shared scanner's updates. initView starts the scan, builds the view, plays its
 * Lottie animation and makes it the frame's only child. onReady registers the update observer
 * against this activity's lifecycle.
 */
package com.teltatro.runcore.ui.activity

import androidx.lifecycle.ViewModelLazy
import res.R
import app.binding2.FrameBinding
import app.callback.FragmentViewModelLambda
import app.callback.ScanPageObserver
import app.callback.ScanStateHandler
import app.callback.ViewModelProviderLambda
import app.scan.ui.ScanningView
import app.storage.FileScanner
import app.storage.scan.FileCategoryViewModel
import app.ui.base.BaseBindingActivity

class ScanPage : BaseBindingActivity<FrameBinding>(R.layout.page_scan) {

    lateinit var mScanningView : ScanningView
    private val viewModel : FileCategoryViewModel by ViewModelLazy(
        FileCategoryViewModel::class,
        ViewModelProviderLambda(1,this),
        FragmentViewModelLambda(0,this)
    )

    override fun onReady() {
        FileScanner.updates.observe(
            this,
            ScanPageObserver(ScanStateHandler(0,this))
        )
    }

    override fun initView() {
        // The scan is started before the scanning view exists or is attached.
        viewModel.startScan()
        // apply returns the same instance, so binding is read from the view just stored in
        // mScanningView.
        ScanningView(
            this,
            null
        ).apply {
            // mScanningView is assigned before start() runs on its content.
            mScanningView = this
        }.binding.lottieView.playAnimation()

        binding.frameLayout.apply {
            // Clearing first keeps the scanning view as the frame's only child.
            removeAllViews()
            addView(mScanningView)
        }
    }

    companion object{

        const val defaultValue = 0
    }
}
