package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: invented readable name of runtime.ComposerKt's facade (inherited), with the other names this one is called by. */
public class ComposeFunctions extends ComposerKt {
    public static void setNodeProperty(Object setter, Object value, Composer composer) { z0.d_2.b0(setter, value, composer); }
}
