// Stand-in: z1.y_2 is Compose's FontWeight (R8 name); the type is rewritten to FontWeight, these are its companion
// constants as R8 named them (e = W400 and f = W500, the font matcher's bounds; g = W600; also m = Normal,
// o = SemiBold, p = Bold by the same order), handed on.
package z1;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 {
    public static final FontWeight e = FontWeight.Companion.getW400();
    public static final FontWeight f_3 = FontWeight.Companion.getW500();
    public static final FontWeight g = FontWeight.Companion.getW600();
}
