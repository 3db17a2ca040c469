package v0;

/**
 * Stand-in: short name of Material3's ComposableSingletons$SnackbarKt: a = its one singleton lambda, the
 * snackbar's dismiss icon (Icons.Filled.Close), read from the library's field (JVM name lambda-1).
 */
public final class b0_2 {
    public static final kotlin.jvm.functions.Function2 a = singleton();

    private static kotlin.jvm.functions.Function2 singleton() {
        try {
            return (kotlin.jvm.functions.Function2) Class.forName("androidx.compose.material3.ComposableSingletons$SnackbarKt").getField("lambda-1").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
