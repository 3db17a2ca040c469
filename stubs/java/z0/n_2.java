package z0;

/**
 * Stand-in: short name of Compose's Composer, as the code types it. Every composer the app's code gets is the
 * wrapper z0.r_2 (see there), which is one; it passes as a real Composer to the library.
 */
public interface n_2 extends androidx.compose.runtime.Composer {
}
