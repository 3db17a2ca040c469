package runtime;

/** Stand-in: invented readable name of Composer.Empty (what rememberedValue gives before a value is remembered). */
public final class Sentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
