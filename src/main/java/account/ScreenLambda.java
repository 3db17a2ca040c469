package account;

import p0.g1_2;
import app.ui.sheet.i2_2;

import v0.F1_2;
import v0.K1_2;
import v0.m2_2;
import androidx.compose.material3.TopAppBarColors;
import v0.o2_2;
import v0.q2_2;
import v0.r2_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class stands in for several two-argument composable lambdas; caseIndex picks which body
 * runs, and content, action and offset are read differently per case.
 */
public final class ScreenLambda extends Pd.m_2 implements Od.m_2 {
    public final int caseIndex;
    public final Object content;
    public final Object action;
    public final long offset;

    /**
     * Case 6 reaches the default branch, which passes offset, the style in action and the content
     * lambda straight through.
     */
    public ScreenLambda(long offset, androidx.compose.ui.text.TextStyle style, Od.m_2 content) {
        super(2);
        this.caseIndex = 6;
        this.action = style;
        this.offset = offset;
        this.content = content;
    }

    /**
     * General form used when the caller supplies the case; the types stored in content and action
     * must match what that case casts them to, or invoke throws ClassCastException.
     */
    public ScreenLambda(long offset, Object content, Object action, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.offset = offset;
        this.content = content;
        this.action = action;
    }

    public ScreenLambda(String text, long offset, androidx.compose.ui.text.TextStyle style) {
        super(2);
        this.caseIndex = 1;
        this.content = text;
        this.offset = offset;
        this.action = style;
    }

    public ScreenLambda(String text, androidx.compose.ui.Modifier modifier, long offset) {
        super(2);
        this.caseIndex = 2;
        this.content = text;
        this.action = modifier;
        this.offset = offset;
    }

    @Override // Od.m_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int iIntValue;
        z0.T_2 empty = z0.m_2.a;

        kotlin.Unit unit = Ad.D_2.a;

        Object action = this.action;
        Object content = this.content;
        long offset = this.offset;
        // Cases 0 to 2 test the changed bits with mask 11 while the others use mask 3; each case
        // keeps the mask it was built with.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the changed bits equal 2 and the composer reports it can skip, the body is
                // skipped and the previous output is kept.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                TopAppBarColors colors = o2_2.e(offset, 0L, composer, 30);

                // The numeric keys given to the composable-lambda wrappers identify each group and
                // must stay stable across recompositions.
                H0.b_2 wrapped = H0.c_2.c(1527446727, new ContentSlotLambda((H0.b_2) content, 0), composer);
                v0.h_2.c(wrapped, null, H0.c_2.c(505422409, new Ab.m_2((kotlin.jvm.functions.Function0) action, 13), composer), null, 0.0f, null, colors, null, composer, 390, 186);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                // The trailing 65530 is a default mask telling the callee which of its many
                // parameters take their default values.
                m2_2.a((String) content, null, offset, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) action, composer, 0, 0, 65530);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                g1_2.a(Bd.E_2.m(2131231263, composer, 0), (String) content, (androidx.compose.ui.Modifier) action, offset, composer, 8, 0);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                androidx.compose.foundation.layout.PaddingValues shape = app.ui.sheet.P_2.a;
                androidx.compose.material.ButtonColors colors = app.ui.sheet.P_2.d(offset, 0L, composer, 5);

                z0.r_2 composerImpl = (z0.r_2) composer;
                p0.n2_2 state = (p0.n2_2) content;
                // The click lambda is rebuilt only when the state object changes or nothing is
                // stored yet, so recompositions otherwise reuse one instance.
                boolean changed = composerImpl.i(state);
                Object remembered = composerImpl.N();

                if (changed || remembered == empty) {
                    remembered = new i2_2(state, 1);
                    composerImpl.i0(remembered);
                }

                Wg.a_2.c((kotlin.jvm.functions.Function0) remembered, null, false, null, null, colors, null, H0.c_2.c(-929149933, new Cb.n_2((String) action, 9), composerImpl), composerImpl, 805306368, 382);
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                ProvidableCompositionLocal localKey = r2_2.a;
                androidx.compose.ui.text.TextStyle textStyle = ((q2_2) ((z0.r_2) composer).l(localKey)).m;
                H0.b_2 body = (H0.b_2) action;
                androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) content;
                H0.b_2 wrapped = H0.c_2.c(1327513942, new app.ui.sheet.Q_2(scope, body, 2), composer);
                com.google.crypto.tink.shaded.protobuf.o0_2.a(offset, textStyle, wrapped, composer, 384);
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                androidx.compose.foundation.layout.PaddingValues defaultShape = v0.p_2.a;
                long baseColor = T0.u_2.i;
                ProvidableCompositionLocal localKey = v0.S_2.a;

                z0.r_2 composerImpl = (z0.r_2) composer;
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composerImpl.l(localKey);
                androidx.compose.material3.ButtonColors cachedColors = colorScheme.M;
                // Build and cache the default colors on first use
                if (cachedColors == null) {
                    long fallbackColor = T0.u_2.h;
                    long contentColor = v0.S_2.c(colorScheme, 26);
                    // Disabled content is drawn with the same base colour at 38% alpha.
                    long disabledColor = T0.u_2.b(v0.S_2.c(colorScheme, 18), 0.38F);
                    cachedColors = compose.Material3Colors.buttonColors(fallbackColor, contentColor, fallbackColor, disabledColor);
                    colorScheme.M = cachedColors;
                }
                // Only the second colour takes this lambda's offset; the other three use the
                // shared base colour.
                androidx.compose.material3.ButtonColors buttonColors = cachedColors.a(baseColor, offset, baseColor, baseColor);

                K1_2 state = (K1_2) content;
                // Unlike case 3, this check uses g rather than i, which matches the K1_2 state
                // type.
                boolean changed = composerImpl.g(state);
                Object remembered = composerImpl.N();

                if (changed || remembered == empty) {
                    remembered = new F1_2(state, 1);
                    composerImpl.i0(remembered);
                }

                v0.x0_2.m((kotlin.jvm.functions.Function0) remembered, null, false, null, buttonColors, null, null, null, null, H0.c_2.c(521110564, new Cb.n_2((String) action, 11), composerImpl), composerImpl, 805306368);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                iIntValue = ((Number) changedArg).intValue() & 3;
                if (iIntValue == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                x0.H_2.b(offset, (androidx.compose.ui.text.TextStyle) action, (Od.m_2) content, composer, 0);
                return unit;
            }
        }
    }
}
