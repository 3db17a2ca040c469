package app.wizard.ui;

/** Stand-in: short name of kotlin.jvm.JvmClassMappingKt (c = getJavaClass, b = getAnnotationClass). */
public final class K2_2 {
    public static Class c(kotlin.reflect.KClass type) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(type); }
    public static kotlin.reflect.KClass b(java.lang.annotation.Annotation annotation) { return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation); }
}
