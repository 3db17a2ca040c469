@file:JvmName("ExploreScreenParts")

package exploreui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.explore.ExplorePage
import app.explore.ui.ExplorePageContent
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreViewModel

/** ExploreTitle 0: a top bar with no title whose back arrow goes up the explore nav graph. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExploreTitle(navController: NavHostController) {
    TopAppBar(
        title = { Text("") },
        navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.kclam_back))
            }
        },
    )
}

/**
 * ExploreBody: the page as ExplorePageContent.ShowFilteredPage draws it (no slug, both flags off: its defaults), at
 * the alpha the caller derives from the inline-loading flag (half while a reload runs).
 */
@Composable
fun ExploreBody(
    padding: PaddingValues,
    page: ExplorePage,
    viewModel: ExploreViewModel,
    inlineLoadingState: MutableState<*>,
    alpha: State<*>,
) {
    Box(Modifier.padding(padding).alpha((alpha.value as Number).toFloat())) {
        ExplorePageContent.ShowFilteredPage(page, null, inlineLoadingState, viewModel, false, false, currentComposer, 0, 0)
    }
}
