package app.runtime;

/** Stand-in: invented name of the Composer.Empty marker (as runtime.ComposerConstants / z0.m_2.a: what the wrapper's rememberedValue answers). */
public final class Composer_androidKt {
    private Composer_androidKt() {}

    public static final z0.T_2 EMPTY = z0.m_2.a;
}
