// A bottom sheet's content host (ComposableDelegateLambda's default kind restarts it with the content it was given):
// the content across the sheet's width, clear of the navigation bar.
@file:JvmName("SheetComposables")
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun sheetContent(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
        content()
    }
}
