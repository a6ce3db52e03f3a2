/*
 * Deletes the captured files through the manager page's view model, passing the page's tag. It
 * acts only when the callback result is the number 1.
 */
package app.callback

import com.teltatro.runcore.ui.activity.ManagerPage
import java.io.File

class ManagerDeleteLambda(
    private val files: List<File>,
    private val page: ManagerPage,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if ((result as Number).toInt() != 1) {
            return
        }

        page.viewModel.deleteFiles(page.tag, files)
    }
}
