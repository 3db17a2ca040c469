package app.checkout.ui;

import androidx.compose.runtime.Composer;

import app.explore.ui.CardGalleryLabels;
import app.ui.WarbyColors;
import style.CardGalleryStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ProductScreenContent's explore scaffold, kind 4, which named it ExploreActionLambda, a click
 * action of another shape): the scaffold's top bar, kind 1, the explore top bar with its collapse divider for the
 * screen's collapse state (CardGalleryLabels.renderBadge; no title: the bar's default slot), in the scaffold's white.
 */
public final class ExploreTopBarContent extends Lambda implements Function2 {
    public final CardGalleryStyle style;
    public final int kind;

    public ExploreTopBarContent(CardGalleryStyle style, int kind) {
        super(2);
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ExploreTopBarContent kind " + this.kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardGalleryLabels.renderBadge(null, WarbyColors.white, this.style, null, null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
