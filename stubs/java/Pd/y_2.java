package Pd;

/** Stand-in: short name of kotlin.jvm.internal.Reflection's factory: a = the instance, b = getOrCreateKotlinClass. */
public final class y_2 {
    public static final y_2 a = new y_2();

    public kotlin.reflect.KClass b(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
