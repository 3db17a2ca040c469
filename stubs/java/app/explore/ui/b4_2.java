package app.explore.ui;

/** Stand-in: short name (R8-merged) of coil-compose's rememberAsyncImagePainter(model) (the singleton image loader), masks as given for the dropped defaults (transform, onState, contentScale, filterQuality). */
public final class b4_2 {
    private static final java.lang.invoke.MethodHandle PAINTER = compose.Mangled.find(coil.compose.SingletonAsyncImagePainterKt.class, "rememberAsyncImagePainter-19ie5dc", 8);

    public static coil.compose.AsyncImagePainter a(Object model, androidx.compose.runtime.Composer composer, int changed) { return (coil.compose.AsyncImagePainter) compose.Mangled.call(PAINTER, model, null, null, null, 0, composer, changed, 30); }
}
