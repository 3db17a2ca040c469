package z0;

/** Stand-in for Composer.Companion: a = the Empty marker as r_2.N() gives it. */
public final class m_2 {
    public static final T_2 a = new T_2(null);
}
