package lang;

/** Stand-in: invented name of Kotlin's Intrinsics parameter check (checkParameter = checkNotNullParameter). */
public final class ParameterChecks {
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
