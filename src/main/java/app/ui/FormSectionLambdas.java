package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

/** FormSectionContent's icon button content: the close icon in white (the dialog's texts are white on charcoal). */
public final class FormSectionLambdas {
    public static final H0.b_2 iconButtonContent = new H0.b_2(new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                p0.g1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "close", null, WarbyColors.white, composer, 48, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false, -1210327425);

    private FormSectionLambdas() {
    }
}
