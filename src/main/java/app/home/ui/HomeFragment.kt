/*
 * Builds a home screen with two two-column grids: five fixed storage categories, and items taken
 * from ItemListProvider. During setup it checks storage access twice, once for each of two
 * handlers. It also subscribes to FileScanner.updates, so scan results pass through HomeObserver
 * into ScanResultHandler, which updates the category entries. On Android 11 and newer, access
 * means all-files access. Below that, it means both the read and the write external storage
 * permissions. Both launchers are created as properties because registerForActivityResult must be
 * called before the fragment is created.
 */
package app.home.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.OtherItemClickListener
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CategoryAdapter
import app.adapter.TipAdapter
import app.binding2.RamStatusBinding
import app.callback.AdapterFactory
import app.callback.AppSortAction
import app.callback.ClickAction
import app.callback.FragmentViewModelLambda
import app.callback.ScanStateHandler
import app.callback.ViewModelProviderLambda
import app.clean.model.OtherEntity
import app.clean.model.TipEntity
import app.layout.R
import app.storage.AppUtils
import app.storage.FileScanner
import app.storage.scan.FileCategoryViewModel
import app.ui.base.BaseBindingFragment

class HomeFragment : BaseBindingFragment<RamStatusBinding>(R.layout.fragment_home) {

    /**
     * ScanResultHandler changes these entries in place, setting num from the scan group matched by
     * each entry's type. An entry with no matching group keeps its previous num, which starts at
     * 0.
     */
    val categories = arrayListOf(
        TipEntity(0, "Picture", Color.parseColor("#3AACFF")),
        TipEntity(0, "Video", Color.parseColor("#42FFD2")),
        TipEntity(0, "Audio", Color.parseColor("#18BE5A")),
        TipEntity(0, "Document", Color.parseColor("#FCFF51")),
        TipEntity(0, "APK", Color.parseColor("#FF922E"))
    )

    /**
     * Built on first access; the store comes from the first lambda and the factory from the
     * second.
     */
    val viewModel: FileCategoryViewModel by createViewModelLazy(
        FileCategoryViewModel::class,
        FragmentViewModelLambda(1, this),
        factoryProducer = ViewModelProviderLambda(2, this)
    )
    /**
     * Lazy, so the list is built on first use in initView and reused after that.
     */
    val items: MutableList<OtherEntity> by lazy {
        ItemListProvider(this)()
    }

    /**
     * ManageStorageResultCallback handles the result and opens ScanPage only if all-files access
     * was granted.
     */
    val manageStorageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ManageStorageResultCallback(this)
    )

    /**
     * RequestMultiplePermissions takes an array of permission names and gives a per-permission
     * result to PermissionResultCallback.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this)
    )

    val categoryAdapter: TipAdapter by lazy(AdapterFactory.tipAdapterFactory)

    val functionAdapter: CategoryAdapter by lazy(CategoryAdapterProvider)

    override fun initView() {
        binding.name.text = AppUtils.getAppName(requireActivity()) ?: ""
        binding.tipRv.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.tipRv.adapter = categoryAdapter
        categoryAdapter.setList(categories)

        binding.funsRv.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.funsRv.adapter = functionAdapter
        functionAdapter.setList(items)

        // Each check calls its handler synchronously with the same grant state, so these two
        // handlers run in this order.
        checkStoragePermission(AppSortAction(1, this))
        checkStoragePermission(ScanStateHandler(1, this))
    }

    override fun initListeners() {
        // The fragment is the lifecycle owner, so delivery depends on its lifecycle state.
        FileScanner.updates.observe(
            this,
            HomeObserver(ScanResultHandler(this))
        )
    }

    override fun initData() {
        binding.analyze.setOnClickListener(ClickAction(1, this))
        functionAdapter.setOnItemClickListener(OtherItemClickListener())
    }

    /**
     * Works out the grant state and passes it to callback at once, with no request shown to the
     * user.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R, lambda = 0)
    fun checkStoragePermission(callback: (Boolean) -> Unit) {
        val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readResult = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeResult = ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Both permissions must be granted; if either is denied, the result is false.
            readResult == PackageManager.PERMISSION_GRANTED &&
                    writeResult == PackageManager.PERMISSION_GRANTED
        }
        callback(isGranted)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
