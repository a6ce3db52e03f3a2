/*
 * Supplies a new TypeSummaryAdapter on each call, serving as a lazy initializer.
 */
package app.scan.ui

import app.adapter.TypeSummaryAdapter

object AdapterFactory : Function0<TypeSummaryAdapter> {
    override fun invoke() = TypeSummaryAdapter()
}
