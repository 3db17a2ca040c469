package app.explore.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: invented name of coil-compose's SingletonAsyncImageKt. image = AsyncImage(model, contentDescription,
 * modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality) (mangled JVM name):
 * R8 dropped the arguments the default mask covers (transform, onState, alpha, colorFilter, filterQuality), passed
 * here as zero values that the mask replaces with coil's defaults.
 */
public final class RemoteImage {
    private static final MethodHandle ASYNC_IMAGE = compose.Mangled.find(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", 13);
    public static void image(Object model, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) { compose.Mangled.call(ASYNC_IMAGE, model, contentDescription, modifier, null, null, alignment, contentScale, 0f, null, 0, composer, changed, defaults); }
}
