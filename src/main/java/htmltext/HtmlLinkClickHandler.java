package htmltext;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * HtmlText's link tap (kind 0, HtmlTextKt.HtmlText: `(openLinks, onLinkClick, context)`): the caller's onLinkClick is told, and
 * with openLinks the tapped URL opens in the browser (a view intent on the context). Other kinds: no caller constructs them.
 */
public final class HtmlLinkClickHandler extends Lambda implements Function1 {
    public final boolean openLinks;
    public final Function0 onLinkClick;
    public final Context context;
    public final int kind;

    public HtmlLinkClickHandler(boolean openLinks, Function0 onLinkClick, Context context, int kind) {
        super(1);
        this.openLinks = openLinks;
        this.onLinkClick = onLinkClick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        if (this.kind != 0) {
            throw new IllegalStateException("HtmlLinkClickHandler kind " + this.kind);
        }
        this.onLinkClick.invoke();
        if (this.openLinks) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        }
        return Unit.INSTANCE;
    }
}
