// Stand-in: an invented name of foundation's PaddingValues(start, top, end, bottom) as the code builds it (dp as float).
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class FixedContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
