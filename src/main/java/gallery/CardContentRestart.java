package gallery;

import androidx.compose.runtime.Composer;
import app.module.CtaActions;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTACombinationsV2;
import com.solrevan.wapi.models.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of CardGalleryWidgetKt.renderCardContent, calling it again with the same arguments and the changed flags marked for a forced recomposition. */
public final class CardContentRestart extends Lambda implements Function2 {
    public final String imageUrl;
    public final Text header;
    public final long backgroundColor;
    public final CTA cta;
    public final CTACombinationsV2 ctasType;
    public final CtaActions ctaActions;
    public final int changed;

    public CardContentRestart(String imageUrl, Text header, long backgroundColor, CTA cta, CTACombinationsV2 ctasType, CtaActions ctaActions, int changed) {
        super(2);
        this.imageUrl = imageUrl;
        this.header = header;
        this.backgroundColor = backgroundColor;
        this.cta = cta;
        this.ctasType = ctasType;
        this.ctaActions = ctaActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        app.explore.ui.CardGalleryWidgetKt.renderCardContent(this.imageUrl, this.header, this.backgroundColor, this.cta, this.ctasType, this.ctaActions, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
