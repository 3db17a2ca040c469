/*
 * Restart lambda that redraws one gallery card: it stores the arguments of
 * CardGalleryWidgetKt.renderCardContent and, when called with a Composer, calls renderCardContent
 * again with them.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.explore.ui.CardGalleryWidgetKt;
import kotlin.jvm.functions.Function2;
import app.jvm.LambdaBase;
import kotlin.Unit;
import app.module.CtaActions;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.Text;

public final class CardGalleryCtaContent extends LambdaBase implements Function2 {

    public final CTA cta;

    public final CtaActions communicator;

    public final CTACombinationsV2 combinations;

    public final String key;

    public final long duration;

    public final Text text;

    public final int flags;

    public CardGalleryCtaContent(String key, Text text, long duration, CTA cta, CTACombinationsV2 combinations, CtaActions communicator, int flags) {
        super(2);
        this.key = key;
        this.text = text;
        this.duration = duration;
        this.cta = cta;
        this.combinations = combinations;
        this.communicator = communicator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Uses the flags captured at creation, with the lowest bit set, rather than any value from
        // the caller.
        int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
        CTA cta = this.cta;
        CTACombinationsV2 combinations = this.combinations;
        CardGalleryWidgetKt.renderCardContent(key, text, duration, cta, combinations, communicator, composer, changedFlags);
        // Returns Unit.INSTANCE because Function2 must produce an object even when the lambda has
        // no result.
        return Unit.INSTANCE;
    }
}
