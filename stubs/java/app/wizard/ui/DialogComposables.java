package app.wizard.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of Compose's Dialog (as s5.w_2.a): Dialog(onDismissRequest, properties, content). */
public final class DialogComposables {
    public static void Dialog(Function0 onDismissRequest, L1.r_2 properties, Function2 content, Composer composer, int changed) { s5.w_2.a(onDismissRequest, properties, content, composer, changed); }
}
