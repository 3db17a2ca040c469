/*
 * Compose restart lambda that redraws the frame recommendations section. When Compose calls it
 * with a Composer and an int, it passes the captured widget, frame response, eligibility config,
 * enabled flag and adjusted change flags to ExploreScreens.FrameRecommendationsSection. Both
 * variants run the same code.
 */
package app.calvafen.collect;

import com.solrevan.wapi.models.FrameResponse;
import com.solrevan.wapi.models.RecommendationListWidget;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import prompts.PromptEligibility;

import androidx.compose.runtime.Composer;
import runtime.RuntimeKt;

import app.explore.ui.ExploreScreens;

public final class RecommendationWidgetLambda extends Lambda implements Function2 {
    public final int variant;
    public final RecommendationListWidget widget;
    public final FrameResponse frameResponse;
    public final PromptEligibility config;
    public final boolean enabled;
    /**
     * Change flags captured when the lambda was built. They are reused on each call instead of the
     * int argument.
     */
    public final int changed;

    public RecommendationWidgetLambda(RecommendationListWidget recommendationListWidget, FrameResponse frameResponse, PromptEligibility recommendationConfig, boolean z, int i, int i2) {
        super(2);
        this.variant = i2;
        this.widget = recommendationListWidget;
        this.frameResponse = frameResponse;
        this.config = recommendationConfig;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured flags before RuntimeKt.updateChangedFlags
                // adjusts them. Example: 4 becomes 5 before the adjustment.
                int updatedFlags = RuntimeKt.updateChangedFlags(this.changed | 1);
                ExploreScreens.FrameRecommendationsSection(this.widget, this.frameResponse, this.config, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = RuntimeKt.updateChangedFlags(this.changed | 1);
                ExploreScreens.FrameRecommendationsSection(this.widget, this.frameResponse, this.config, this.enabled, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
