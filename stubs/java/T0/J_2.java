package T0;

/** Stand-in: short name of Compose's Outline as the app's Java shapes return it; compose.ShapeBase hands it on as the real Outline. */
public abstract class J_2 {
    public abstract androidx.compose.ui.graphics.Outline toOutline();
}
