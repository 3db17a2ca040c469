package runtime;

/** Stand-in: another readable name of z0.T_2 (structural policy / Empty marker; a link of T_2's chain). STRUCTURAL_POLICY = the structural policy. */
public abstract class RuntimeSingleton extends RuntimeMarker {
    public static final z0.T_2 STRUCTURAL_POLICY = z0.T_2.structural();
}
