// Stand-in: invented name of Compose material's MaterialTheme as the app's Kotlin composables read it (colors()).
package apptheme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

object AppTheme {
    @Composable fun colors(): Colors = MaterialTheme.colors
}
