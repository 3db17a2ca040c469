package j3;

/** Stand-in: short name of androidx.window's WindowMetricsCalculator.Companion (field a = the companion, read for its class only). */
public final class l_2 {
    public static final l_2 a = new l_2();
}
