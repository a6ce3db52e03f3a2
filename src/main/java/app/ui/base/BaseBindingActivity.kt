/*
 * Base activity that inflates a data-binding layout and runs a fixed setup order in its final
 * onCreate: window flags, binding, optional state restore, initView, initData, then onReady.
 */
package app.ui.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Suppress("unused","UNCHECKED_CAST")
abstract class BaseBindingActivity<VB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {
    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    final override fun onCreate(bundle:Bundle?) {
        // These flags are set before super.onCreate and let content lay out behind the status bar,
        // which is then made transparent.
        val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        )
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(bundle)
        mBinding = DataBindingUtil.setContentView(this,layoutId)
        // Runs only when the activity is recreated with saved state; a first launch passes a null
        // bundle and skips it.
        bundle?.let(::onRestoreState)
        initView()
        initData()
        onReady()
    }
    protected open fun onRestoreState(savedInstanceState: Bundle) {
    }
    protected open fun onReady() {
    }
    protected abstract fun initView()
    open fun initData() {
    }
}
