package z0;

/** Stand-in: short name of Compose's DerivedState, as the code types it (Y_2.Of wrappers are ones). */
public interface F_2 extends X0_2 {
}
