/*
 * Singleton encoder registrar. Its static initializer builds a FieldTag descriptor chain through
 * Descriptors. registerEncoders checks the value through Casts.expectType and casts the builder to
 * RegistrarContext.
 */
package app.wizard.ui;

import descriptors.Descriptors;
import encoding.EncoderRegistrar;
import encoding.RegistrarContext;
import helpers.Casts;

public final class ClassHierarchyRegistrar implements EncoderRegistrar {
    public static final ClassHierarchyRegistrar INSTANCE = new ClassHierarchyRegistrar();

    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        Class<FieldTag> thirdType = FieldTag.class;
        Class<FieldTag> fourthType = FieldTag.class;
        // The chain is built inside out: FieldTagValue(1) is attached to FieldTag and numbered 2,
        // and this repeats up to number 5 before Descriptors.build runs.
        Descriptors.build(Descriptors.attach(FieldTag.class,
                Descriptors.withNumber(Descriptors.attach(fourthType,
                Descriptors.withNumber(Descriptors.attach(thirdType, Descriptors.withNumber(Descriptors.attach(secondType,
                Descriptors.withNumber(Descriptors.attach(firstType, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void registerEncoders(Object value, Object builder) {
        Casts.expectType(value);
        RegistrarContext context = (RegistrarContext) builder;
        throw null;
    }
}
