/*
 * Starts the MainPage view model's scan only when passed true; false leaves the page unchanged.
 */
package app.callback

import com.teltatro.runcore.ui.activity.MainPage

class MainPageStateAction(val page: MainPage) : Function1<Boolean, Unit> {

    override fun invoke(granted: Boolean) {
        if (granted) {
            page.viewModel.startScan()
        }
    }
}
