package a3;

/** Stand-in: short name of androidx.transition's ViewGroupUtils (API 29 branch): b = ViewGroup.suppressLayout(suppress). */
public final class E_2 {
    public static void b(android.view.ViewGroup group, boolean suppress) { group.suppressLayout(suppress); }
}
