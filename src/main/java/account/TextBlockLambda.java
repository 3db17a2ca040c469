/*
 * Replays `ProductWidgetsKt.TextBlock` with a stored text, a horizontal arrangement, changed flags
 * and a defaults mask. Both branches make the identical call, so the id has no effect on the
 * output.
 */
package account;

import androidx.compose.runtime.Composer;
import com.solrevan.wapi.models.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import runtime.RuntimeFunctions;

public final class TextBlockLambda
extends Lambda
implements Function2 {
    public final int $r8$classId;
    public final Text $text;
    /**
     * Despite its name, this holds a horizontal arrangement, passed as the second argument of
     * `TextBlock`.
     */
    public final Horizontal $style;
    public final int $$changed;
    public final int $$default;

    public TextBlockLambda(Text text, Horizontal style, int changed, int defaults, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer cast and the integer read happen before the switch; the integer's value is
        // not used.
        int classId = this.$r8$classId;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        switch (classId) {
            case 0: {
                // Only the changed flags are adjusted, with the lowest bit forced on, so 8 becomes
                // 9; `$$default` is passed exactly as stored.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                ProductWidgetsKt.TextBlock(this.$text, this.$style, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                ProductWidgetsKt.TextBlock(this.$text, this.$style, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
