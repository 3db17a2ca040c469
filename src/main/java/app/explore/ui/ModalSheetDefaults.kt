package app.explore.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The modal sheets' page frame (its caller: InsuranceModalLambda, the insurance
 * modal's page inside its sheet): the page's [content] on the sheet's surface colour.
 */
object ModalSheetDefaults {
    @JvmStatic
    fun scaffold(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(color = MaterialTheme.colorScheme.surface) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
