// The shared slots UiComponentsKt's fields and sections read from ComposableSingletons: the search field's leading
// icon, the code and phone fields' placeholders (the FormattingTransformation formats they take: kinds 3 and 4), the
// separator section's line and the input field's error icon.
@file:JvmName("InputFieldSlots")
package app.ui

import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun SearchIcon() {
    Icon(Icons.Filled.Search, contentDescription = null)
}

@Composable
fun CodePlaceholder() {
    Text("MM / DD / YYYY")
}

@Composable
fun PhonePlaceholder() {
    Text("(555) 555 - 5555")
}

@Composable
fun SeparatorLine() {
    Divider(color = Color(WarbyColors.outline.toULong()))
}

@Composable
fun ErrorIcon() {
    Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colors.error)
}
