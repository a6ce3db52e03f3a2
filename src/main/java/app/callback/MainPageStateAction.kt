package app.callback

import com.teltatro.runcore.ui.activity.MainPage

class MainPageStateAction(val page: com.teltatro.runcore.ui.activity.MainPage) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // Only true starts a scan; false does nothing.
        if (p1) {
            page.viewModel.startScan()
        }
    }
}
