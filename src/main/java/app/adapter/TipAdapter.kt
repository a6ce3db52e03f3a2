/*
 * Binds a tip row: the divider background becomes an oval filled with the tip's color, and the
 * tip's type is the label.
 */
package app.adapter

import android.graphics.drawable.GradientDrawable
import app.binding2.ViewTextBinding2
import app.clean.model.TipEntity
import app.layout.R
import app.storage.AppUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter

class TipAdapter() :
	BaseBindingAdapter<Any, BaseViewHolder>(layoutResId = R.layout.adapter_tip) {
	override fun convert(helper: BaseViewHolder, item: Any) {
		helper as BaseDataBindingHolder<*>
		item as TipEntity
		// A missing or different binding leaves the row as it was, while the casts above throw on
		// other types.
		val binding = helper.dataBinding as? ViewTextBinding2? ?: return
		val drawable = GradientDrawable()
		drawable.shape = GradientDrawable.OVAL
		drawable.setColor(item.color)
		drawable.cornerRadius = AppUtils.dpToPx(20f).toFloat()
		binding.divider.background = drawable
		binding.text.setText(item.type)
	}
}
