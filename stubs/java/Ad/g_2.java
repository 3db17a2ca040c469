package Ad;

/** Stand-in: short name of kotlin.NoWhenBranchMatchedException. */
public final class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2() { super(); }
    public g_2(String message) { super(message); }
}
