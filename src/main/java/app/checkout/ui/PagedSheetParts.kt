@file:JvmName("PagedSheetParts")

package app.checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * Written from their caller (ComposableScreenLambda 8, the paged bottom sheet ComposeScreenLambda3 17 opens: pages, pager
 * state, the sheet's visible state): the top bar's title (the page shown and the page count), its close button (hides the
 * sheet) and one page (the page's item as text, centred).
 */
@Composable
fun PagedSheetTitle(pages: List<*>, pagerState: PagerState) {
    Text("${pagerState.currentPage + 1}/${pages.size}")
}

@Composable
fun PagedSheetClose(visibleState: z0.Y_2) {
    IconButton(onClick = { visibleState.value = false }) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
    }
}

@Composable
fun PagedSheetPage(pages: List<*>, page: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(pages[page].toString())
    }
}
