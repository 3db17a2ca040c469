package v0;

/** Stand-in: short name of Material3's BadgeKt: b = BadgedBox(badge, modifier, content) (R8 dropped the default mask: a null modifier is the default). */
public final class l_2 {
    public static void b(kotlin.jvm.functions.Function3 badge, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox(badge, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, content, composer, changed, modifier == null ? 2 : 0);
    }
}
