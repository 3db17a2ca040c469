package composing;

/** Stand-in: another readable name of z0.T_2 (the Empty marker's type; a link of T_2's chain, ). defaultPolicy (inherited) = the structural policy. */
public abstract class MarkerValue extends runtime.EmptyValue {
}
