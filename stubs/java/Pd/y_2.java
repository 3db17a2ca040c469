package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Reflection as R8 left it (a = the factory, b = getOrCreateKotlinClass). */
public final class y_2 {
    public static final y_2 a = new y_2();
    public kotlin.reflect.KClass b(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
