package cart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The cart's sheets (written from ComposeScreenLambda3 kind 27, its caller). */
object CartSheets {
    /** A sheet section: the [content] given (a composable lambda, (Composer, Int)), padded across the sheet's width. */
    @JvmStatic
    fun section(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Section(content) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun Section(content: Function2<Composer, Int, Unit>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        content(z0.r_2.of(currentComposer), 0)
    }
}
