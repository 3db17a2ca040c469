/*
 * Constant holding a class literal. Its type is taken straight from that literal rather than from
 * the module's built-ins.
 */
package app.constants;

import descriptors.ModuleWithBuiltIns;

import literals.ClassLiteral;

import types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class KClassValue extends ConstantValue {
    public KClassValue(ClassLiteral value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final KotlinType getType(ModuleWithBuiltIns module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The cast requires the payload to be a ClassLiteral. The module argument is null-checked
        // but not otherwise used.
        return ((ClassLiteral) this.value).getType();
    }

    public KClassValue(Object value) {
        super(value);
    }
}
