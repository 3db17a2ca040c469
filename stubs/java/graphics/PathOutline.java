package graphics;

/** Stand-in: invented name of Compose's Outline.Generic over a path. */
public final class PathOutline extends Outline {
    public final Path path;

    public PathOutline(Path path) { this.path = path; }

    @Override
    public androidx.compose.ui.graphics.Outline toOutline() {
        return new androidx.compose.ui.graphics.Outline.Generic(androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path.internalPath));
    }
}
