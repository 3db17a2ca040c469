package app.prescriptions.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** ManualRxComposables' shared composable lambdas: [tabDivider] is the options tab row's divider (a plain rule). */
object ManualRxSingletons {
    private val divider: @Composable () -> Unit = { HorizontalDivider() }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val tabDivider: Function2<Composer, Int, Unit> = divider as Function2<Composer, Int, Unit>
}
