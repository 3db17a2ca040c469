package runtime;

/** Stand-in: invented name of Compose's SkippableUpdater as the code makes it (new ComposerLambda(composer)); compose.ComposableBlock and t8.d_2 make the real one. */
public final class ComposerLambda {
    public final androidx.compose.runtime.Composer composer;
    public ComposerLambda(androidx.compose.runtime.Composer composer) { this.composer = composer; }
}
