// Stand-in for Kotlin's class-reference helpers (kotlin.jvm.internal.Reflection, JvmClassMappingKt).
package app.wizard.ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass getKotlinClass(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
    public static Class getJavaClass(KClass kClass) { return JvmClassMappingKt.getJavaClass(kClass); }
    public static Class javaClass(KClass kClass) { return getJavaClass(kClass); }  // (the contact form's bundle read)
    public static Class toJavaClass(KClass kClass) { return getJavaClass(kClass); }  // CheckoutContactContent's bundle read
    public static Class parcelableClassOf(KClass kClass) { return getJavaClass(kClass); }  // the Parcelable class of a bundle read (ManualRxStateLoader)
}
