package runtime;

/** Stand-in: another readable name of z0.T_2 (structural policy / Empty marker; a link of T_2's chain). f = the structural policy. */
public abstract class RuntimeMarker extends StateToken {
    public static final z0.T_2 f = z0.T_2.structural();
    public static final z0.T_2 structuralPolicy = f;  // (the contacts screen)
    public static final z0.T_2 STRUCTURAL_EQUALITY = f; // PaymentMethodCard
}
