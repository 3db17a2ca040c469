package app.wizard.ui;

/** Stand-in: invented name (R8-merged) of Compose's rememberSaveable(inputs, saver, init), masks as given; hands on to s5.g_2.d. */
public final class CartViewedRequestBlock {
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { return s5.g_2.d(inputs, saver, init, composer, changed, defaults); }
}
