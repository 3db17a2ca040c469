/*
 * Adapts a three-argument content lambda to the two-argument (Composer, flags) form. It calls the
 * content with the stored State, the composer and the flags 6. Both caseIndex values make the same
 * call.
 */
package app.checkout.ui;

import lambdas.ComposableLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WrappedContentLambda extends Lambda implements Function2 {

    // Selects which composable body invoke runs.
    public final int caseIndex;

    /**
     * Called with the stored state as its first argument each time the body is not skipped.
     */
    public final Function3 content;

    public final State state;

    public WrappedContentLambda(H0.b_2 composableLambda, State state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = composableLambda;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when flags & 11 equals 2 and the composer is skipping.
                // For example, flags 2 skip, while 0 always invokes the content.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(this.state, composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(this.state, composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
