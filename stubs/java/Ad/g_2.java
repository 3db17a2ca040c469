package Ad;

/** Stand-in: short name of kotlin.NoWhenBranchMatchedException. */
public final class g_2 extends kotlin.NoWhenBranchMatchedException {
}
