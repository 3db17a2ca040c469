package runtime;

/** Stand-in: invented readable name of the Compose runtime facade (invalidApplier, Updater.set), as runtime.ComposerKt. */
public final class ComposerSupport {
    private ComposerSupport() {}
    public static void invalidApplier() { ComposerKt.invalidApplier(); }
    public static void setNodeValue(Object setter, Object value, androidx.compose.runtime.Composer composer) { ComposerKt.setNodeValue(setter, value, composer); }
}
