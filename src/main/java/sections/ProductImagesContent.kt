@file:JvmName("ProductImagesContent")
package sections

import account.ProductWidgetsKt
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The product image carousel in [modifier] (ProductImagesKt.ProductImages' body). */
@Composable
fun ProductImagesIn(images: List<*>, modifier: Modifier) {
    Box(modifier) {
        ProductWidgetsKt.ProductImageCarousel(images, z0.r_2.of(currentComposer), 0)
    }
}
