package runtime;

/** Stand-in: invented readable name of Compose's ComposerImpl; one link of the composer wrapper's chain (z0.r_2). */
public abstract class ComposerState extends composition.SlotComposer {
    protected ComposerState(androidx.compose.runtime.Composer real) { super(real); }
}
