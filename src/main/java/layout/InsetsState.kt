package layout

/** System bar and cutout insets of the window, in pixels. */
data class InsetsState(val left: Int, val top: Int, val right: Int, val bottom: Int)
