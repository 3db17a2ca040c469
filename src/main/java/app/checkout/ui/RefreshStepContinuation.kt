package app.checkout.ui

import androidx.compose.material3.SheetState as ComposeOptions

/**
 * Returns refresh's result unchanged.
 */
private suspend fun refreshStep(stepRunner: ComposeOptions) =
    stepRunner.hide()
