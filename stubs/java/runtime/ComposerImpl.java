package runtime;

/** Stand-in: invented readable name of Compose's ComposerImpl; one link of the composer wrapper's chain (z0.r_2). */
public abstract class ComposerImpl extends compose.ComposerWrapper {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
