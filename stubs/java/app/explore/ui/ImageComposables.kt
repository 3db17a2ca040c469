// Stand-in: invented name of coil-compose's AsyncImage as the app's Kotlin composables call it (imageModel = model).
package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ImageComposables {
    @Composable fun NetworkImage(imageModel: Any?, contentDescription: String?, modifier: Modifier = Modifier) = coil.compose.AsyncImage(model = imageModel, contentDescription = contentDescription, modifier = modifier)
}
