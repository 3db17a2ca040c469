package composables;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of rememberComposableLambda (composableLambda(key, block, composer), as H0.c_2.c). */
public final class LambdaFactory {
    public static H0.b_2 composableLambda(int key, Object block, Composer composer) { return H0.c_2.c(key, block, composer); }
}
