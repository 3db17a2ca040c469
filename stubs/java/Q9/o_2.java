package Q9;

import android.app.ActivityOptions;
import android.os.Bundle;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in: short name of androidx.core's ActivityOptionsCompat over platform ActivityOptions (what ActivityOptionsCompat.makeCustomAnimation returns). */
public final class o_2 extends ActivityOptionsCompat {
    private final ActivityOptions a;

    public o_2(ActivityOptions options) {
        this.a = options;
    }

    @Override
    public Bundle toBundle() {
        return a.toBundle();
    }
}
