package z0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the short name of Compose's ComposerImpl: the composer wrapper every composable of the app's code
 * gets. It wraps the real composer and hands each call on (compose.ComposerWrapper holds the members). The
 * invented names the code casts composers to (runtime.ComposerImpl, app.runtime.ComposerImpl, z0.ComposerImpl, composition.UiComposerImpl/UiComposer/SlotComposer, runtime.ComposerState/ComposerApi, composing.ComposeRecorder/ComposeContext)
 * are links of one class chain that ends here, so one wrapper object passes every such cast. Composers enter the
 * app's code only through H0.b_2 / H0.c_2 lambdas and restart scopes (z0.n0_2), which wrap them with {@link #of}.
 */
public final class r_2 extends composing.ComposeContext {
    private r_2(Composer real) {
        super(real);
    }

    /** The wrapper for a composer (the same object when it is one already). */
    public static r_2 of(Object composer) {
        if (composer == null || composer instanceof r_2) return (r_2) composer;
        return new r_2((Composer) composer);
    }
}
