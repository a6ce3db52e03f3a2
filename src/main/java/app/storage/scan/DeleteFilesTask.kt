/*
 * Deletes each file in turn and sets the shared flag to true once any deletion succeeds; later
 * failures never reset it.
 */
package app.storage.scan

import java.io.File
import kotlin.jvm.internal.Ref

class DeleteFilesTask(
    private val files: List<File>,
    private val deleted: Ref.BooleanRef
) {
    fun run() {
        for (file in files) {
            val success = file.delete()
            if (!deleted.element) {
                deleted.element = success;
            }

        }
    }
}
