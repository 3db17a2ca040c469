/*
 * Holds one label string and, by caseIndex, draws it into one of several composable slots: card
 * columns, dropdown menu items, outlined and filled buttons, and a lazy list item. Each case casts
 * the receiver and composer from the untyped arguments. If the changed mask shows nothing to
 * redraw and the composer is skipping, it returns early through skipToGroupEnd; otherwise it calls
 * one text-drawing composable. Cases 0, 5, 6 and 7 first capitalize a lowercase first character,
 * case 0 by the default locale and the others by Locale.ROOT. FrameWidthsLambda uses case 1 for
 * its dimension cards.
 */
package app.module;

import app.cart.ui.CartScreensKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.explore.ui.PriceText;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextComposables;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import app.tooltip.TooltipOrientation;
import app.tooltip.TooltipShape;
import androidx.compose.ui.text.TextStyle;
import app.ui.BrandColors;
import app.ui.TextStyles;
import app.ui.sheet.ThemedText;
import app.wizard.ui.QuizResultsScreens;
import kotlin.text.CharsKt;

import java.util.Locale;

/**
 * Single Function3 class shared by many slot lambdas; the arguments are receiver scope, Composer,
 * and changed bitmask.
 */
public final class LabelContentLambda extends LambdaBase implements Function3 {
    /**
     * Chosen by the creator; 0 through 11 map to explicit cases and any other value falls to the
     * lazy-item default.
     */
    public final int caseIndex;
    /**
     * Text shown by every case, possibly with its first character capitalized.
     */
    public final String label;

