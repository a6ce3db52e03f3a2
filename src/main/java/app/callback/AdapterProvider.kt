/*
 * Creates a dependency from its owner on each call: mode 0 casts the owner to HomePage and builds
 * a TabAdapter from its fragment manager and lifecycle, and any other mode wraps a PicAdapter
 * owner in a SelectionHolder.
 */
package app.callback

import app.adapter.PicAdapter
import app.adapter.TabAdapter
import app.storage.SelectionHolder
import com.teltatro.runcore.ui.activity.HomePage

@Suppress("UNCHECKED_CAST")
class AdapterProvider<T>(
    val mode: Int,
    val owner: Any
) : () -> T {
    override fun invoke(): T {
        return when (mode) {
            0 -> {
                val page = owner as HomePage
                TabAdapter(page.supportFragmentManager, page.lifecycle)
            }
            else -> SelectionHolder(owner as PicAdapter)
        } as T
    }
}
