/*
 * Card bodies for one SectionItem. Kind 0 shows its feature as text in a stone-colored style
 * derived from bodyMedium, and any other kind renders its cost through PriceText.priceText in
 * bodyMedium. Both use the modifier built with 12 and may skip their group when the changed flags
 * and the composer allow it.
 */
package app.module;

import androidx.compose.foundation.layout.PaddingKt;

import app.explore.ui.PriceText;
import app.flow2.ModifierCompanion;
import app.ui.BrandColors;
import app.ui.TextStyles;

import com.google.android.material.sidesheet.TextUnits;
import com.solrevan.wapi.models.SectionItem;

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

public final class SectionItemLambda extends Lambda implements Function3 {
    /**
     * Read when invoke runs, not when the lambda is built, so getFeature and getCost are called on
     * each composition that is not skipped.
     */
    public final SectionItem sectionItem;
    public final int kind;

    public SectionItemLambda(SectionItem sectionItem, int kind) {
        super(3);
        this.kind = kind;
        this.sectionItem = sectionItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        // With a value of 16 the mask gives 16 and a skipping composer ends the group; with 0 the
        // mask gives 0 and the text is drawn.
        int intValue = ((Number) changedObject).intValue();
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        SectionItem sectionItem = this.sectionItem;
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
                String feature = sectionItem.getFeature();
                TextStyle textStyle = TextStyles.bodyMedium;
                TextStyle featureStyle = u1.L_2.a(textStyle, BrandColors.stone, 0, null, null, null, 0, null, 0, TextUnits.sp(20), null, null, 16646142);
                // Same derived style, modifier and alignment as FrameWidthLambda's width text,
                // with the feature in place of the width.
                TextComposables.Text(feature, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12), 0, 0, null, null, null, 0, null, compose.TextAligns.of(5), 0, 0, false, 0, 0, null, featureStyle, composer, 48, 0, 65020);
                return unit;
            // Any kind other than 0 takes this branch.
            default:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cost goes to PriceText.priceText as it is, so how it is shown is left to
                // that method.
                PriceText.priceText(sectionItem.getCost(), TextStyles.bodyMedium, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12), 0, composer, 440, 8);
                return unit;
        }
    }
}
