package favorites

import androidx.compose.runtime.Composer

/**
 * Composable lambdas R8 named here (written from ComposeScreenLambda3 kind 21, its caller: the listing swatches' home
 * try-on quick-add icon button, SwatchComponents.showSwatchSection's button).
 */
object FavoriteSheetLambdas {
    /**
     * The content of that icon button: the swatch row's home try-on quick-add icon, as the row's composable singletons
     * hold it (app.animation.ComposableLambdas.htoButtonLambda: QuickAddButtonContent's store icon, "quick add hto button").
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val headerLambda: Function2<Composer, Int, Unit> = app.animation.ComposableLambdas.htoButtonLambda as (Composer, Int) -> Unit
}
