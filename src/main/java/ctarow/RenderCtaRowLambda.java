package ctarow;

import androidx.compose.runtime.Composer;
import app.module.CtaActions;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a CMS card (CardGalleryWidgetKt.renderCardContent's Card content, kind 1): the card's image beside its header
 * and CTA row (CardCtaRows.cardBody). Other kinds are not written.
 */
public final class RenderCtaRowLambda extends Lambda implements Function3 {
    public final Text header;
    public final CTA cta;
    public final CTACombinationsV2 ctasType;
    public final CtaActions ctaActions;
    public final String imageUrl;
    public final int kind;

    public RenderCtaRowLambda(Text header, CTA cta, CTACombinationsV2 ctasType, CtaActions ctaActions, String imageUrl, int kind) {
        super(3);
        this.header = header;
        this.cta = cta;
        this.ctasType = ctasType;
        this.ctaActions = ctaActions;
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        if (this.kind != 1) {
            throw new IllegalStateException("RenderCtaRowLambda kind " + this.kind + " is not written");
        }
        z0.r_2 composer = (z0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 81) == 16 && composer.D()) {
            composer.S();
        } else {
            CardCtaRows.cardBody(this.imageUrl, this.header, this.cta, this.ctasType, this.ctaActions, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
