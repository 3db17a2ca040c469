package composition;

/** Stand-in: invented readable name of Compose's ComposerImpl; one link of the composer wrapper's chain (z0.r_2). */
public abstract class UiComposerImpl extends composition.UiComposer {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
