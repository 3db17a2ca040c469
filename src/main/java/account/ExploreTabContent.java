/*
 * Supplies three composable content blocks, chosen by kind, that all work with one explore view
 * model. Kind 0 fills an animated-visibility region with the instructions content. Kind 1 fills a
 * badged box with a filter button tied to a remembered state holder. Any other kind fills a row
 * with an icon button. Each block checks that its scope receiver is non-null and returns Unit.
 */
package account;

import com.solrevan.app.explore.ExploreViewModel;

import app.calvafen.collect.ExploreActionLambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.explore.ExploreLambdaCache;

public final class ExploreTabContent extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function3 {
    public final ExploreViewModel viewModel;
    public final int kind;

    public ExploreTabContent(int kind, ExploreViewModel viewModel) {
        // Arity 3: the receiver scope, the composer and the change flags.
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope animateVisibility = (AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                jvmsupport.Checks.checkParam(animateVisibility, "$this$AnimatedVisibility");
                app.explore.ui.ExploreComposables.InstructionsContent(graphics.ColorValue.transparent, 0.0f, 0L, 0L,
                        new ExploreActionLambda(2, viewModel), composer, 6, 14);
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScope badgeScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                jvmsupport.Checks.checkParam(badgeScope, "$this$BadgedBox");
                runtime.ComposerImpl composerImpl;
                // Skips only when the change flags masked with 0x51 equal 16 and the composer
                // reports that it is skipping; otherwise it emits the body.
                if ((changed & 0x51) == 16 && (composerImpl = (runtime.ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    runtime.ComposerImpl groupComposer = (runtime.ComposerImpl) composer;
                    // The group gives the remembered state a fixed slot across recompositions.
                    groupComposer.startGroup(49919319);
                    Object remembered = groupComposer.N();
                    // EMPTY marks the first composition of this slot. A state starting at 0L with
                    // structural equality is created and stored, and later passes reuse that same
                    // object, so the filter button keeps one holder.
                    if (remembered == composition.Slots.EMPTY) {
                        remembered = composition.StateFactory.create(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        groupComposer.updateRememberedValue(remembered);
                    }
                    androidx.compose.runtime.MutableState badgeState = (androidx.compose.runtime.MutableState) remembered;
                    groupComposer.endGroup(false);
                    app.ui.UiComponentsKt.FilterButton(new app.vto.ui.ViewActionRunner(viewModel, badgeState, 5), groupComposer, 384);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                jvmsupport.Checks.checkParam(scope, "$this$null");
                // This is the kind 1 skip test written the other way round: 81 is 0x51, and only a
                // result of 16 with a skipping composer jumps to the group end.
                if (((i & 81) != 16 || !((runtime.ComposerImpl) composer).isSkipping())) {
                    bottomsheet.IconButtons.iconButton(
                            new ExploreActionLambda(8, viewModel),
                            null,
                            false,
                            null,
                            null,
                            ExploreLambdaCache.lambda2,
                            composer,
                            196608,
                            30
                    );

                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
