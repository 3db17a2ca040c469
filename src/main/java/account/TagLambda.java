/*
 * Replays a `ProductWidgetsKt.TagChip` call for a stored tag. Both branches are identical, so the
 * id does not change what is drawn.
 */
package account;

import androidx.compose.runtime.Composer;
import com.solrevan.wapi.models.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeFunctions;

public final class TagLambda
extends Lambda
implements Function2 {
    public final int $r8$classId;
    public final Tag $tag;
    public final int $$changed;

    public TagLambda(Tag tag, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$tag = tag;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer cast and the read of the integer happen once, before the switch, for either
        // branch.
        int classId = this.$r8$classId;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        switch (classId) {
            case 0: {
                // Forces the lowest changed bit on, so 2 becomes 3, then normalizes with
                // `updateChangedFlags`.
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                ProductWidgetsKt.TagChip(this.$tag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RuntimeFunctions.updateChangedFlags(this.$$changed | 1);
                ProductWidgetsKt.TagChip(this.$tag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
