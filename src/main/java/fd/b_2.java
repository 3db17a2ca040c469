package fd;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

/**
 * R8's holder of the frames try-on top bar's fixed lambdas (ComposableScreenLambda 13, the bar of the panel's
 * AnimatedVisibility, as ui.FramesPanel draws it): a = its title slot, b = its navigation icon. Reading from that bar
 * and FramesPanel: the bar carries no title (a draws nothing), its one button is the close mark (b: the close icon in
 * the content colour; the click, Vc.e_2 28, hides the panel).
 */
public final class b_2 {
    public static final H0.b_2 a = new H0.b_2(new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false, -1480542917);

    public static final H0.b_2 b = new H0.b_2(new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                p0.g1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false, 1923615214);

    private b_2() {
    }
}
