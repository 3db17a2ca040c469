package app.wizard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Stand-in: invented name of Compose's rememberSaveable (inputs, saver, init; the key dropped by R8), as s5.g_2.d. */
@SuppressWarnings("rawtypes")
public final class ComposeStateFactory {
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) { return s5.g_2.d(inputs, saver, init, composer, changed, defaults); }
}
