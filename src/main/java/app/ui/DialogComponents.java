/*
 * Supplies two composable functions for a dialog and the dimensions they share. AlertDialogContent
 * builds per-parameter change bits, then either hands its arguments, fixed colors, buttonShape and
 * slot lambdas to v0.W0_2.a or bypasses the body. DialogTextContent follows the same
 * flag-then-body pattern, fills defaults from minHeight, iconSize and the theme shapes, and draws
 * padded content through X1_2.a. Each calls a0 first and u last, and attaches a restart lambda
 * only when u returns non-null.
 */
package app.ui;

import app.checkout.ui.TooltipLambda;
import app.ui.compose.SectionContentLambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SheetState;
import v0.X1_2;
import androidx.compose.material3.Shapes;
import v0.z1_2;

public abstract class DialogComponents {

    /**
     * Built by j0.g_2.c from 8, 8, 0, 0 and passed as the dialog shape in AlertDialogContent.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape buttonShape;
    public static final float spacing;
    public static final float iconSize;
    public static final float minHeight;

    static {

        float paddingValue = 8;
        float zeroPadding = 0;

        buttonShape = j0.g_2.c(paddingValue, paddingValue, zeroPadding, zeroPadding);

        spacing = paddingValue;
        // iconSize (4) and minHeight (40) are the defaults that DialogTextContent writes into f2
        // and f.
        iconSize = (float)4.0;
        minHeight = (float)40.0;
    }

    public static final void AlertDialogContent(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState properties, H0.b_2 content, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        Pd.k_2.f(onDismissRequest, "onDismissRequest");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1067144281);
        int i2;
        // Each parameter owns a three-bit group of the flag word. A group the caller left empty is
        // filled from a comparison: 4 if i reports a change for onDismissRequest, else 2.
        if ((changedFlags & 14) == 0) {
            i2 = (composerImpl.i(onDismissRequest) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.Modifier modifier2 = modifier;
        // A defaulted modifier marks its group with 48 so that it reads as unchanged, and is later
        // replaced by M0.l_2.b.
        if (modifierDefault != 0) {
            i2 |= 48;
        } else if ((changedFlags & 112) == 0) {
            i2 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            i2 |= composerImpl.g(properties) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            i2 |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four groups. If content reported
        // a change, 2048 is set instead of 1024, so the mask 5851 yields 146 and the body runs.
        if ((i2 & 5851) != 1170 || !composerImpl.D()) {
            composerImpl.U();
            // When bit 1 of changedFlags is set and B() is false, the passed modifier is kept even
            // if its default flag is set.
            if ((changedFlags & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
            } else if (modifierDefault != 0) {
                modifier2 = M0.l_2.b;
            }
            composerImpl.r();
            long backgroundPrimarySoft = WarbyColors.backgroundPrimarySoft;
            long contentColor = v0.S_2.b(backgroundPrimarySoft, composerImpl);
            v0.n_2 shapeProvider = v0.n_2.a;
            long scrim = T0.u_2.b(v0.S_2.d(composerImpl, 30), 0.32F);
            H0.b_2 iconComposables = IconComposables.iconSlot;
            SearchBarLambdas searchBarLambdas = SearchBarLambdas.rememberSaverLambda;
            // The first three groups of i2 are passed in place. The content group is shifted right
            // by 3, so 2048 becomes 256 inside the 896 mask of the second flags word.
            v0.W0_2.a(onDismissRequest, modifier2, properties, 0.0F, buttonShape, backgroundPrimarySoft, contentColor, 0, scrim, iconComposables, searchBarLambdas, null, content, composerImpl, 0x30c06000 | (i2 & 14) | (i2 & 112) | (i2 & 896), (i2 >> 3) & 896, 2056);
        } else {
            composerImpl.S();
        }
        z0.n0_2 scopeUpdateRecordEndRestartGroup = composerImpl.u();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new SectionContentLambda((Object) onDismissRequest, modifier2, (Object) properties, (Object) content, changedFlags, defaultFlags, 7);
        }
    }

    public static final void DialogTextContent(androidx.compose.ui.Modifier modifier, float f, float f2, androidx.compose.ui.graphics.Shape textStyleValue, long j, androidx.compose.runtime.Composer composer, int i) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1203578346);
        // OR-ing 438 sets bits 1 and 2 in each of the first three groups, so the mask below always
        // reads them as 2, 16 and 128. Only the shape and color groups can make the body run.
        int i2 = i | 438;
        if ((i & 7168) == 0) {
            i2 = i | 1462;
        }
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.ui.graphics.Shape textStyleValue2;
        // With i = 0 the word becomes 1462 | 8192 = 9654, and 9654 & 46811 = 9362, so the body is
        // bypassed whenever D() is true.
        if ((((57344 & i) == 0 ? i2 | 8192 : i2) & 46811) == 9362 && composerImpl.D()) {
            composerImpl.S();
            modifier2 = modifier;
            textStyleValue2 = textStyleValue;
        } else {
            composerImpl.U();
            // Passed values survive only when bit 1 of i is set and B() is false. Otherwise
            // modifier, shape, color, f and f2 are all replaced, f by 40 and f2 by 4.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                modifier2 = modifier;
                textStyleValue2 = textStyleValue;
            } else {
                modifier2 = M0.l_2.b;
                textStyleValue2 = ((Shapes) composerImpl.l(z1_2.a)).getExtraLarge();
                j = T0.u_2.b(v0.S_2.d(composerImpl, 19), 0.4F);
                f = minHeight;
                f2 = iconSize;
            }
            composerImpl.r();
            String strStringResource = r5.o0_2.o(composerImpl, 2132017952);
            androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0F, spacing, 1);
            composerImpl.Y(-1344008552);
            // The TooltipLambda is rebuilt only when g reports that the string changed or the
            // stored slot equals z0.m_2.a; it is then kept with i0.
            boolean zChanged = composerImpl.g(strStringResource);
            Object objRememberedValue = composerImpl.N();
            if (zChanged || objRememberedValue == z0.m_2.a) {
                objRememberedValue = new TooltipLambda(strStringResource, 5);
                composerImpl.i0(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerImpl.q(false);
            // The content slot is a PaddedTextLambda with id 0 carrying f and f2, so with defaults
            // it receives 40 and 4.
            X1_2.a(s1.l_2.a(modifierM, false, function1), textStyleValue2, j, 0L, 0.0F, 0.0F, null,
                    H0.c_2.c(951402799, new PaddedTextLambda(0, f, f2), composerImpl), composerImpl, 12582912, 120);
        }
        z0.n0_2 scopeUpdateRecordEndRestartGroup = composerImpl.u();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart lambda captures the values after defaults were applied, not the caller's
            // originals.
            scopeUpdateRecordEndRestartGroup.d = new DialogTextContentLambda(modifier2, f, f2, textStyleValue2, j, i);
        }
    }
}
