package z0;

/** Stand-in: readable name under the short package of Composer.Companion; EMPTY = Composer.Empty as the wrapper gives it (m_2.a). */
public final class ComposerCompanion {
    public static final T_2 EMPTY = m_2.a;
}
