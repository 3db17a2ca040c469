package app.checkout.ui

import androidx.compose.material3.SheetState as ComposeOptions

private suspend fun stepRun(
    stepRunner: ComposeOptions
) {
    // Only calls refresh; no step data or bundle is involved.
    stepRunner.hide()
}
