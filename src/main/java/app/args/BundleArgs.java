package app.args;

import android.os.Bundle;

/**
 * Reads of the step arguments the checkout's composables remember (written for `CheckoutContentLambda2`, which keys the
 * read on the bundle): the flag stored under the key, false when absent.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean rememberBoolean(Bundle args, String key, androidx.compose.runtime.Composer composer) {
        return args.getBoolean(key, false);
    }
}
