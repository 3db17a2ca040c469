package resources;

/** Stand-in: invented name of Compose's colorResource(id) (as Bd.q_2.d). */
public final class ColorResources {
    public static long colorResource(androidx.compose.runtime.Composer composer, int id) { return Bd.q_2.d(composer, id); }
}
