/*
 * One Function2 class carries eight composable bodies, and the switchId fixed at construction
 * picks which body invoke runs. The shared instances variant0 to variant7 cover ids 0 to 7. Each
 * body takes a Composer and an int flag value. Variants 2 and 4 draw a back icon, variant 7
 * returns bottom-sheet window insets, and the others emit no UI. CartComposableSingletons and
 * CartActionSingletons wrap variants 0 to 6 as ComposableLambda constants.
 */
package app.prescriptions.ui;

import app.ui.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.BottomSheetDefaults;
import lang.LambdaBase;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class CartComposeLambda extends LambdaBase implements Function2 {
    public static final CartComposeLambda variant0 = new CartComposeLambda(2, 0);
    public static final CartComposeLambda variant1 = new CartComposeLambda(2, 1);
    public static final CartComposeLambda variant2 = new CartComposeLambda(2, 2);
    public static final CartComposeLambda variant3 = new CartComposeLambda(2, 3);
    public static final CartComposeLambda variant4 = new CartComposeLambda(2, 4);
    public static final CartComposeLambda variant5 = new CartComposeLambda(2, 5);
    public static final CartComposeLambda variant6 = new CartComposeLambda(2, 6);
    public static final CartComposeLambda variant7 = new CartComposeLambda(2, 7);
    /**
     * Chooses the branch in invoke; any value outside 0 to 6 falls to the default branch, which
     * returns insets.
     */
    public final int switchId;

    /**
     * The first argument is the arity given to LambdaBase, which is 2 for every shared instance;
     * the second becomes switchId.
     */
    public CartComposeLambda(int i, int i2) {
        super(i);
        this.switchId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // Returns at once unless (flags & 11) == 2. For example, flags 2 gives 2, so the
                // composer is asked whether it is skipping, while flags 0 gives 0 and returns.
                // Either way this variant emits nothing.
                if ((((Number) obj2).intValue() & 11) != 2) {
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2) {
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Skips only when (flags & 11) == 2 and the composer is skipping; in every other
                // case, such as flags 0, the back icon is drawn.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UiComponentsKt.BackIcon((androidx.compose.runtime.Composer) composer3, 0);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2) {
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // Same skip rule and same output as variant 2.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UiComponentsKt.BackIcon((androidx.compose.runtime.Composer) composer5, 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2) {
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2) {
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for switchId 7 and for any unlisted id. The flags are read but never used to
            // skip, so this body always runs and returns a WindowInsets value instead of Unit.
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                // The insets lookup runs inside its own replace group, and end(false) closes that
                // group before the return; dropping either call leaves the composer's groups
                // unbalanced.
                composerImpl8.startReplaceGroup(-1540728254);
                WindowInsets insets = BottomSheetDefaults.INSTANCE.getWindowInsets(composerImpl8, 6);
                composerImpl8.end(false);
                return insets;
        }
    }
}
