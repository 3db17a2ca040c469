package lang;

/** Stand-in: invented readable name of kotlin.jvm.internal.Intrinsics. */
public final class ObjectChecks {
    private ObjectChecks() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
