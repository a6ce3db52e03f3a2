/*
 * Binds each status row to an icon, a description and a horizontal progress bar. The bar's
 * drawable is rebuilt on every bind: a grey rounded track under a clipped rounded fill in the
 * item's own color. The bar's max and progress come from the item.
 */
package adapter

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import app.base.BaseBindingAdapter
import app.binding2.ProgressBinding
import app.layout.R
import app.storage.AppUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import entity.StatusData

class ProgressItemAdapter : BaseBindingAdapter<StatusData, BaseDataBindingHolder<ProgressBinding>>(null, R.layout.adapter_status) {
    override fun convert(holder: BaseDataBindingHolder<ProgressBinding>, item: StatusData) {
        holder.dataBinding?.apply {
            icon.setImageResource(item.icon)
            des.text = item.des

            val backgroundDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Converts 23dp to pixels and rounds it: at density 2.75, 63.25 + 0.5 truncates to
                // 63 px.
                cornerRadius = (AppUtils.getApplication().resources.displayMetrics.density * 23.0f + 0.5f).toInt().toFloat()
                setColor(Color.parseColor("#E4E4E4"))
            }

            val progressDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = (AppUtils.getApplication().resources.displayMetrics.density * 23.0f + 0.5f).toInt().toFloat()
                setColor(item.color)
            }

            val clipDrawable = ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            // Clip levels run from 0 to 10000, so 5000 starts the fill at half width.
            clipDrawable.level = 5000

            val layers = arrayOf(backgroundDrawable, clipDrawable)
            val layerDrawable = LayerDrawable(layers)
            progress.progressDrawable = layerDrawable
            // Max is set before progress, so the new progress is clamped against this item's range
            // and not the previous item's.
            progress.max = item.max
            progress.progress = item.progress
        }
    }
}
