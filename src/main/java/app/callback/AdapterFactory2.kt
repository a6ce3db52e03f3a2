package app.callback

import app.adapter.CategoryAdapter
import app.adapter.DataUsageAdapter

class AdapterFactory2(val mode: Int) : Function0<Any?> {

    companion object {
        val FIRST = AdapterFactory2(0)
        val SECOND = AdapterFactory2(1)
    }

    /**
     * Mode 0 gives a CategoryAdapter; any other mode gives a DataUsageAdapter, new each call.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> CategoryAdapter()
        else -> DataUsageAdapter()
    }
}
