package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: R8's outline class of inline Layout code (the Compose 1.4-era pattern), on the public Composer API
 * through the composer wrapper: a = end the group last opened (q) and start a replace group, giving the remembered
 * value; f = run the layout's modifier materializer (content(SkippableUpdater(composer), composer, changed)) and
 * open the content's replaceable group (key); i = four group ends (q each: the content group, the node, the
 * layout's group, the caller's).
 */
public final class d_2 {
    private static final MethodHandle UPDATER = compose.Mangled.find(SkippableUpdater.class, "box-impl", 1);

    public static Object a(Composer composer, boolean isNode, int key) { z0.r_2 c = z0.r_2.of(composer); c.q(isNode); c.Y(key); return c.N(); }
    @SuppressWarnings("unchecked")
    public static void f(int changed, Function3 content, Object updater, Composer composer, int key) { z0.r_2 c = z0.r_2.of(composer); content.invoke(compose.Mangled.call(UPDATER, c), c, changed); c.Z(key); }
    public static void i(Composer composer, boolean first, boolean second, boolean third, boolean fourth) { z0.r_2 c = z0.r_2.of(composer); c.q(first); c.q(second); c.q(third); c.q(fourth); }
    /** d = R8's outline of a one-entry HashMap (analytics attributes: key, value). */
    public static java.util.Map<String, Object> d(String key, Object value) { java.util.HashMap<String, Object> map = new java.util.HashMap<>(); map.put(key, value); return map; }
}
