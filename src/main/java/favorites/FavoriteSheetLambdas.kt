package favorites

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Composable lambdas of the favourites' colour sheet (written from ComposeScreenLambda3 kind 21, its caller). */
object FavoriteSheetLambdas {
    /** The content of the icon button that picks the colour at the pager's page: a check mark. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val headerLambda: Function2<Composer, Int, Unit> = pickIcon as (Composer, Int) -> Unit
}

private val pickIcon: @Composable () -> Unit = { PickIcon() }

@Composable
private fun PickIcon() {
    Icon(Icons.Filled.Check, contentDescription = null)
}
