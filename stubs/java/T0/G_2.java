package T0;

/** Stand-in: short name of Compose's Outline.Generic (an outline drawn by a path), over the path holder T0.i. */
public final class G_2 extends J_2 {
    public final i path;

    public G_2(i path) { this.path = path; }

    @Override
    public androidx.compose.ui.graphics.Outline toOutline() {
        return new androidx.compose.ui.graphics.Outline.Generic(androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path.a));
    }
}
