package jvm;

/** Stand-in: invented name of Kotlin's Reflection with its factory: getOrCreateKotlinClass = the Kotlin class of a Java class. */
public final class Reflection {
    public static final Factory factory = new Factory();
    private Reflection() {}
    public static final class Factory {
        public kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
    }
}
