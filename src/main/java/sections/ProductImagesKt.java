package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * A product module's images (the sticky contacts widget's top, StickyContactsContent case 0; written from its caller):
 * the product image carousel (ProductWidgetsKt.ProductImageCarousel: a pager of the images with page dots) in the
 * caller's modifier. The caller's $changed is not passed on: the composable it hands to has other parameters.
 */
public final class ProductImagesKt {
    private ProductImagesKt() {
    }

    public static void ProductImages(List images, Modifier modifier, Composer composer, int changed) {
        ProductImagesContent.ProductImagesIn(images, modifier, composer, 0);
    }
}
