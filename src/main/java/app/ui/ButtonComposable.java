/*
 * Re-invokes one of two composables with arguments captured at construction, chosen by variant: 0
 * runs UiComponentsKt.CloseButton, and any other value runs CardGalleryLabels.renderBadge. The
 * untyped fields leading and trailing hold different types in each variant, and invoke casts them
 * back to what the matching constructor stored. The Composer comes in as the first argument, and
 * the second argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import style.CardGalleryStyle;
import app.explore.ui.CardGalleryLabels;
import androidx.compose.runtime.Composer;

public final class ButtonComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function0 onClick;
    /**
     * Holds the second Modifier in variant 0 and the Function3 in variant 1; the casts in invoke
     * depend on this pairing.
     */
    public final Object trailing;
    public final long color;
    public final String text;
    /**
     * Holds the first Modifier in variant 0 and the CardGalleryStyle in variant 1.
     */
    public final Object leading;
    /**
     * Goes through g0 after bit 1 is set, while $changed1 is forwarded to the callee as is.
     */
    public final int $changed;
    public final int $changed1;

    public ButtonComposable(Function0 function0, Modifier modifier, Modifier modifier2, long j, String str, int i, int i2) {
        super(2);
        this.variant = 0;
        this.onClick = function0;
        this.leading = modifier;
        this.trailing = modifier2;
        this.color = j;
        this.text = str;
        this.$changed = i;
        this.$changed1 = i2;
    }

    public ButtonComposable(String str, long j, CardGalleryStyle badgeColors, Function3 function3, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 1;
        this.text = str;
        this.color = j;
        this.leading = badgeColors;
        this.trailing = function3;
        this.onClick = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Setting the lowest bit means a $changed of 6 reaches g0 as 7, and 0 reaches it
                // as 1.
                int i = this.$changed | 1;
                int updatedChangedFlags = z0.d_2.g0(i);
                UiComponentsKt.CloseButton(this.onClick, (Modifier) this.leading, (Modifier) this.trailing, this.color, this.text, (Composer) obj, updatedChangedFlags, this.$changed1);
                return Unit.INSTANCE;
            default:
                int i2 = this.$changed | 1;
                int updatedChangedFlags2 = z0.d_2.g0(i2);
                CardGalleryLabels.renderBadge(this.text, this.color, (CardGalleryStyle) this.leading, (Function3) this.trailing, this.onClick, (Composer) obj, updatedChangedFlags2, this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
