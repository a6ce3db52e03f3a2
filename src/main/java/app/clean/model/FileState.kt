package app.clean.model

import java.io.File

/**
 * 状态实体类
 */
data class FileState(
    var state: Int = 0,
    var file: File? = null,
    var groupFiles: HashMap<String, MutableList<File>>? = null,
)
