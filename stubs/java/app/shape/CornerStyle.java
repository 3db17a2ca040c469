package app.shape;

/** Stand-in: the name a list row's background uses for Material's default corner (RoundedCornerTreatment); the int is R8's class id. */
public class CornerStyle extends com.google.android.material.shape.RoundedCornerTreatment {
    public CornerStyle(int kind) { super(); }
}
