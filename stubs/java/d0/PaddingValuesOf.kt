// Stand-in: `d0.n0_2(start, top, end, bottom)` is PaddingValues' constructor under R8's short name (dp given as
// float), as the Kotlin callers call it; handed on to PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
@file:JvmName("PaddingValuesOf")
package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun n0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
