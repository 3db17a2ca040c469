package titles;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A top bar's title slot (CardGalleryLabels.renderBadge, kind 1): the title as Material3 Text in the bar's style.
 * Other kinds are not written.
 */
public final class TitleLambda extends Lambda implements Function2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        super(2);
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 1) {
            throw new IllegalStateException("TitleLambda kind " + this.kind + " is not written");
        }
        z0.r_2 composer = (z0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.D()) {
            composer.S();
        } else {
            v0.m2_2.a(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
