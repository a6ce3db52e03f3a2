/*
 * Stateless object that returns a new TipAdapter on every call.
 */
package app.callback

import app.adapter.TipAdapter

object SingletonFactory : Function0<TipAdapter> {
    override fun invoke(): TipAdapter = TipAdapter()
}
