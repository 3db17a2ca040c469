package composable;

import androidx.compose.runtime.Composer;

/** Stand-in: invented readable name of ComposableLambdaKt; composableLambda(key, block, composer) = rememberComposableLambda (as H0.c_2.c). */
public final class ComposableLambdas {
    public static H0.b_2 composableLambda(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
    public static H0.b_2 c(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
    public static H0.b_2 create(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
    public static H0.b_2 rememberComposableLambda(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
    public static H0.b_2 rememberLambda(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
    public static H0.b_2 remember(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
}
