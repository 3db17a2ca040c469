package app.checkout.ui

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.solrevan.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The prescription image preview sheet's content (CheckoutContentLambda 7, built by PrescriptionScreens.ImagePreviewDialog
 * with the screen's scope, the sheet state, the showing flag and the picture's uri). Reading from that dialog: the picked
 * picture full width, and a close mark that hides the sheet, then clears the flag (the flag's dismiss does the same).
 */
object ImagePreviewSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Content(scope: CoroutineScope, sheetState: SheetState, dialogShowing: MutableState<Boolean>, uri: Uri?) {
        Box(Modifier.fillMaxWidth()) {
            AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
            IconButton(
                onClick = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { dialogShowing.value = false }
                },
                modifier = Modifier.align(Alignment.TopEnd),
            ) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close)) }
        }
    }
}
