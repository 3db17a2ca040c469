package runtime;

/** Stand-in: invented readable name of Composer.Companion; EMPTY = Composer.Companion.getEmpty(). */
public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
