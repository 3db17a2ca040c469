package i3;

/**
 * Stand-in: short name of androidx.window window-core's WindowWidthSizeClass (not served by the registry): b COMPACT,
 * c MEDIUM, d EXPANDED (widths under 600 dp, under 840 dp, from 840 dp), compared by identity as the library's are.
 */
public final class a_2 {
    public static final a_2 b = new a_2("COMPACT");
    public static final a_2 c = new a_2("MEDIUM");
    public static final a_2 d = new a_2("EXPANDED");
    private final String name;
    private a_2(String name) { this.name = name; }
    @Override public String toString() { return "WindowWidthSizeClass: " + name; }
}
