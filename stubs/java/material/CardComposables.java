package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Stand-in: Material3's Card and CardDefaults.cardColors under the readable names the code calls, with the colours as {@link CardColors}. */
public final class CardComposables {
    private CardComposables() {
    }

    /** CardDefaults.cardColors(): the theme's card colours. */
    public static CardColors cardColors(Composer composer) {
        return CardColors.of(CardDefaults.INSTANCE.cardColors(composer, 0));
    }

    /** Card(modifier, shape, colors, elevation, border, content), with the code's $changed/$default masks. */
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors.real(), elevation, border, content, composer, changed, defaults);
    }
}
