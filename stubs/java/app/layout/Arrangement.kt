package app.layout

import androidx.compose.ui.unit.dp

/** Stand-in: invented name of foundation's Arrangement; top/start are its Top/Start, spacedBy(dp) its spacedBy (Dp as a float). */
object Arrangement {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}
