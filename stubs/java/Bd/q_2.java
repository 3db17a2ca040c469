package Bd;

/**
 * Stand-in: short name (R8-merged) of kotlin.collections.CollectionsKt: i = listOf(elements),
 * h = listOf(element), j = listOfNotNull(element), o = throwIndexOverflow().
 */
public final class q_2 {
    public static <T> java.util.List<T> i(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> h(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> j(T element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }
    public static void o() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static void n() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
    public static <T> java.util.ArrayList<T> k(T... elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); } // arrayListOf
    public static long d(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0); } // R8 merged Compose's colorResource here
    /** R8-merged app code: the postal-code check for a locale (PrescriptionScreens' doctor form): InputValidators.postalCodeInput. */
    // app.ui.InputValidators is a decompiled file (README), not built with the stubs: postalCodeInput is called by name.
    public static kotlin.jvm.functions.Function1 g(java.util.Locale locale) {
        try {
            return (kotlin.jvm.functions.Function1) Class.forName("app.ui.InputValidators").getMethod("postalCodeInput", java.util.Locale.class).invoke(null, locale);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
