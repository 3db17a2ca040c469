/*
 * Turns a call with a Composer and an int into one of two composable calls, chosen by mode. Mode 0
 * hands the modifier and the three stored functions to QuizNavigator.QuizNavigationBar. Any other
 * mode casts them and hands them to O4_2.b. In both paths the stored fourth value becomes the
 * flags argument, and the incoming int is read only to check that it is a Number.
 */
package app.wizard.quiz;

import app.explore.ui.O4_2;

import app.wizard.ui.QuizNavigator;

public final class WizardComposableWrapper extends Pd.m_2 implements Od.m_2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final int fourth;

    public WizardComposableWrapper(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i, int i2) {
        super(2);
        this.mode = i2;
        this.modifier = modifier;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // The lowest bit is set before the value goes through z0.d_2.g0, so a fourth
                    // of 6 gives 7 and a fourth of 0 gives 1.
                    int iG0 = z0.d_2.g0(this.fourth | 1);
                    QuizNavigator.QuizNavigationBar(this.modifier, this.first, this.second, this.third, composer, iG0);
                    return Ad.D_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    int iG02 = z0.d_2.g0(this.fourth | 1);
                    // The fields are typed Function0, but this path needs first and second to also
                    // be m1.o_2 and third to be an sc.h_2, otherwise these casts throw
                    // ClassCastException.
                    m1.o_2 firstImage = (m1.o_2) this.first;
                    m1.o_2 secondImage = (m1.o_2) this.second;
                    sc.h_2 action = (sc.h_2) this.third;
                    O4_2.b(this.modifier, firstImage, secondImage, action, composer2, iG02);
                    return Ad.D_2.a;
                }
        }
    }
}
