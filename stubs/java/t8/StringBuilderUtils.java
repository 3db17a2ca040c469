package t8;

/** Stand-in: invented name of the R8 outline d_2.a: end the group last opened, start a replace group (key), give the remembered value. */
public final class StringBuilderUtils {
    public static Object rememberSaved(androidx.compose.runtime.Composer composer, boolean isNode, int key) { return d_2.a(composer, isNode, key); }
}
