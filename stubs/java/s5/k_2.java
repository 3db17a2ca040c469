// Stand-in: s5.k_2 (R8-merged) c = Compose's FontFamily(vararg fonts), handed on.
package s5;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class k_2 {
    public static FontFamily c(Font... fonts) { return FontFamilyKt.FontFamily(fonts); }
}
