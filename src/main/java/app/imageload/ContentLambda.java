package app.imageload;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * ImageContent's animated content, per image state: a loaded image (Success) is drawn with the painter in the caller's
 * modifier, alignment, content scale and colour filter, then the caller's success content runs in the box; any other
 * state (loading, empty) shows the caller's loading content in the box. (ImageContent passes its ContentScale in the
 * slot it names modifier and its Modifier in the one it names contentScale.)
 */
public final class ContentLambda extends Lambda implements Function4 {
    public final Function3 loadingContent;
    public final BoxWithConstraintsScope scope;
    public final Function3 successContent;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Alignment alignment;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;

    public ContentLambda(Function3 loadingContent, BoxWithConstraintsScope scope, Function3 successContent, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter) {
        super(4);
        this.loadingContent = loadingContent;
        this.scope = scope;
        this.successContent = successContent;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object animatedScope, Object state, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        if (state instanceof Success) {
            ImageKt.Image(((Success) state).painter, null, this.modifier, this.alignment, this.contentScale, 1.0f, this.colorFilter, composer, 48, 0);
            if (this.successContent != null) {
                this.successContent.invoke(this.scope, composer, Integer.valueOf(0));
            }
        } else if (this.loadingContent != null) {
            this.loadingContent.invoke(this.scope, composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
