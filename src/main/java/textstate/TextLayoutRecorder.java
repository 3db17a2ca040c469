package textstate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * ClickableText's layout callback as the code remembers it (`kind` 1, HtmlTextKt.renderLinkedText): the laid-out text is kept in
 * the state the tap handler reads, then handed to the caller's callback. Other kinds: no caller constructs them.
 */
public final class TextLayoutRecorder extends Lambda implements Function1 {
    public final MutableState layoutState;
    public final Function1 onTextLayout;
    public final int kind;

    public TextLayoutRecorder(MutableState layoutState, Function1 onTextLayout, int kind) {
        super(1);
        this.layoutState = layoutState;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        if (this.kind != 1) {
            throw new IllegalStateException("TextLayoutRecorder kind " + this.kind);
        }
        this.layoutState.setValue(layoutResult);
        this.onTextLayout.invoke(layoutResult);
        return Unit.INSTANCE;
    }
}
