package runtime;

/** Stand-in: another readable name of z0.T_2 (structural policy / Empty marker; a link of T_2's chain). POLICY = the structural policy. */
public abstract class StateToken extends z0.StructuralEqualityPolicy {
    public static final z0.T_2 POLICY = z0.T_2.structural();
}
