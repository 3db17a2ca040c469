package runtime;

/** Stand-in: invented readable name of Composer.Companion; EMPTY = Composer.Empty as the wrapper gives it (z0.m_2.a). */
public final class ComposerCompanion {
    public static final z0.T_2 EMPTY = z0.m_2.a;
}
