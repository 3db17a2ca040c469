package app.checkout.ui

import app.ui.TextStyles
import com.solrevan.app.R
import kotlin.jvm.internal.Lambda

/**
 * Static composable slots of the checkout screen lambdas, written from their callers. [buttonLabel]: the label of
 * ScreenLambda2 kind 3's full-width pill button (a RowScope content slot); no file shows its words, so it reads a
 * plain "Continue" (string `kslam2_button_continue`).
 */
object ScreenComposables {
    @JvmField
    val buttonLabel: H0.b_2 = H0.b_2(ButtonLabel(), false, 1470354190)

    private class ButtonLabel : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val composer = p2 as z0.r_2
            if (((p3 as Number).toInt() and 81) == 16 && composer.D()) {
                composer.S()
            } else {
                v0.m2_2.a(
                    r5.o0_2.o(composer, R.string.kslam2_button_continue), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, 65534
                )
            }
            return Unit
        }
    }
}
