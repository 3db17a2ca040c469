package app.searchlocation;

import app.tooltip.TooltipType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import plp.filter.PlpFilterToolbarWidget;

/**
 * Written from its caller (WidgetRenderer.renderToolbar, kind 24: the HTO toggle tooltip's dismiss): the tooltip is
 * marked as seen in the module's tooltip preferences (the flag PlpFilterToolbarWidget reads as the tooltip's
 * visibility, default true, is set false). No other kind is constructed.
 */
public final class SearchLocationLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public SearchLocationLambda(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 24) {
            throw new IllegalStateException("SearchLocationLambda kind " + this.kind);
        }
        ((PlpFilterToolbarWidget) this.owner).tooltipSettings.resetShown(TooltipType.HTO_TOGGLE);
        return Unit.INSTANCE;
    }
}
