package runtime;

/** Stand-in: invented readable name of Composer.Companion.Empty (the marker rememberedValue answers), as z0.m_2.a. */
public final class ComposerConstants {
    public static final z0.T_2 EMPTY = z0.m_2.a, Empty = EMPTY, empty = EMPTY, a = EMPTY;
}
