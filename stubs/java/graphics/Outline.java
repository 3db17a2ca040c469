package graphics;

/** Stand-in: invented name of Compose's Outline as the app's Java shapes return it (compose.ShapeBase hands it on). */
public abstract class Outline extends T0.J_2 {
}
