package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.explore.ui.ListItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a composable, chosen by kind. Kind 1 reruns ListItems.clickableItems with the
 * values it resolved and its masks (as its restart scope sets it).
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final Function1 onTap;
    public final List list;
    public final boolean showBackground;
    public final z0.Y_2 ignoreClick;
    public final String itemName;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public RecomposeLambda(Function1 onTap, List list, boolean showBackground, z0.Y_2 ignoreClick, String itemName, int changed, int defaultMask, int kind) {
        super(2);
        this.onTap = onTap;
        this.list = list;
        this.showBackground = showBackground;
        this.ignoreClick = ignoreClick;
        this.itemName = itemName;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 1:
                ListItems.clickableItems(this.onTap, this.list, this.showBackground, this.ignoreClick, this.itemName, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeLambda kind " + this.kind);
        }
    }
}
