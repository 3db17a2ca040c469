package app.wizard.ui;

/** Stand-in: an invented name of Compose's rememberSaveable (inputs, saver, init; the key dropped by R8), as s5.g_2.d. */
public final class SaveableStates {
    private SaveableStates() {}

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) { return s5.g_2.d(inputs, saver, init, composer, changed, defaults); }
}
