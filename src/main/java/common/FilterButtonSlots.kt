// The filter button's slots (UiComponentsKt.FilterButton, an extended floating action button): its label and its icon,
// from the string, drawable and description the button's changed checks name (R8 dropped them as constants).
@file:JvmName("FilterButtonSlots")
package common

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun FilterButtonText() {
    Text(stringResource(2132017819))
}

@Composable
fun FilterButtonIcon() {
    Icon(painterResource(2131230960), contentDescription = "filter")
}
