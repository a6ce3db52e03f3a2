package app.storage

import java.io.File

class FileDeleteTask(private val file: File) {

    fun run() {
        // The scanner is marked busy before it re-indexes the given file.
        FileScanner.scanning.set(true)
        FileScanner.indexDirectory(file)
    }
}
