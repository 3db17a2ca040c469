/*
 * Value object holding a live-mode flag and two byte counters that start at zero. equals, hashCode
 * and toString all cover these three fields. isSafeString is a separate static check on a string.
 */
package app.crypto;

import gf.n_2;
import gf.u_2;

public final class DefaultMessageTransformer implements MessageTransformer {

    public final boolean isLiveMode;
    /**
     * The counters are public, mutable and part of equals and hashCode. Changing one after the
     * object is in a hash-based collection breaks lookups there.
     */
    public byte counterSdkToAcs;
    public byte counterAcsToSdk;

    public static final P7.f_2 DEFAULT_INSTANCE = P7.f_2.d;

    public DefaultMessageTransformer(boolean isLiveMode) {
        this.isLiveMode = isLiveMode;
        counterSdkToAcs = 0;
        counterAcsToSdk = 0;
    }

    public static boolean isSafeString(String s) {
        // Returns true only if all five checks, against '=', a space, '+', a newline and '/', come
        // back false.
        return !u_2.g(s, "=", false) &&
                !n_2.t(s, " ", false) &&
                !n_2.t(s, "+", false) &&
                !n_2.t(s, "\n", false) &&
                !n_2.t(s, "/", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultMessageTransformer)) return false;

        DefaultMessageTransformer that = (DefaultMessageTransformer) other;

        if (this.isLiveMode != that.isLiveMode) return false;
        if (this.counterSdkToAcs != that.counterSdkToAcs) return false;
        return this.counterAcsToSdk == that.counterAcsToSdk;
    }

    @Override
    public final int hashCode() {
        // With live mode on and both counters 0, this gives 1231 * 31 * 31 = 1182991.
        int result = Boolean.hashCode(isLiveMode);
        result = 31 * result + Byte.hashCode(counterSdkToAcs);
        result = 31 * result + Byte.hashCode(counterAcsToSdk);
        return result;
    }

    @Override
    public final String toString() {
        return "DefaultMessageTransformer(" +
                "isLiveMode=" + isLiveMode + ", " +
                "counterSdkToAcs=" + counterSdkToAcs + ", " +
                "counterAcsToSdk=" + counterAcsToSdk +
                ")";
    }
}
