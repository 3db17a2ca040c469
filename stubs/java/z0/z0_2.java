package z0;

/** Stand-in: short name of Compose's SkippableUpdater as the code makes it (new z0_2(composer)); t8.d_2.f makes the real one. */
public final class z0_2 {
    public final androidx.compose.runtime.Composer a;

    public z0_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
