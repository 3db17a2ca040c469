package foundation;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.coroutines.Continuation;

/** Stand-in: an invented name of Compose foundation's BringIntoViewRequester (the info balloon scrolls itself into view when shown); wraps the real one. */
public final class BalloonRequester {
    public final BringIntoViewRequester real;

    public BalloonRequester(BringIntoViewRequester real) {
        this.real = real;
    }

    public Object bringIntoView(Continuation continuation) { return BringIntoViewRequester.bringIntoView$default(real, null, continuation, 1, null); }
}
