/*
 * A field-less options value with one shared INSTANCE. Equality depends only on the other object's
 * type and on fixed checks of null against null.
 */
package auth;

import com.google.android.gms.common.internal.u_2;

import java.util.Arrays;

public final class EmptyOptions implements com.google.android.gms.common.api.b_2 {

    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        ((EmptyOptions) obj).getClass();
        return u_2.o(null, null) && u_2.o(null, null) && u_2.o(null, null) && u_2.o(null, null) && u_2.o(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is built from constants alone, so every instance returns the same hash, which
        // keeps hashCode consistent with equal instances.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
