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
            primary = Color(BrandColors.blue),
            onPrimary = Color(BrandColors.white),
            background = Color(BrandColors.white),
            surface = Color(BrandColors.white),
            onSurface = Color(BrandColors.charcoal)
        ),
        content = content
    )
}
