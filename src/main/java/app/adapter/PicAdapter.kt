package app.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.XorDecoder
import android.view.View
import android.widget.ImageView
import app.binding2.ShapeImageBinding
import app.layout.ImageResources
import app.layout.ItemComparator
import app.request.ImageRequestOptions
import app.resources.ImageLoader
import app.resources.ImageRequestBuilder
import app.storage.FileSelectionAdapter
import app.storage.SelectionHolder
import app.target.BitmapImageTarget
import app.target.DrawableImageTarget
import app.transform.CenterCropTransform
import app.transform.CenterInsideTransform
import app.transform.FitCenterTransform
import app.transform.ScaleStrategy
import app.util.ArgumentChecks
import app.util.ThreadChecks
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.listeners.FileSelectionState
import java.io.File

class PicAdapter : FileSelectionState<File>(null, ItemComparator.adapter_pic), FileSelectionAdapter<File> {

    var selectMode = false
    private val selector: SelectionHolder<File> by lazy {
        SelectionHolder<File>(this)
    }

    override fun getSelectedItems(): ArrayList<File> {
        return selector.items
    }

    override fun deleteSelected() {
        val selected = getSelectedItems()
        data.removeAll(selected)
        selector.items.clear()
        notifyDataSetChanged()
    }

    override fun clearSelection(selectMode: Boolean) {
        this.selectMode = selectMode
        selector.items.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: File) {
        val binding: ShapeImageBinding? = (holder as BaseDataBindingHolder<*>)
            .dataBinding as ShapeImageBinding?
        binding?.run {
            val requestManager = ImageLoader.with(context)
            val absolutePath = item.absolutePath
            val request = ImageRequestBuilder(
                requestManager.imageLoader, requestManager, Drawable::class.java, requestManager.context
            ).load(absolutePath).applyOptions()
            ThreadChecks.assertMainThread()
            val cover = coverImage
            ArgumentChecks.checkNotNull(cover)
            // Without an explicit transform, pick one that matches the view's scale type
            val options = if (!ImageRequestOptions.isSet(request.flags, 2048) &&
                request.isTransformationAllowed && cover.scaleType != null
            ) {
                when (cover.scaleType) {
                    ImageView.ScaleType.CENTER_CROP ->
                        request.clone().scaleOnlyTransform(ScaleStrategy.CENTER_OUTSIDE, CenterCropTransform())
                    ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.FIT_XY -> {
                        val scaled = request.clone()
                            .scaleOnlyTransform(ScaleStrategy.CENTER_INSIDE, CenterInsideTransform())
                        scaled.isScaleOnlyOrNoTransform = true
                        scaled
                    }
                    ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> {
                        val scaled = request.clone()
                            .scaleOnlyTransform(ScaleStrategy.FIT_CENTER, FitCenterTransform())
                        scaled.isScaleOnlyOrNoTransform = true
                        scaled
                    }
                    else -> request
                }
            } else {
                request
            }
            // The target type follows the class the request decodes to
            val transcodeClass = request.transcodeClass
            val target = if (Bitmap::class.java == transcodeClass) {
                BitmapImageTarget(cover)
            } else {
                if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
                    val builder = StringBuilder()
                        .append(XorDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .append(transcodeClass)
                    throw IllegalArgumentException(
                        StringDecoder.appendAndBuild(byteArrayOf(), byteArrayOf(), builder)
                    )
                }
                DrawableImageTarget(cover)
            }
            request.into(target, options)
            select.visibility = if (selectMode) View.VISIBLE else View.GONE
            val resId = if (selector.items.contains(item)) {
                ImageResources.ic_option_sel
            } else {
                ImageResources.ic_option_nor
            }
            select.setImageResource(resId)
            select.setOnClickListener(SelectClickListener(
                selector, item, holder.adapterPosition))
        }
    }

    override fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onDetach() {}
}
