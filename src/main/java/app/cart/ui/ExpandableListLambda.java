package app.cart.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.ExpandableList (kind 0 its empty path, 1 its drawn one), its defaults mask kept.
 */
public final class ExpandableListLambda extends Lambda implements Function2 {
    public final List details;
    public final boolean expandable;
    public final Function1 isExpandable;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ExpandableListLambda(List details, boolean expandable, Function1 isExpandable, androidx.compose.ui.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.details = details;
        this.expandable = expandable;
        this.isExpandable = isExpandable;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CartScreensKt.ExpandableList(this.details, this.expandable, this.isExpandable, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
