package widgets;

import androidx.compose.runtime.Composer;
import app.explore.ui.RecommendationCardRenderer;
import com.solrevan.wapi.models.CardProductRecommendationWidget;
import kotlin.Unit;

/**
 * Restart block of the CMS widget composables: R8 merged them under one class and the last constructor argument
 * says which one restarts. Written from its callers, with the cases they give: 8 = the product recommendation card
 * (RecommendationCardRenderer.recommendationCard), recomposed with its own changed flags.
 */
public final class WidgetRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object widget;
    public final int changed;
    public final int kind;

    public WidgetRecomposeLambda(Object widget, int changed, int kind) {
        super(2);
        this.widget = widget;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 8:
                RecommendationCardRenderer.recommendationCard((CardProductRecommendationWidget) widget, (Composer) composer, z0.d_2.g0(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
