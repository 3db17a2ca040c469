/*
 * Replays a `ProductWidgetsKt.StyledText` call with a stored text, two colors, changed flags and a
 * defaults mask. Both branches of `invoke` make the same call, so the id does not change the
 * result.
 */
package account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeFunctions;

public final class MetricLambda
extends Lambda
implements Function2 {
    public final int $r8$classId;
    public final String $text;
    public final long $color;
    public final long $labelColor;
    public final int $$changed;
    /**
     * Defaults mask, passed to `StyledText` unchanged, unlike `$$changed`.
     */
    public final int $$default;

    public MetricLambda(String text, long color, long labelColor, int changed, int defaults, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
        this.$color = color;
        this.$labelColor = labelColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Forces the lowest changed bit on before normalizing, so a stored 4 becomes 5.
                // The integer argument is read, but its value is never used.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                long labelColor = this.$labelColor;
                int defaults = this.$$default;
                ProductWidgetsKt.StyledText(this.$text, this.$color, labelColor, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Same flag handling and call as case 0.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                long labelColor = this.$labelColor;
                int defaults = this.$$default;
                ProductWidgetsKt.StyledText(this.$text, this.$color, labelColor, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
