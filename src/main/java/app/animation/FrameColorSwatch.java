/*
 * Restart callback that re-runs SwatchComponents.showCallout with a captured colour, selected flag
 * and changed mask. The runtime's own changed argument is ignored. The captured mask has bit 0 set
 * and goes through ComposerKt.updateChangedFlags.
 */
package app.animation;

import com.solrevan.wapi.models.FrameColor;

import kotlin.jvm.functions.Function2;

import kotlinsupport.LambdaBase;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

public final class FrameColorSwatch extends LambdaBase implements Function2 {
    public final int variant;
    public final FrameColor color;
    /**
     * Flags from the original call, kept so a restart can reproduce them.
     */
    public final int changed;
    public final boolean selected;

    public FrameColorSwatch(FrameColor color, boolean selected, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so the variant value does not change the result.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is added to the captured mask: 4 becomes 5, and 5 stays 5.
                int flags = this.changed | 1;
                SwatchComponents.showCallout(this.color, this.selected, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = this.changed | 1;
                SwatchComponents.showCallout(this.color, this.selected, composer, ComposerKt.updateChangedFlags(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
