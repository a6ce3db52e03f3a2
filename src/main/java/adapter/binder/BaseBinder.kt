package adapter.binder

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBinder<T, VH : BaseViewHolder> {
    var attachedContext: Context? = null
    /**
     * Both lists are created on first access; NONE skips locking, so use them from one thread
     * only.
     */
    val primaryList: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE, PrimaryListFactory)
    val secondaryList: ArrayList<Any> by lazy(LazyThreadSafetyMode.NONE, SecondaryListFactory)

    abstract fun createDataBindingHolder(parent: ViewGroup): BaseDataBindingHolder<*>

    abstract fun bind(holder: VH, item: T)

    val context: Context
        get() {
            // attachedContext stays null until assigned; reading context earlier throws
            // IllegalStateException.
            val context = attachedContext
            return context
                ?: error(
                    "This $this has not been attached to BaseBinderAdapter yet.\n" +
                        "                    You should not call the method before onCreateViewHolder()."
                )
        }
}
