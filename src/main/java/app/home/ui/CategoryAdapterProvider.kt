/*
 * Singleton function that returns a new CategoryAdapter on every call.
 */
package app.home.ui

import app.adapter.CategoryAdapter

object CategoryAdapterProvider : () -> CategoryAdapter {
    override fun invoke(): CategoryAdapter {
        return CategoryAdapter()
    }
}
