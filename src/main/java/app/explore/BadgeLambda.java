/*
 * Composable lambda of three parameters that shows a numeric count as a badge. One class serves as
 * both the outer placement body and the inner text body. Branch 1 builds a new instance with
 * branch 0 and the same count and hands it to the badge as content, so the count passes from one
 * to the other without shared state. Both bodies skip recomposition when the changed flags pass
 * the mask test and the composer reports it can skip.
 */
package app.explore;

import app.flow2.ModifierCompanion;
import app.ui.AppColors;
import app.ui.TextStyles;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import material.BadgeComposables;
import material.TextComposables;
import app.wizard.ui.ClickableModifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import shapes.ThemeSpacing;

// Branch 0 draws the count text inside a badge; branch 1 places that badge when the count is positive.
public final class BadgeLambda extends Lambda implements Function3 {

    public final int count;
    /**
     * Chooses the body in invoke: 0 runs invoke0, and any other value runs invoke1.
     */
    public final int branch;

    public BadgeLambda(final int count, int branch) {
        super(3);
        this.branch = branch;
        this.count = count;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (branch) {
            case 0:
                return invoke0(receiver, composerObject, changedFlags);
            default:
                return invoke1(receiver, composerObject, changedFlags);
        }
    }

    private Object invoke0(Object receiver, Object composerObject, Object changedFlags) {
        RowScope badgeScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // When the mask test passes and canSkip is true, the previous output is kept and nothing
        // below runs.
        if ((intValue & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The count becomes its decimal text, so 12 shows as "12", drawn in contentColor with the
        // bodyLarge style.
        TextComposables.text(String.valueOf(this.count), androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 4, 0.0f, 2),
                AppColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 48,
                1572864, 65528);
        return Unit.INSTANCE;
    }

    private Object invoke1(Object receiver, Object composerObject, Object changedFlags) {
        BoxScope badgedBoxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        if ((intValue & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        int i = this.count;
        // A count of 0 or below draws no badge at all.
        if (i > 0) {
            // Counts above 9 shift the badge further left: a count of 12 gives an x offset of -16,
            // and a count of 3 gives -8.
            float offsetX = i > 9 ? -16 : -8;
            // The badge is clipped to badgeShape and filled with accentColor, and its content is a
            // branch-0 BadgeLambda holding the same count.
            BadgeComposables.badge(ClickableModifier.clip(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, offsetX, 4),
                    ThemeSpacing.badgeShape), AppColors.accentColor, AppColors.contentColor,
                    ComposableLambdas.composableLambda(2075706775, new BadgeLambda(i, 0), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
