/*
 * Array constant whose element list is the payload. Its type is computed on demand by a supplied
 * function of the module.
 */
package app.constants;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import types.KotlinType;

import descriptors.ModuleWithBuiltIns;

import builtins.BuiltIns;
import builtins.StandardClassNames;

import descriptors.ClassifierDescriptor;

public class TypedArrayValue extends ConstantValue {

    /**
     * Called with the module on every getType call. Its result must be a KotlinType, or the cast
     * fails.
     */
    public final Function1 typeProvider;

    public TypedArrayValue(List list, Function1 function1) {
        super(list);
        this.typeProvider = function1;
    }

    @Override
    public final KotlinType getType(ModuleWithBuiltIns module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType type = (KotlinType) this.typeProvider.invoke(module);
        // A non-array type is tested against the primitive-array lookup and then four named array
        // classes, stopping as soon as one matches. Whatever the outcome, the type from the
        // provider is what returns.
        if (!BuiltIns.isArrayType(type)) {
            ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
            // The checks run for their own sake; their results are not used.
            if ((descriptor == null || BuiltIns.primitiveArrayTypeOf(descriptor) == null)
                    && !BuiltIns.isConstructedFrom(type, StandardClassNames.firstArrayName.asName())
                    && !BuiltIns.isConstructedFrom(type, StandardClassNames.secondArrayName.asName())
                    && !BuiltIns.isConstructedFrom(type, StandardClassNames.thirdArrayName.asName())) {
                BuiltIns.isConstructedFrom(type, StandardClassNames.fourthArrayName.asName());
            }
        }
        return type;
    }
}
