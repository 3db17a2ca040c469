@file:JvmName("ImageStyling")
package util

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import theme.ImageStyle

/** The modifier with [style]'s inset around the image (theme.ImageStyles). */
fun Modifier.styled(style: ImageStyle): Modifier = padding(style.inset)
