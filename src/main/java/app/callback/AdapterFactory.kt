package app.callback

import app.adapter.AppAdapter
import app.adapter.TipAdapter

class AdapterFactory(@JvmField val type: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Type 0 builds a TipAdapter; any other type builds an AppAdapter.
        return when (type) {
            0 -> TipAdapter()
            else -> AppAdapter()
        }
    }

    /**
     * Shared factories; each invoke still returns a new adapter.
     */
    companion object {
        @JvmField
        val firstFactory: AdapterFactory = AdapterFactory(0)

        @JvmField
        val secondFactory: AdapterFactory = AdapterFactory(1)
    }
}
