/*
 * Stores the running Application in app during onCreate; reading app before then throws.
 */
package app.ui.base

import android.app.Application

class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        lateinit var app: BaseApp
    }
}
