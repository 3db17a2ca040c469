package visuals;

import androidx.compose.runtime.Composer;

/** Stand-in: invented name of the R8 outline that writes a layout node's composite key hash (as W.c_2.t). */
public final class KeyHashHelper {
    public static void writeKeyHash(int hash, Composer composer, int value, Object setter) { W.c_2.t(hash, composer, value, setter); }
}
