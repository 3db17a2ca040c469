package composition;

/** Stand-in: invented readable name of Composer.Empty, as the wrapper gives it (z0.m_2.a). */
public final class Slots {
    public static final Object EMPTY = z0.m_2.a;
}
