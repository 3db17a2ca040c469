package app.checkout.ui

import app.ui.text.ComposeOptions

/**
 * Returns refresh's result unchanged.
 */
private suspend fun refreshStep(stepRunner: ComposeOptions) =
    stepRunner.refresh()
