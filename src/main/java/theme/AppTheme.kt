package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.explore.ui.AppCompatThemeKt
import app.ui.BrandColors

/**
 * The app's theme around a screen's content: the Material colours its theme wrapper reads from the activity's theme
 * (AppCompatThemeKt.drawAppCompatTheme, which the code's Material components take theirs from), and within them the
 * palette's blue as primary, on white.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val scheme: @Composable () -> Unit = { AppColorScheme(content) }
    val composer = z0.r_2.of(currentComposer)
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val themed = { c: Composer, changed: Int -> (scheme as (Composer, Int) -> Unit)(c, changed) }
    AppCompatThemeKt.drawAppCompatTheme(H0.c_2.c(-1417405023, themed, composer), composer, 0)
}

@Composable
private fun AppColorScheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Color(BrandColors.blue.toULong()),
            onPrimary = Color(BrandColors.white.toULong()),
            background = Color(BrandColors.white.toULong()),
            surface = Color(BrandColors.white.toULong()),
            onSurface = Color(BrandColors.charcoal.toULong())
        ),
        content = content
    )
}
