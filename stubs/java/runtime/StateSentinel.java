package runtime;

/** Stand-in: another readable name of z0.T_2 (structural policy / Empty marker; a link of T_2's chain). defaultPolicy = the structural policy. */
public abstract class StateSentinel extends RuntimeSingleton {
    public static final z0.T_2 defaultPolicy = z0.T_2.structural();
}
