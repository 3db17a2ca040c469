package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callbacks (R8-merged, `kind` picks one; library defaults the code remembers): 15 = the HTML text's semantics block
 * (`Modifier.semantics(mergeDescendants = true) {}`, HtmlTextKt), 16 = ClickableText's default `onTextLayout = {}`
 * (HtmlTextKt.renderLinkedText). Other kinds: no caller constructs them.
 */
public final class ComposeCallbacks extends Lambda implements Function1 {
    public final int kind;

    public ComposeCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeCallbacks kind " + this.kind);
        }
    }
}
