/*
 * Base item binder that builds each row's holder from the data-binding holder a subclass supplies,
 * and carries two lists that are created on first use.
 */
package adapter.binder

import android.view.ViewGroup
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row type of DeviceListAdapter; the row's holder is built from its binding.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBinder<T, VH : BaseViewHolder> : BaseItemBinder<T, VH>() {
    /**
     * Both lists are built on first access by their factory objects without synchronization, so
     * they should only be touched from one thread.
     */
    val primaryList: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE, PrimaryListFactory)
    val secondaryList: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE, SecondaryListFactory)
    abstract fun createDataBindingHolder(parent: ViewGroup): BaseDataBindingHolder<*>
    /**
     * The cast to VH is unchecked, so a mismatched holder fails only later, where it is used as
     * VH.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createDataBindingHolder(parent) as VH
}
