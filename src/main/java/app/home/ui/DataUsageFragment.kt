/*
 * Lists file-usage items from a FileCategoryViewModel and gates a scan on the usage-access app-op.
 * Tapping valueText runs UsageAccessClickListener. It either sets scanDone directly or opens
 * system settings through permissionLauncher, and UsageResultCallback checks again on return.
 */
package app.home.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DataUsageAdapter
import app.binding2.DataPageBinding
import app.callback.AdapterFactory2
import app.callback.CacheStateLambda
import app.callback.MainPageAction
import app.callback.ViewModelFactoryLambda
import app.layout.R
import app.storage.scan.FileCategoryViewModel
import app.ui.base.BaseBindingFragment

class DataUsageFragment : BaseBindingFragment<DataPageBinding>(R.layout.fragment_data) {
    val adapter: DataUsageAdapter by lazy(AdapterFactory2.DATA_USAGE_ADAPTER)
    val viewModel: FileCategoryViewModel by createViewModelLazy(
        FileCategoryViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryLambda(1, this)
    )
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        UsageResultCallback(this)
    )
    var usageGranted: Boolean = false

    override fun initListeners() {
        // Tied to viewLifecycleOwner, so the observers are dropped when the view is destroyed and
        // are not added twice when it is recreated.
        viewModel.fileItems.observe(viewLifecycleOwner, ObserverWrapper(MainPageAction(1, this)))
        viewModel.scanDone.observe(viewLifecycleOwner, LiveDataObserver(CacheStateLambda(1, this)))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // TextView marquee scrolling only runs while the view is selected.
        binding.titleText.isSelected = true
        binding.footerText.isSelected = true
    }

    override fun initData() {
        binding.valueText.setOnClickListener(UsageAccessClickListener(this))
    }
}
