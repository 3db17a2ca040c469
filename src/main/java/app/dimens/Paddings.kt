package app.dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Content padding of the manual-prescription help dialog's column (its rows are spaced 24 dp apart). */
object Paddings {
    @JvmField
    val content: PaddingValues = PaddingValues(horizontal = 24.dp)
}
