/*
 * One class covers boolean, double and float constants, and the kind field set by the constructor
 * drives both the type lookup and the printed form. getType asks the module's built-ins for the
 * matching primitive type. toString prints doubles and floats as conversion expressions, while
 * booleans fall back to the payload's own text.
 */
package app.constants;

import builtins.BuiltIns;
import builtins.PrimitiveType;

import descriptors.ModuleWithBuiltIns;

import types.AnyTypeRef;
import types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveValue extends ConstantValue {

    /**
     * 0 means boolean (also set by the Object constructor), 1 means double and 2 means float. It
     * is set once, in the constructor.
     */
    public final int kind;

    public PrimitiveValue(boolean val) {
        super(val);
        this.kind = 0;
    }

    public PrimitiveValue(double val) {
        super(val);
        this.kind = 1;
    }

    public PrimitiveValue(float val) {
        super(val);
        this.kind = 2;
    }

    /**
     * Accepts any payload but marks it as kind 0, so getType reports BOOLEAN whatever the payload
     * holds.
     */
    public PrimitiveValue(Object value) {
        super(value);
        this.kind = 0;
    }

    @Override
    public final KotlinType getType(ModuleWithBuiltIns module) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(module, "module");
                BuiltIns builtIns = module.getBuiltIns();
                builtIns.getClass();
                AnyTypeRef booleanType = builtIns.typeOf(PrimitiveType.BOOLEAN);
                if (booleanType == null) {
                    BuiltIns.reportNull(63);
                    throw null;
                }
                return booleanType;
            case 1:
                Intrinsics.checkNotNullParameter(module, "module");
                BuiltIns builtIns2 = module.getBuiltIns();
                builtIns2.getClass();
                AnyTypeRef doubleType = builtIns2.typeOf(PrimitiveType.DOUBLE);
                if (doubleType == null) {
                    BuiltIns.reportNull(61);
                    throw null;
                }
                return doubleType;
            // Every kind other than 0 and 1 lands here, so from the shown constructors only kind 2
            // reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(module, "module");
                BuiltIns builtIns3 = module.getBuiltIns();
                builtIns3.getClass();
                AnyTypeRef floatType = builtIns3.typeOf(PrimitiveType.FLOAT);
                if (floatType == null) {
                    BuiltIns.reportNull(60);
                    throw null;
                }
                return floatType;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                double doubleValue = ((Number) this.value).doubleValue();
                return doubleValue + ".toDouble()";
            case 2:
                float floatValue = ((Number) this.value).floatValue();
                return floatValue + ".toFloat()";
            // Kind 0 prints the payload through String.valueOf, for example true.
            default:
                return super.toString();
        }
    }
}
