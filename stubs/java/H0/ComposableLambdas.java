package H0;

import androidx.compose.runtime.Composer;

/** Stand-in: readable name of ComposableLambdaKt under H0 (as composable.ComposableLambdas): composableLambda(key, block, composer) = rememberComposableLambda (H0.c_2.c). */
public final class ComposableLambdas {
    public static b_2 composableLambda(int key, Object block, Composer composer) { return c_2.c(key, block, composer); }
}
