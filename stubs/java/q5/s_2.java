package q5;

import androidx.compose.material.Colors;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: short name (R8-merged) of Compose Material's MaterialThemeKt: g = MaterialTheme(colors, typography, shapes, content), masks as given. */
public final class s_2 {
    public static void g(Colors colors, Typography typography, Shapes shapes, Function2 content, Composer composer, int changed, int defaults) { androidx.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults); }
}
