@file:JvmName("SortSheetSlots")

package app.checkout.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/** Written from its caller (ComposableScreenLambda 10, the sort sheet's confirm button): the button's label, "Apply". */
@Composable
fun SortApplyLabel() {
    Text(stringResource(R.string.kclam_apply))
}
