package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the name R8 gave coil-compose's SingletonAsyncImageKt among other library code (the first commit's
 * app/explore/ui/DialogController.java, left out). Render = AsyncImage(model, contentDescription, modifier, transform,
 * onState, alignment, contentScale, alpha, colorFilter, filterQuality) (mangled JVM name), the arguments R8 dropped
 * passed as coil's defaults (transform DefaultTransform, alpha 1, filterQuality Low). image and a are the same call under the
 * other names the code gives it (app/checkout/ui2/CheckoutScreens, app/calvafen/collect/ScreenContentLambda2).
 */
public final class DialogController {
    private static final MethodHandle ASYNC_IMAGE = compose.Mangled.find(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", 13);
    public static void Render(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) { compose.Mangled.call(ASYNC_IMAGE, model, contentDescription, modifier, coil.compose.AsyncImagePainter.Companion.getDefaultTransform(), null, alignment, contentScale, 1f, null, 1, composer, changed, defaults); }
    public static void image(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) { Render(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults); }
    public static void a(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) { Render(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults); }
}
