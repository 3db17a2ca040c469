package app.wizard.ui;

/** Stand-in: short name of coil's collection helper R8 merged here: b = toImmutableList (a request's transformations). */
public final class R3_2 {
    public static java.util.List b(java.util.List list) { return imaging.ImageTransforms.of(list); }
}
