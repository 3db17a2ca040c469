/*
 * Draws measurement-screen pieces with Compose. MeasurementsScreen wraps a content lambda built
 * from the view model in AppTheme. DividerWithTitle lays out a row of divider, text and divider,
 * giving both dividers weight 1 so the text sits between two equal lines. MeasurementsDivider
 * draws a box whose height comes from the theme's dividerHeight and whose color depends on whether
 * the theme is light. Each function ends by giving the scope from u() a lambda with its own
 * arguments.
 */
package app.explore.ui;

import app.checkout.ui.ComposeScreenLambda2;
import app.checkout.ui.ComposeSwitchLambda;
import app.ui.content.ComposeHelpers;
import com.solrevan.app.measurements.MeasurementsViewModel;
import dividers.ModifierRestartLambda;
import textrows.TextRestartLambda;
import theme.ThemeAccessors;
import theme.AppThemeKt;
import util.StringBuilderUtils;

public abstract class MeasurementsScreensKt {
    public static final void MeasurementsScreen(MeasurementsViewModel viewModel, androidx.compose.runtime.Composer composer, int i) {
        Pd.k_2.f(viewModel, "viewModel");
        z0.r_2 composer2 = (z0.r_2) composer;
        composer2.a0(222880677);
        AppThemeKt.AppTheme(H0.c_2.c(1755776060, new ComposeScreenLambda2(viewModel, 4), composer2), composer2, 6);
        z0.n0_2 updateScopeUpdate = composer2.u();
        if (updateScopeUpdate != null) {
            updateScopeUpdate.d = new ComposeSwitchLambda(viewModel, i, 4);
        }
    }

    public static final void DividerWithTitle(String text, androidx.compose.runtime.Composer composer, int i) {
        Pd.k_2.f(text, "text");
        z0.r_2 composer2 = (z0.r_2) composer;
        composer2.a0(-1860183759);
        int i2;
        // If bits 0-2 of i are clear, the text's status is computed here: 4 when g(text) reports a
        // change, otherwise 2. For example, i = 0 with g false gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer2.g(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // When i2 & 3 equals 2 and D() is true, drawing is skipped and only S() runs. The i2 = 2
        // case above qualifies, while i2 = 4 always draws because 4 & 3 is 0.
        if ((i2 & 3) == 2 && composer2.D()) {
            composer2.S();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            composer2.Z(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer2, 48);
            composer2.Z(-1323940314);
            int i3 = composer2.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            H0.b_2 skippableContent = j1.a0_2.i(rowModifier);
            if (!(composer2.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composer2.c0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composer2);
            z0.d_2.b0(l1.j_2.e, localMap, composer2);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composer2.O || !Pd.k_2.a(composer2.N(), i3)) {
                ComposeHelpers.setCompositeKeyHash(i3, composer2, i3, setKeyHash);
            }
            StringBuilderUtils.invokeContent(0, skippableContent, new z0.z0_2(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
            // Both dividers use weight 1 with fill true, so they split the width left over by the
            // text equally.
            MeasurementsDivider(rowScope.weight(modifierCompanion, 1.0F, true), composer2, 0);
            androidx.compose.ui.text.TextStyle textStyle = app.ui.sheet.R0_2.d(composer2).l;
            long textColor = ThemeAccessors.colors(composer2).primaryText;
            androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.m;
            // The color is the theme's primaryText and the style is the l style from R0_2.d. The
            // text's own status bits (i2 & 0xe) are forwarded together with fixed bits.
            p0.a3_2.b(text, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0F, 2), textColor, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer2, i2 & 0xe | 0x30030, 0, 65496);
            MeasurementsDivider(rowScope.weight(modifierCompanion, 1.0F, true), composer2, 0);
            // These four closing calls balance the two Z groups, the emitted node and the
            // invokeContent call above. Adding or removing an opening call needs a matching change
            // here.
            composer2.q(false);
            composer2.q(true);
            composer2.q(false);
            composer2.q(false);
        }
        z0.n0_2 scopeUpdateRecordU = composer2.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new TextRestartLambda(text, i, 3);
        }
    }

    public static final void MeasurementsDivider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        z0.r_2 composer2 = (z0.r_2) composer;
        composer2.a0(-256253185);
        // This is the same skip test as in DividerWithTitle, written inline; the modifier's status
        // bits are computed only when bits 0-2 of i are clear.
        if ((((i & 6) == 0 ? (composer2.g(modifier) ? 4 : 2) | i : i) & 3) == 2 && composer2.D()) {
            composer2.S();
        } else {
            // When the theme's i() value is light, the color is T0.u_2.b passed through T0.u_2.b
            // with 0.2F; otherwise it is T0.u_2.e with 0.2F. The height is the theme's
            // dividerHeight.
            d0.r_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(modifier,
                    ThemeAccessors.isLight(app.ui.sheet.R0_2.c(composer2).i()) ? T0.u_2.b(T0.u_2.b, 0.2F) : T0.u_2.b(T0.u_2.e, 0.2F), T0.L_2.a),
                    ThemeAccessors.dimens(composer2).dividerHeight), 1.0F), composer2, 0);
        }
        z0.n0_2 scopeUpdateRecordU = composer2.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ModifierRestartLambda(modifier, i, 0);
        }
    }
}
