package entity

/**
 * Row for the progress list; icon and color default to -1, max to 0.
 */
data class StatusData(
    val des: String = "",
    val icon: Int = -1,
    val progress: Int = 0,
    val max: Int = 0,
    val color: Int = -1
) {
    // hashCode and toString list the fields in icon, progress, max, des, color order
    override fun hashCode(): Int {
        // The Int multiplications wrap silently on overflow.
        val result = ((icon * 31 + progress) * 31 + max) * 31
        return (des.hashCode() + result) * 31 + color
    }

    override fun toString(): String =
        "StatusData(icon=$icon, progress=$progress, max=$max, des=$des, color=$color)"
}
