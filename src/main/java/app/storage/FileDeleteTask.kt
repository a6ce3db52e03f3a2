package app.storage

import java.io.File

class FileDeleteTask(private val file: File) {

    fun run() {
        // The scanner is marked busy while it re-indexes the given file, whose earlier results are
        // dropped first.
        FileScanner.scanning.set(true)
        FileScanner.resultsByType.values.forEach { files -> files.removeAll { it.startsWith(file) } }
        FileScanner.indexDirectory(file)
        FileScanner.scanning.set(false)
    }
}
