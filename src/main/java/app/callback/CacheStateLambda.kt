/*
 * Handles two callbacks chosen by invokeKind. Kind 0 takes a FileState for a MainPage. Once its
 * state is 1, it sums grouped file sizes into the RAM view total and into each main item's num,
 * then asks for storage permission. Any other kind takes a Boolean for a DataUsageFragment. True
 * plays a one-pass scan animation with an end listener, and false shows the list in place of the
 * animation.
 */
package app.callback

import android.util.Log
import android.view.View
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

    override fun invoke(arg: Any?) {
        if (invokeKind == 0) {
            val fileState = arg as FileState
            val activity = owner as MainPage
            if (fileState.state == 1) {
                val groupFiles = fileState.groupFiles
                if (groupFiles != null) {
                    // Sizes are shown in KB
                    val totalSize = groupFiles.values.sumOf { files -> files.sumOf { it.length() } }
                    // Integer division drops the remainder, so a total of 2,500 bytes shows as 2.
                    activity.binding.ramView.total = totalSize / 1024
                    val list = activity.mainItems
                    for (item in list) {
                        // An item whose type has no group keeps its previous num.
                        val files = groupFiles[item.type]
                        if (files != null) {
                            item.num = files.sumOf { it.length() } / 1024
                        }
                    }
                    if (DebugFlags.enabled) {
                        Log.d(":clean", "mList:$list")
                    }
                    activity.binding.ramView.setData(list)
                }
                // This runs whenever state is 1, even when groupFiles is null.
                activity.checkStoragePermission(StorageSpaceDisplayLambda(activity))
            }
            return
        }

        if (arg as Boolean) {
            val fragment = owner as DataUsageFragment
            val binding = fragment.binding
            binding.lottieView.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            val lottieView = binding.lottieView
            // A repeat count of 0 plays the animation once, so the end listener fires after one
            // pass.
            lottieView.repeatCount = 0
            lottieView.repeatMode = LottieDrawable.RESTART
            lottieView.addAnimatorListener(ScanAnimationEndListener(fragment))
            lottieView.playAnimation()
        } else {
            val fragment = owner as DataUsageFragment
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.lottieView.visibility = View.GONE
        }
    }
}
