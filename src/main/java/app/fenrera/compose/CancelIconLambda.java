/*
 * Composable content lambda that draws the ic_cancel drawable through k0_2.a, with description
 * "cancel" and the stored tint; ClickableIconLambda passes its packedValue in as that tint.
 */
package app.fenrera.compose;

import Ad.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.solrevan.app.R;

import v0.k0_2;

import androidx.compose.runtime.Composer;

import z0.ComposerImpl;

public final class CancelIconLambda extends Lambda implements Function2 {
    public final long tint;

    public CancelIconLambda(long tint) {
        super(2);
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits masked by 11 equal 2 for inputs such as 2 or 6, but not for 3; only then can D()
        // lead to S() and an early return with nothing drawn.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return Unit.a;
            }
        }
        k0_2.a(Bd.E_2.m(R.drawable.ic_cancel, composer, 0), "cancel", androidx.compose.foundation.layout.c_2.p(M0.l_2.b, 24), this.tint, composer, 440, 0);
        return Unit.a;
    }
}
