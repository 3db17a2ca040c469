/*
 * A composable body that emits nothing and returns Unit. It serves as the chip content slot in
 * QuizComposables.showSelectableChip through QuizLambdas.placeholderContent.
 */
package app.fenrera.compose;

import Ad.Unit;

import Pd.LambdaBase;

import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class PlaceholderContent extends LambdaBase implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent(2);

    public PlaceholderContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body skips only when the flags masked with 11 equal 2 and the composer allows
        // skipping; in either case nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
