package z0;

/** Stand-in: short name of Compose's State, as the code types it; values are {@link Y_2.Of} wrappers. */
public interface X0_2 extends androidx.compose.runtime.State {
}
