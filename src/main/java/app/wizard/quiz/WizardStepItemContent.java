/*
 * Six shared three-argument composable callbacks, each fixed to one kind, that emit a single item:
 * kind 0 an OpticianSubtitleCard, kinds 1, 2, 3 and 5 a d0.e_2.b call with a modifier built from
 * M0.l_2.b and a number, and kind 4 a resource string drawn with labelSmall. Each call first tests
 * the int argument and the composer and may emit nothing, then dispatches on kind. Kinds 0 to 3
 * and 5 expect a LazyItemScope as first argument, kind 4 a RowScope.
 */
package app.wizard.quiz;

import app.explore.ui.StringResources;
import app.wizard.ui.WizardEyeExamScreens;
import app.ui.TextStyles;

public final class WizardStepItemContent extends Pd.m_2 implements Od.n_2 {
    /**
     * Singletons built once when the class loads; each passes 3 to the superclass, matching the
     * three arguments invoke takes.
     */
    public static final WizardStepItemContent footerNoteItem = new WizardStepItemContent(3, 0);
    public static final WizardStepItemContent spacer60Item = new WizardStepItemContent(3, 1);
    /**
     * Its kind body is identical to the one for spacer60Item, so both produce the same output.
     */
    public static final WizardStepItemContent spacer60ItemAlt = new WizardStepItemContent(3, 2);
    public static final WizardStepItemContent spacer8Item = new WizardStepItemContent(3, 3);
    public static final WizardStepItemContent outlinedButtonItem = new WizardStepItemContent(3, 4);
    public static final WizardStepItemContent spacer24Item = new WizardStepItemContent(3, 5);
    public final int kind;

    public WizardStepItemContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Pd.k_2.f(item, "$this$item");
                // 81 is binary 1010001, so the test keeps bits 0, 4 and 6 of changedMask and
                // matches only when bit 4 alone is set: 16 or 48 pass, 17 or 80 don't. On a match
                // the composer is cast to z0.r_2 and, if D() returns true, S() runs and nothing is
                // drawn.
                if ((changedMask & 81) == 16) {
                    z0.r_2 c = (z0.r_2) composer;
                    if (c.D()) {
                        c.S();
                        return Ad.D_2.a;
                    }
                }
                // Any call that gets past the check, including one with a changedMask of 0, draws
                // the card with 0 as its int argument.
                WizardEyeExamScreens.OpticianSubtitleCard(composer, 0);
                return Ad.D_2.a;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Pd.k_2.f(item, "$this$item");
                if ((changedMask & 81) == 16) {
                    z0.r_2 c = (z0.r_2) composer;
                    if (c.D()) {
                        c.S();
                        return Ad.D_2.a;
                    }
                }
                // Built with c_2.g and 60; kinds 3 and 5 below use c_2.t with 8 and 24 instead.
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 60), composer);
                return Ad.D_2.a;
            }

            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Pd.k_2.f(item, "$this$item");
                if ((changedMask & 81) == 16) {
                    z0.r_2 c = (z0.r_2) composer;
                    if (c.D()) {
                        c.S();
                        return Ad.D_2.a;
                    }
                }
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 60), composer);
                return Ad.D_2.a;
            }

            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Pd.k_2.f(item, "$this$item");
                if ((changedMask & 81) == 16) {
                    z0.r_2 c = (z0.r_2) composer;
                    if (c.D()) {
                        c.S();
                        return Ad.D_2.a;
                    }
                }
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(M0.l_2.b, 8), composer);
                return Ad.D_2.a;
            }

            case 4: {
                // Unlike the other kinds, this one casts its first argument to RowScope, so
                // outlinedButtonItem must be invoked with a RowScope; anything else throws
                // ClassCastException at this cast.
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Pd.k_2.f(button, "$this$OutlinedButton");
                if ((changedMask & 81) == 16) {
                    z0.r_2 c = (z0.r_2) composer;
                    if (c.D()) {
                        c.S();
                        return Ad.D_2.a;
                    }
                }
                int resId = 2132017796;
                // The label is looked up through StringResources.stringResource each time this
                // body runs, with the composer as first argument and the resource id second.
                String label = StringResources.stringResource(composer, resId);
                // Only the label, TextAligns.of(3), TextStyles.labelSmall and the composer carry
                // values; the other arguments are zero, null or false, and the three trailing ints
                // are passed as written.
                p0.a3_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        compose.TextAligns.of(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.labelSmall,
                        composer,
                        0,
                        1572864,
                        65022
                );
                return Ad.D_2.a;
            }

            // Handles kind 5 from spacer24Item and, through the public constructor, any other kind
            // value.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Pd.k_2.f(item, "$this$item");
                if ((changedMask & 81) == 16) {
                    z0.r_2 c = (z0.r_2) composer;
                    if (c.D()) {
                        c.S();
                        return Ad.D_2.a;
                    }
                }
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(M0.l_2.b, 24), composer);
                return Ad.D_2.a;
            }
        }
    }
}
