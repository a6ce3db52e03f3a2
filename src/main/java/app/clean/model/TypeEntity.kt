/*
 * Pairs a type name with its files and a sort rank: Picture 1 through Unused 7, any other name 0;
 * total is 0 from the public constructor.
 */
package app.clean.model

import java.io.File

/**
 * 类型实体
 */
data class TypeEntity private constructor(
    val name: String,
    val files: List<File>,
    val sort: Int,
    val total: Long
) {
    constructor(type: String, files: List<File>) : this(
        type,
        files,
        when (type) {
            "Picture" -> 1
            "Video" -> 2
            "Audio" -> 3
            "Document" -> 4
            "APK" -> 5
            "Other" -> 6
            "Unused" -> 7
            else -> 0
        },
        0L
    )
}
