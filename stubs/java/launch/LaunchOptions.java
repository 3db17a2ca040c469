package launch;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: androidx.core's ActivityOptionsCompat implementation (private in the library) wrapping platform
 * ActivityOptions; hands its bundle on.
 */
public final class LaunchOptions extends ActivityOptionsCompat {
    public final ActivityOptions options;

    public LaunchOptions(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
