package app.storage

object DebugFlags {
    val enabled = false
}
