package app.ui.compose;

/** Stand-in: readable alias of rememberComposableLambda (H0.c_2.c), as app.ui.lambdas.ComposableLambdas. */
public final class ComposableLambdas {
    private ComposableLambdas() {}
    public static H0.b_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return H0.c_2.c(key, block, composer); }
}
