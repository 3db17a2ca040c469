package app.checkout.ui

import app.ui.text.ComposeOptions

private suspend fun stepRun(
    stepRunner: ComposeOptions
) {
    // Only calls refresh; no step data or bundle is involved.
    stepRunner.refresh()
}
