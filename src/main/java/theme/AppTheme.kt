package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.BrandColors

/** The app's Material theme around a screen's content: the palette's blue as primary, on white. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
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
