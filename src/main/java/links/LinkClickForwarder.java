package links;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped character offset to its link (kind 11, HtmlTextKt.ClickableHtmlText: `(onClick, annotated)`): the "URL" annotation
 * (what htmlToAnnotatedString tags each URLSpan with) at the offset goes to onClick; a tap outside a link does nothing. Other
 * kinds: no caller constructs them.
 */
public final class LinkClickForwarder extends Lambda implements Function1 {
    public final Function1 onClick;
    public final AnnotatedString annotated;
    public final int kind;

    public LinkClickForwarder(Function1 onClick, AnnotatedString annotated, int kind) {
        super(1);
        this.onClick = onClick;
        this.annotated = annotated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        if (this.kind != 11) {
            throw new IllegalStateException("LinkClickForwarder kind " + this.kind);
        }
        int index = ((Number) offset).intValue();
        List<AnnotatedString.Range<String>> links = this.annotated.getStringAnnotations("URL", index, index);
        if (!links.isEmpty()) {
            this.onClick.invoke(links.get(0).getItem());
        }
        return Unit.INSTANCE;
    }
}
