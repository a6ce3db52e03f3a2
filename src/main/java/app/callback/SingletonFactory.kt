package app.callback

import app.adapter.TipAdapter

object SingletonFactory : Function0<Any?> {
    /**
     * The object is shared, but each call returns a new TipAdapter.
     */
    override fun invoke(): Any? = TipAdapter()
}
