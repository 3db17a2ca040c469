package account;

import com.solrevan.app.explore.ExploreViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ProductWidgetsKt's composables that take only the explore view model (written from its callers):
 * kind 0 DirectorVisibility, kind 1 ExploreMessage.
 */
public final class DirectorRestarter extends Lambda implements Function2 {
    public final ExploreViewModel director;
    public final int changed;
    public final int kind;

    public DirectorRestarter(ExploreViewModel director, int changed, int kind) {
        super(2);
        this.director = director;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ProductWidgetsKt.DirectorVisibility(this.director, composer, flags);
        } else {
            ProductWidgetsKt.ExploreMessage(this.director, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
