package jd;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frame-fit results screen's composable singletons (R8's short name). {@code a}: the top bar's title
 * (app.ui.content2.ScreenContentLambda 13, the FennoTecResultsViewModel screen's TopAppBar): the screen's title text,
 * one line in the bar's title style.
 */
public final class c_2 {
    public static final H0.b_2 a = new H0.b_2((Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v0.m2_2.a(app.explore.ui.StringResources.stringResource(composer, com.solrevan.app.R.string.fennotec_results_title), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }, false, -1193483412);

    private c_2() {
    }
}
