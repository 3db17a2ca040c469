package app.ui.lambdas;

/** Stand-in: invented name of ComposableLambdaKt: composableLambda(key, block, composer) = rememberComposableLambda (as H0.c_2.c). */
public final class ComposableLambdas {
    public static H0.b_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return H0.c_2.c(key, block, composer); }
}
