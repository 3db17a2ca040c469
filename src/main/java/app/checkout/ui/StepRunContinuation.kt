package app.checkout.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as ComposeOptions

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun stepRun(
    stepRunner: ComposeOptions
) {
    // Only hides the sheet; no step data or bundle is involved.
    stepRunner.hide()
}
