package z0;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for the short name of Compose's Applier, as the code checks it ({@code composerImpl.a instanceof
 * z0.e_2}): the wrapper z0.r_2 gives the real applier wrapped in {@link Of}.
 */
public interface e_2 {
    final class Of implements e_2 {
        public final Applier<?> applier;

        public Of(Applier<?> applier) {
            this.applier = applier;
        }
    }
}
