package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written from its restart (`app.ui.compose.ScreenContentLambda`: a PagerState, a Modifier, a colour as long and an
 * int): the pager's position marks, one dot per page, the current page's in the colour and the others faded; the int
 * read as the dot's size in dp.
 */
object ScreenIcons {
    @JvmStatic
    @Composable
    fun icon(pagerState: PagerState, modifier: Modifier, color: Long, size: Int) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy((size / 2).dp)) {
            repeat(pagerState.pageCount) { page ->
                val tint = Color(color.toULong())
                Box(
                    Modifier.size(size.dp).background(if (page == pagerState.currentPage) tint else tint.copy(alpha = 0.3f), CircleShape)
                )
            }
        }
    }
}
