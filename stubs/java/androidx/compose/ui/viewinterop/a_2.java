package androidx.compose.ui.viewinterop;

/** Stand-in: short name (R8-merged) of Compose's AndroidView(factory, modifier, update), masks as given. */
public final class a_2 {
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) { AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults); }
}
