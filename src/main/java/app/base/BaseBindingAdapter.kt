/*
 * Base for quick adapters whose constructor takes the data list first and the layout id second,
 * passing both on in the parent's order; the list may be null.
 */
package app.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Every row is a BaseDataBindingHolder, so convert can read the row's binding.
 */
abstract class BaseBindingAdapter<T, VH : BaseViewHolder>(data: MutableList<T>? = null, layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId, data) {

    /**
     * The cast is unchecked, so a subclass's VH must accept a BaseDataBindingHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): VH = BaseDataBindingHolder<ViewDataBinding>(view) as VH
}
