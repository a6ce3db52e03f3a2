/*
 * Lists lowercase file suffixes by category, each with its leading dot; no suffix appears in more
 * than one list.
 */
package app.storage

object FileExtensions {
    val pictures = listOf(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp")
    val videos = listOf(".mp4", ".3gp", ".mkv", ".avi", ".mov", ".webm")
    val audio = listOf(".mp3", ".wav", ".aac", ".flac", ".ogg", ".m4a", ".amr")
    val documents = listOf(".txt", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx")
    val apks = listOf(".apk")
}
