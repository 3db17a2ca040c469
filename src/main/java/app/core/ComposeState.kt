package app.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.searchlocation.SearchLocationsContentLambda
import app.ui.TextFieldState
import com.solrevan.app.account.testcms.TestCMSViewModel

/**
 * The test CMS overlay screen's content (its three fields and three toggles), by the name FilterTabComposables'
 * TestOverlayScreen gives it: the merged composable lambda SearchLocationsContentLambda's overlay case, run here.
 */
@Composable
fun ComposeState(
    priceFilterOverlay: TextFieldState, deviceTypeKey: TextFieldState, osKey: TextFieldState, context: Context,
    director: TestCMSViewModel, isFilterSelected: MutableState<Boolean>, isPriceRangeSelected: MutableState<Boolean>,
    isChipSelected: MutableState<Boolean>,
) {
    SearchLocationsContentLambda(
        priceFilterOverlay, deviceTypeKey, osKey, context, director,
        z0.Y_2.Of(isFilterSelected), z0.Y_2.Of(isPriceRangeSelected), z0.Y_2.Of(isChipSelected),
    ).invoke(z0.r_2.of(currentComposer), 0)
}
