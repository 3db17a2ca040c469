/*
 * Composable lambda that captures no state and is shared as one instance. It emits a single
 * element described as "cancel", or skips when recomposition allows it.
 */
package compose;

import Bd.E_2;

import M0.l_2;

import T0.u_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import j0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.g1_2;

import app.ui.AppColors;

import app.wizard.ui.QuizResultsScreens;

public final class CancelButtonContent extends Lambda implements Function2 {
    public static final CancelButtonContent instance = new CancelButtonContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips drawing when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            g1_2.a(E_2.m(2131231263, composer, 0), "cancel", QuizResultsScreens.withShadow$default(c_2.p(l_2.b, 16), 8, g_2.a, u_2.b(u_2.b, 0.3f), 8), AppColors.white, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }

    public CancelButtonContent(int arity) {
        super(arity);
    }
}
