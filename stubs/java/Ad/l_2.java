package Ad;

/** Stand-in: short name of Kotlin's NotImplementedError (TODO(reason)); R8 left its default-arguments constructor (message, mask). */
public final class l_2 extends Error {
    public l_2(String message, int mask) { super((mask & 1) != 0 ? "An operation is not implemented." : message); }
}
