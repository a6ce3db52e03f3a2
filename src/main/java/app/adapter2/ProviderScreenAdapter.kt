/*
 * Binds a ScreenEntity item as a panel holding a nested vertical list of ParamItemAdapter rows
 * built from the entity's data.
 */
package app.adapter2

import adapter.binder.BaseBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ParamItemAdapter
import app.binding2.RecyclerPanelBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import entity.ScreenEntity

class ProviderScreenAdapter : BaseBinder<Any, BaseViewHolder>() {

    /**
     * Inflates without attaching to the parent, which only supplies layout parameters. The list
     * attaches the view itself when it places the row.
     */
    override fun createDataBindingHolder(parent: ViewGroup): BaseDataBindingHolder<RecyclerPanelBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RecyclerPanelBinding.inflate(inflater, parent, false)
        return BaseDataBindingHolder(binding.getRoot())
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        val baseDataBindingHolder = holder as BaseDataBindingHolder<*>
        val entity = data as ScreenEntity
        val binding = baseDataBindingHolder.dataBinding as RecyclerPanelBinding?
        if (binding != null) {
            // Every bind installs a new layout manager and adapter, so a recycled panel never
            // keeps the list of the item it showed before.
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            val adapter = ParamItemAdapter()
            binding.recyclerView.adapter = adapter
            adapter.setList(entity.data)
        }
    }
}
