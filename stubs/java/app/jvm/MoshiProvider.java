package app.jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in: invented name of Kotlin's Reflection with its factory (ViewTypeKey's class keys): classFor = the Kotlin class of a Java class. */
public final class MoshiProvider {
    public static final Factory factory = new Factory();
    private MoshiProvider() {}
    public static final class Factory {
        public KClass classFor(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
        public KClass getKotlinClass(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }  // (RowFactory's name)
        public KClass getOrCreateKotlinClass(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }  // CheckoutContactContent's bundle read
        public KClass typeOf(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }  // typeOf<T>() as ManualRxStateLoader reads it (its class)
    }
}
