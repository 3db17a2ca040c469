// Stand-in: invented name of coil-compose's AsyncImage as the app's Kotlin composables call it (image = model).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun RemoteImage(image: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit) = coil.compose.AsyncImage(model = image, contentDescription = contentDescription, modifier = modifier, alignment = alignment, contentScale = contentScale)
