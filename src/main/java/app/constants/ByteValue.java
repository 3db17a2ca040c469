/*
 * Byte constant. Its type is the module's built-in BYTE primitive type, and it prints as a Kotlin
 * conversion expression.
 */
package app.constants;

import builtins.BuiltIns;
import builtins.PrimitiveType;

import descriptors.ModuleWithBuiltIns;

import types.AnyTypeRef;
import types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValue extends IntegralValue {
    public ByteValue(byte val) {
        super(val);
    }

    @Override
    public final KotlinType getType(ModuleWithBuiltIns module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        // A null lookup is passed to reportNull. If that returns, throw null raises a
        // NullPointerException, so this method never returns null.
        AnyTypeRef type = builtIns.typeOf(PrimitiveType.BYTE);
        if (type != null) {
            return type;
        }
        BuiltIns.reportNull(56);
        throw null;
    }

    @Override
    public final String toString() {
        // The byte is widened to int, so -1 prints as -1.toByte().
        int number = ((Number) this.value).intValue();
        return number + ".toByte()";
    }
}
