/*
 * Card bodies that show one text from a FrameWidthsWidthDimension. Kind 0 shows its width in a
 * stone-colored style derived from bodyMedium, and any other kind shows its dimension in plain
 * bodyMedium. Both use the modifier built with 12 and the TextAligns.of(5) alignment, and both can
 * skip when the changed flags and the composer allow it.
 */
package app.module;

import androidx.compose.foundation.layout.PaddingKt;

import app.flow2.ModifierCompanion;
import app.ui.BrandColors;
import app.ui.TextStyles;

import com.google.android.material.sidesheet.TextUnits;
import com.solrevan.wapi.models.FrameWidthsWidthDimension;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import material.TextComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

public final class FrameWidthLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Read on every non-skipped invocation, so the text shows whatever getWidth or getDimension
     * returns at that moment.
     */
    public final FrameWidthsWidthDimension widthDimension;

    public FrameWidthLambda(FrameWidthsWidthDimension frameWidthsWidthDimension, int kind) {
        super(3);
        this.kind = kind;
        this.widthDimension = frameWidthsWidthDimension;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The three arguments are cast before the kind is checked, so a wrong type fails even in a
        // call that would have skipped.
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        // For example, 16 masks to 16 and can skip, while 80 masks to 80 and always draws.
        int intValue = ((Number) changedObject).intValue();
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        FrameWidthsWidthDimension frameWidthsWidthDimension = this.widthDimension;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips when the inputs are unchanged.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String width = frameWidthsWidthDimension.getWidth();
                TextStyle textStyle = TextStyles.bodyMedium;
                // Only kind 0 recolors the style to BrandColors.stone and passes TextUnits.sp(20)
                // into u1.L_2.a; this copy is rebuilt on every call that is not skipped.
                TextStyle widthStyle = u1.L_2.a(textStyle, BrandColors.stone, 0, null, null, null, 0, null, 0, TextUnits.sp(20), null, null, 16646142);
                TextComposables.Text(width, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12), 0, 0, null, null, null, 0, null, compose.TextAligns.of(5), 0, 0, false, 0, 0, null, widthStyle, composer, 48, 0, 65020);
                return unit;
            // Every kind other than 0 takes this branch.
            default:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                String dimension = frameWidthsWidthDimension.getDimension();
                TextStyle dimensionStyle = TextStyles.bodyMedium;
                // Unlike kind 0, this passes bodyMedium unchanged and 1572864 instead of 0 in the
                // second flag position.
                TextComposables.Text(dimension, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12), 0, 0, null, null, null, 0, null, compose.TextAligns.of(5), 0, 0, false, 0, 0, null, dimensionStyle, composer, 48, 1572864, 65020);
                return unit;
        }
    }
}
