package app.flowactions;

import app.flow4.FlowCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The link buttons of CartScreensKt.LegalLinks (the empty cart's and empty lists' shop links), by kind:
 * 2 eyeglasses, 3 contacts (explore from the root, as the cart's BooleanNavigationHandler opens them),
 * 4 the eye exam quiz (the extra link).
 */
public final class FlowActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final FlowCoordinator flowCoordinator;

    public FlowActionLambda(FlowCoordinator flowCoordinator, int kind) {
        super(0);
        this.kind = kind;
        this.flowCoordinator = flowCoordinator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.flowCoordinator.openExplore("android/eyeglasses", true);
                return Unit.INSTANCE;
            case 3:
                this.flowCoordinator.openExplore("android/contacts", true);
                return Unit.INSTANCE;
            case 4:
                this.flowCoordinator.openEyeExamQuiz();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlowActionLambda kind " + this.kind);
        }
    }
}
