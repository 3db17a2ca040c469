package composition;

/** Stand-in: invented name of Composer.Companion; EMPTY = the Empty marker as the wrapper's rememberedValue gives it (z0.m_2.a). */
public final class ComposerDefaults {
    public static final z0.T_2 EMPTY = z0.m_2.a;
}
