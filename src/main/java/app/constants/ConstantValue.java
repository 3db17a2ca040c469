/*
 * Base for constant values that wrap a single payload object. Equality, hashing and the default
 * text all come from that payload, while each subclass supplies its own type lookup.
 */
package app.constants;

import descriptors.ModuleWithBuiltIns;

import types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstantValue {

    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the payloads and not at the subclass. So two different
        // ConstantValue subclasses holding equal payloads compare equal.
        if (this != obj) {
            Object object = this.getValue();
            ConstantValue other = null;
            if (obj instanceof ConstantValue) {
                other = (ConstantValue) obj;
            }
            Object otherValue = other != null ? other.getValue() : null;
            if (!Intrinsics.areEqual(object, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.getValue();
        // A null payload hashes to 0, which is consistent with areEqual treating two null payloads
        // as equal.
        return object != null ? object.hashCode() : 0;
    }

    public abstract KotlinType getType(ModuleWithBuiltIns module);

    @Override
    public String toString() {
        Object object = this.getValue();
        return String.valueOf(object);
    }
}
