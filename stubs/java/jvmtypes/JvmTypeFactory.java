package jvmtypes;

/** Stand-in: invented name of kotlin-reflect's JvmTypeFactoryImpl (served, package-private there): createObjectType(internalName) = JvmType.Object(internalName). */
public final class JvmTypeFactory {
    public static kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType createObjectType(String internalName) { return new kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object(internalName); }
}
