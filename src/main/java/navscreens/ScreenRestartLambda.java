package navscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.explore.ui.ContactsAtcScreensKt;
import com.solrevan.app.telnora.ContactsATCViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of a screen composable, by kind: 12 reruns ContactsAtcScreensKt.ContactsAtcScreen (as its restart scope sets it). */
public final class ScreenRestartLambda extends Lambda implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final ContactsATCViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(androidx.navigation.NavHostController navController, ContactsATCViewModel viewModel, int changed, int kind) {
        super(2);
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 12:
                ContactsAtcScreensKt.ContactsAtcScreen(this.navController, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenRestartLambda kind " + this.kind);
        }
    }
}
