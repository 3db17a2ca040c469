package jvmsupport;

/** Stand-in: invented readable name of kotlin.jvm.internal.Intrinsics' checks: checkParam = checkNotNullParameter, areEqual. */
public final class Checks {
    public static void checkParam(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
