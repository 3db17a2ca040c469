package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in: short name (R8) of Material3's BadgeKt. b = BadgedBox(badge, modifier, content) as R8 left it (no default mask: a null modifier is the default one); handed on. */
public final class l_2 {
    private l_2() {}

    public static void b(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) { androidx.compose.material3.BadgeKt.BadgedBox(badge, modifier != null ? modifier : Modifier.Companion, content, composer, changed, 0); }
}
