/*
 * Hides the given Material 3 sheet state, suspending until the hide completes.
 */
package app.checkout.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as ComposeOptions

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun refreshStep(stepRunner: ComposeOptions) =
    stepRunner.hide()
