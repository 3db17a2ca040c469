/*
 * Holds one shared composable lambda that draws the fixed label "Override Value" through
 * TextComposables.text, passing null, zero or false for the other text arguments. Because it lives
 * in an object, every use reads the same lambda instance instead of building a new one.
 */
package com.solrevan.app.appflags.debugsettings

import H0.b_2 as ComposableLambda
import material.TextComposables
import androidx.compose.runtime.Composer


internal object ComposableSingletonsAppFlagDevSettingsView {
    var lambda_1 = ComposableLambda(
        { composer: Composer, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Skipping leaves the previously emitted text in place, with no new call to
                // TextComposables.text.
                composer.skipToGroupEnd()
            } else {
                TextComposables.text(
                    "Override Value",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                )
            }
        },
        false,
        -1291135195
    )
}
