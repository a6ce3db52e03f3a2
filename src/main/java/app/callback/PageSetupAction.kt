/*
 * Handles two kinds of value, chosen by mode. Mode 0 takes a FileState. When its state is 1 and
 * the ManagerPage's selected tab is not 0, it fills the page for the category named by the ":tag"
 * intent extra: it sets the title, then either shows an empty view with a category image or builds
 * the list with a layout manager and an adapter matched to the tag. Any other mode treats the
 * value as a number. When that number is 1, it requests storage access for a HomeFragment:
 * all-files access on Android 11 and later, and read/write permissions before that.
 */
package app.callback

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.io.File
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FileAdapter
import app.adapter.PicAdapter
import app.clean.model.FileState
import app.home.ui.HomeFragment
import app.layout.R
import app.storage.AppUtils
import com.teltatro.runcore.ui.activity.ManagerPage

class PageSetupAction(
    val mode: Int,
    val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if an observed value is not a FileState, including null.
                val state = value as FileState
                if (state.state == 1) {
                    val page = target as ManagerPage
                    val selectedTab = page.viewModel.selectedTab.value
                    // selectedTab.value is nullable, and null also counts as not 0, so setup still
                    // runs.
                    if (selectedTab != 0) {
                        // A missing extra becomes an empty string, so the title and the map lookup
                        // never see null.
                        val tag = page.intent.getStringExtra(":tag") ?: ""
                        page.tag = tag
                        page.mBinding.cleanBar.setTitle(tag)
                        // Both a null groupFiles map and a tag absent from the map give null here,
                        // and null is treated as empty just below.
                        val files = state.groupFiles?.get(tag)
                        val isEmpty = files.isNullOrEmpty()
                        page.mBinding.textView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                        if (isEmpty) {
                            // Only Video and Picture have their own empty-state image; APK, Audio,
                            // Document and any other tag all fall back to the same image.
                            val imageRes = when (tag) {
                                "Video" -> R.drawable.img_video_no_data
                                "Picture" -> R.drawable.img_picture_no_data
                                "APK", "Audio", "Document" -> R.drawable.img_other_no_data
                                else -> R.drawable.img_other_no_data
                            }
                            val drawable = ContextCompat.getDrawable(AppUtils.getApplication(), imageRes)
                            page.mBinding.textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                        } else {
                            // Pictures and videos are shown in a three-column grid
                            val manager = if (tag == "Video" || tag == "Picture") {
                                GridLayoutManager(page, 3)
                            } else {
                                LinearLayoutManager(page)
                            }
                            page.mBinding.list.layoutManager = manager
                            // With the item animator set to null, setList replaces rows without
                            // change animations.
                            page.mBinding.list.itemAnimator = null
                            // Picture and Video use PicAdapter, while every other tag gets a
                            // FileAdapter built with that tag.
                            val adapter = if (tag == "Picture" || tag == "Video") PicAdapter() else FileAdapter(tag)
                            // The same adapter instance is stored on the page and set on the
                            // RecyclerView, so the page holds what the list shows.
                            page.adapter = adapter
                            page.mBinding.list.adapter = adapter
                            // files is non-null on this branch because the empty case was handled
                            // above; the safe call only satisfies the nullable type. Items are
                            // ordered by FileSizeComparator before display.
                            adapter.setList(files?.sortedWith(FileSizeComparator<File>()))
                        }
                    }
                }
            }

            else -> {
                // Any Number is accepted, and toInt truncates, so 1.7 also counts as 1, while null
                // or a non-number throws.
                if ((value as Number).toInt() == 1) {
                    val fragment = target as HomeFragment
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // If all-files access is already granted, nothing is launched and no
                        // result comes back through the launcher.
                        if (!Environment.isExternalStorageManager()) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            // The "package:" URI points the settings screen at this app's own
                            // entry.
                            intent.data = Uri.parse("package:" + fragment.requireActivity().packageName)
                            fragment.manageStorageLauncher.launch(intent)
                        }
                    } else {
                        // Below Android 11, runtime read and write permissions are requested
                        // together through the fragment's permission launcher.
                        val permissions = arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        fragment.permissionLauncher.launch(permissions)
                    }
                }
            }
        }
    }
}
