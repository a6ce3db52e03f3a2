/*
 * Binds each OtherEntity row: the name as text, its icon resource drawn above the text, and a
 * round divider filled with colorHint.
 */
package app.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.binding2.ViewTextBinding
import app.clean.model.OtherEntity
import app.layout.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter

class CategoryAdapter() :
	BaseBindingAdapter<Any, BaseViewHolder>(layoutResId = R.layout.adapter_other) {
	override fun convert(helper: BaseViewHolder, item: Any) {
		// These unchecked casts throw if the holder or item is another type, and a missing or
		// different binding leaves the row unbound.
		helper as BaseDataBindingHolder<*>
		item as OtherEntity
		val binding = helper.dataBinding as? ViewTextBinding? ?: return
		binding.titleText.setText(item.name)
		binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
			null,
			ContextCompat.getDrawable(context, item.icon),
			null,
			null
		)
		val shape = GradientDrawable()
		shape.shape = GradientDrawable.OVAL
		shape.setColor(item.colorHint)
		binding.divider.background = shape
	}
}
