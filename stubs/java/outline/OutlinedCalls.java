package outline;

/** Stand-in: invented name of R8's outlines: setCompositeKeyHash = the SetCompositeKeyHash tail (W.c_2.t); join = a string concatenation (text, number, text). */
public final class OutlinedCalls {
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) { W.c_2.t(hash, composer, value, setter); }
    public static StringBuilder join(String prefix, float value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}
