package app.reflect;

/** Stand-in: invented name of kotlin's reflection factory (kotlin.jvm.internal.Reflection's), the receiver BundleParcels is handed; holds nothing. */
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
