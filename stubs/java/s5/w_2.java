package s5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: short name of Compose's AndroidDialog_androidKt: a = Dialog(onDismissRequest, properties, content) (the properties real or as the L1.r_2 holder). */
public final class w_2 {
    public static void a(Function0 onDismissRequest, L1.r_2 properties, Function2 content, Composer composer, int changed) { androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.a, content, composer, changed, 0); }
    public static void a(Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, Function2 content, Composer composer, int changed) { androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0); }
}
