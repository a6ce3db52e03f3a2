/*
 * Shows the app icon and name, then runs runSplashDelay in lifecycleScope, so the coroutine is
 * cancelled if the activity is destroyed first.
 */
package com.teltatro.runcore.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import res.R
import app.binding2.ImageTitleBinding
import app.callback.runSplashDelay
import app.storage.AppUtils
import app.ui.base.BaseBindingActivity

class SplashPage : BaseBindingActivity<ImageTitleBinding>(R.layout.page_splash){

    override fun initView() {
        binding.iconView.setImageDrawable(
            try {
                packageManager.getApplicationIcon(applicationInfo)
            } catch (e: Exception) {
                null
            }
        )
        // A null app name is shown as empty text.
        binding.titleText.text = AppUtils.getAppName(this) ?: ""
        lifecycleScope.launch { runSplashDelay(this@SplashPage) }
    }

    companion object{

        const val initialValue = 0

    }
}
