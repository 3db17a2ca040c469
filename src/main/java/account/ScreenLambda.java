/*
 * Two-argument callback with three behaviors selected by caseIndex. Case 0 builds TopAppBarColors
 * from offset and passes them, with wrapped content and action, to v0.h_2.c. Case 1 gives a String
 * and a TextStyle to m2_2.a. Case 2, and any other index, give the value of Bd.E_2.m for a fixed
 * integer, the text and a Modifier to g1_2.a. Each case first checks the changed bits, and may
 * return Unit early after calling S on the composer. content, action and offset mean different
 * things depending on which constructor built the object.
 */
package account;

import p0.g1_2;

import v0.m2_2;
import androidx.compose.material3.TopAppBarColors;
import v0.o2_2;

public final class ScreenLambda extends Pd.m_2 implements Od.m_2 {
    public final int caseIndex;
    public final Object content;
    public final Object action;
    public final long offset;

    /**
     * General constructor. AnimatedVisibilityLambda calls it with caseIndex 0, a background color
     * as offset, an H0.b_2 as content and a Function0 as action. Any other index picks a later
     * branch and applies that branch's casts to content and action.
     */
    public ScreenLambda(long offset, Object content, Object action, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.offset = offset;
        this.content = content;
        this.action = action;
    }

    /**
     * Sets caseIndex 1. content is the text, and action is the TextStyle.
     */
    public ScreenLambda(String text, long offset, androidx.compose.ui.text.TextStyle style) {
        super(2);
        this.caseIndex = 1;
        this.content = text;
        this.offset = offset;
        this.action = style;
    }

    /**
     * Sets caseIndex 2. content is the text, and action is the Modifier.
     */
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
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. For example, 6 gives 0110 &
                // 1011 = 0010, which equals 2 and leads to the D check, while 3 gives 3 and skips
                // it. This requires the composer to be a z0.r_2.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    z0.r_2 composerImpl = (z0.r_2) composer;

                    if (composerImpl.D()) {
                        composerImpl.S();
                        return unit;
                    }
                }

                // offset is the first argument to o2_2.e; the TopAppBarColors it returns becomes
                // the seventh argument of v0.h_2.c below.
                TopAppBarColors colors = o2_2.e(offset, 0L, composer, 30);

                // In this case content must be an H0.b_2 and action a Function0, otherwise these
                // casts throw ClassCastException.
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

                // offset is the third argument of m2_2.a and the TextStyle is the seventeenth. The
                // other slots are null, zero or false.
                m2_2.a((String) content, null, offset, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) action, composer, 0, 0, 65530);
                return unit;
            }
            // caseIndex 2 shares its branch with every unexpected value. An index above 2 from the
            // general constructor still casts content to String and action to Modifier.
            case 2:
            default: {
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
        }
    }
}
