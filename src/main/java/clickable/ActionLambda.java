package clickable;

import app.calvafen.collect.WizardStateHolder;
import app.flow4.FlowCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one caller, `app.telnora.ui.ScreenContentLambda`'s default kind (the favorites page's empty state,
 * whose value is the favorites screen's holder `app.calvafen.collect.WizardStateHolder`): kind 29 is the state's
 * primary button, which leaves the empty page for the app's default screen.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object capture;

    public ActionLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                FlowCoordinator.openDefaultScreen(((WizardStateHolder) this.capture).flowCoordinator);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