    public LabelContentLambda(String label, int i) {
        super(3);
        this.caseIndex = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Hoisted once so every case shares the same Modifier base and return value.
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Same value as this.label; case 8 and the default case read it through this alias.
        String str = this.label;
        switch (this.caseIndex) {
            case 0:
                ColumnScope CustomCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CustomCard, "$this$Card");
                // Redraws unless the masked bits equal 16 and the composer can skip, in which case
                // the old output is kept and invoke returns at once.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String str2 = this.label;
                // Empty labels bypass capitalization, since charAt(0) would throw on them.
                if (str2.length() > 0) {
                    StringBuilder sb2 = new StringBuilder();
                    char charAt = str2.charAt(0);
                    // Only a lowercase first character is title-cased, using the device locale, so
                    // results can differ between locales. For example, "wide" becomes "Wide", and
                    // "Narrow" stays as is.
                    String e6 = Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, Locale.getDefault()) : String.valueOf(charAt);
                    StringBuilder append = sb2.append(e6);
                    // The remainder keeps its original case; a one-character label leaves an empty
                    // remainder.
                    String substring = str2.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    str2 = append.append(substring).toString();
                }
                TextStyle textStyle = TextStyles.bodyMedium;
                // Draws the capitalized label in stone with bodyMedium as the base style.
                TextComposables.Text(str2, androidx.compose.foundation.layout.a_2.k(companion, 12), BrandColors.stone, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, u1.L_2.a(textStyle, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143), composer, 48, 0, 65016);
                return unit;
            case 1:
                ColumnScope CustomCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CustomCard2, "$this$Card");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 1 shows the label exactly as stored; FrameWidthsLambda uses it for
                // dimension cards.
                String str3 = this.label;
                // Unlike case 0, passes bodyMedium unchanged and no explicit color.
                TextComposables.Text(str3, androidx.compose.foundation.layout.a_2.k(companion, 12), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer2, 48, 1572864, 65020);
                return unit;
            case 2:
                RowScope DropdownMenuItem = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dropdown item text through ThemedText with every optional parameter left at its
                // default.
                ThemedText.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                long j = app.ui.WarbyColors.white;
                // Outlined button label drawn by PriceText.Label in white with titleMedium.
                PriceText.Label(this.label, j, TextStyles.titleMedium, com.google.android.material.sidesheet.a_2.o(16), 0, composer4, 3504, 16);
                return unit;
            case 4:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same as case 3 but in the ink brand color.
                PriceText.Label(this.label, BrandColors.ink, TextStyles.titleMedium, com.google.android.material.sidesheet.a_2.o(16), 0, composer5, 3456, 16);
                return unit;
            case 5:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue6 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                String str4 = this.label;
                if (str4.length() > 0) {
                    StringBuilder sb3 = new StringBuilder();
                    char charAt2 = str4.charAt(0);
                    // Locale.ROOT keeps capitalization the same on every device, unlike case 0.
                    String e7 = Character.isLowerCase(charAt2) ? CharsKt.titlecase(charAt2, Locale.ROOT) : String.valueOf(charAt2);
                    StringBuilder append2 = sb3.append(e7);
                    String substring2 = str4.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    str4 = append2.append(substring2).toString();
                }
                // Capitalized label in charcoal with labelSmall as the style.
                TextComposables.Text(str4, null, BrandColors.charcoal, com.google.android.material.sidesheet.a_2.o(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.labelSmall, composer6, 3072, 1575936, 57330);
                return unit;
            case 6:
                RowScope Button = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue7 & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                String str5 = this.label;
                if (str5.length() > 0) {
                    StringBuilder sb4 = new StringBuilder();
                    char charAt3 = str5.charAt(0);
                    String e10 = Character.isLowerCase(charAt3) ? CharsKt.titlecase(charAt3, Locale.ROOT) : String.valueOf(charAt3);
                    StringBuilder append3 = sb4.append(e10);
                    String substring3 = str5.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    str5 = append3.append(substring3).toString();
                }
                // Capitalized label on a filled button, drawn in white with labelSmall through
                // PriceText.Label.
                PriceText.Label(str5, app.ui.WarbyColors.white, TextStyles.labelSmall, com.google.android.material.sidesheet.a_2.o(14), 0, composer7, 3504, 16);
                return unit;
            case 7:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue8 & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                String str6 = this.label;
                if (str6.length() > 0) {
                    StringBuilder sb5 = new StringBuilder();
                    char charAt4 = str6.charAt(0);
                    String e11 = Character.isLowerCase(charAt4) ? CharsKt.titlecase(charAt4, Locale.ROOT) : String.valueOf(charAt4);
                    StringBuilder append4 = sb5.append(e11);
                    String substring4 = str6.substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                    str6 = append4.append(substring4).toString();
                }
                // Same label styling as case 6 but in charcoal for an outlined button.
                PriceText.Label(str6, BrandColors.charcoal, TextStyles.labelSmall, com.google.android.material.sidesheet.a_2.o(14), 0, composer8, 3456, 16);
                return unit;
            case 8:
                ColumnScope CustomCard3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CustomCard3, "$this$Card");
                if ((intValue9 & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.isSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Card text using the overline style, with no capitalization.
                TextComposables.Text(str, androidx.compose.foundation.layout.a_2.k(companion, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, composer9, 48, 1572864, 65532);
                return unit;
            case 9:
                RowScope Button2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                // Checks only mask 17, bit 0 and bit 16, and does not check the receiver for null,
                // unlike the card and outlined button cases.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemedText.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
            case 10:
                ColumnScope CustomCard4 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CustomCard4, "$this$Card");
                if ((intValue10 & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.isSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                String str7 = this.label;
                // Built from the shared Modifier base, then wrapped by withShadow below.
                Modifier k3 = androidx.compose.foundation.layout.a_2.k(companion, 16);
                long j4 = BrandColors.ice;
                // Label drawn in stone inside a tooltip shape pointing to the top, with the ice
                // color, using bodySmall as the base style.
                TextComposables.Text(str7, QuizResultsScreens.withShadow$default(k3, 0, new TooltipShape(8, 12, 0.0f, TooltipOrientation.TOP, 0.0f, 52), j4, 12), BrandColors.stone, com.google.android.material.sidesheet.a_2.o(14), null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, u1.L_2.a(TextStyles.bodySmall, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(24), null, null, 16646143), composer11, 3072, 0, 65008);
                return unit;
            case 11:
                RowScope Button3 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                // Same mask-17 skip test as case 9, also without a receiver null check.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.isSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain Text with all optional parameters at their defaults.
                TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return unit;
            // Any caseIndex above 11 lands here and treats the receiver as a LazyItemScope.
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue11 & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label becomes the cart title text.
                CartScreensKt.CartTitle(str, composer13, 0);
                return unit;
        }
    }
}
