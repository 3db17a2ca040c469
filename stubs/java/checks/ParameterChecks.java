package checks;

/** Stand-in: invented name of Kotlin's Intrinsics checks (checkNotNullParameter, areEqual) as the contacts add-to-cart composables call them. */
public final class ParameterChecks {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
