package app.fenrera.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.LambdaBase;

import navactions.NavControllerAction;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

/**
 * Composable header content: each selector wires the shared header to a different navigation
 * action on the same controller.
 */
public final class ContentLambda extends LambdaBase implements Function2 {

    public final int i;
    public final NavController f;

    public ContentLambda(NavController navController, int i) {
        super(2);
        this.i = i;
        this.f = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 shows the header variant with flags 48, 0 and true; every other selector uses
        // 0, 2 and false and differs only in the action index.
        switch (this.i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Skipping is allowed only when the changed bits masked by 11 equal 2 and the
                    // composer reports it may skip; otherwise the header is emitted again.
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        QuizComposables.navigationHeader(48, 0, new NavControllerAction(this.f, 1), composer, true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        QuizComposables.navigationHeader(0, 2, new NavControllerAction(this.f, 3), composer, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        QuizComposables.navigationHeader(0, 2, new NavControllerAction(this.f, 5), composer, false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        QuizComposables.navigationHeader(0, 2, new NavControllerAction(this.f, 6), composer, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        QuizComposables.navigationHeader(0, 2, new NavControllerAction(this.f, 7), composer, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
