package app.callback

import android.util.Log
import android.view.View
import app.binding2.RamBinding
import app.clean.model.FileState
import app.home.ui.DataUsageFragment
import app.home.ui.ScanAnimationEndListener
import app.storage.DebugFlags
import com.teltatro.runcore.ui.activity.MainPage
import com.airbnb.lottie.LottieDrawable

class CacheStateLambda(
    val invokeKind: Int,
    val owner: Any,
) : (Any?) -> Unit {

    /**
     * Kind 0 takes a FileState for MainPage; any other kind takes a Boolean for DataUsageFragment.
     */
    override fun invoke(arg: Any?) {
        if (invokeKind == 0) {
            val fileState = arg as FileState
            val activity = owner as MainPage
            // Only state 1 refreshes sizes and rechecks permission; every other state is ignored.
            if (fileState.state == 1) {
                val groupFiles = fileState.groupFiles
                if (groupFiles != null) {
                    // Sizes are shown in KB
                    val totalSize = groupFiles.values.sumOf { files -> files.sumOf { it.length() } }
                    (activity.getBinding() as RamBinding).storageView.setTotal(totalSize / 1024)
                    // Items whose key has no group keep their previous size. Integer division
                    // truncates, so 1536 bytes shows as 1 KB.
                    val list = activity.mList
                    for (item in list) {
                        val files = groupFiles[item.key]
                        if (files != null) {
                            item.size = files.sumOf { it.length() } / 1024
                        }
                    }
                    val msg = "mList:$list"
                    if (DebugFlags.debug) {
                        Log.d(":clean", msg)
                    }
                    (activity.getBinding() as RamBinding).storageView.setData(list)
                }
                // Runs even when groupFiles is null.
                activity.checkStoragePermission(StorageSpaceDisplayLambda(activity))
            }
            return
        }

        if (arg as Boolean) {
            val fragment = owner as DataUsageFragment
            val binding = fragment.getBinding()
            binding.lottieView.visibility = View.VISIBLE
            val dataBinding = fragment.getBinding()
            dataBinding.subtitleText.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
            val lottieView = dataBinding.lottieView
            // Plays once; the registered listener reacts when the scan animation ends.
            lottieView.repeatCount = 0
            lottieView.repeatMode = LottieDrawable.RESTART
            lottieView.OooOo00.o00oO0o.o0oooooo(ScanAnimationEndListener(fragment))
            lottieView.OooOOO()
        } else {
            val fragment = owner as DataUsageFragment
            val binding = fragment.getBinding()
            binding.recyclerView.visibility = View.VISIBLE
            fragment.getBinding().lottieView.visibility = View.GONE
        }
    }
}
