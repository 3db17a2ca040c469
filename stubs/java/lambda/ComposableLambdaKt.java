package lambda;

/** Stand-in: an invented name of Compose runtime's ComposableLambdaKt.composableLambda (key, block, composer), as composable.ComposableLambdas. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static H0.b_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return H0.c_2.c(key, block, composer); }
}
