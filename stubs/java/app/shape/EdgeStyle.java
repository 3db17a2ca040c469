package app.shape;

/** Stand-in: the name a list row's background uses for Material's plain edge (EdgeTreatment); the int is R8's class id. */
public class EdgeStyle extends com.google.android.material.shape.EdgeTreatment {
    public EdgeStyle(int kind) { super(); }
}
