/*
 * Singleton encoder registrar built like ClassHierarchyRegistrar but with a shorter chain:
 * FieldTagValue(1) is attached to FieldTag, then numbered 2 and 3, and the result goes to
 * Descriptors.build. registerEncoders checks the value through Casts.expectType and casts the
 * builder.
 */
package app.wizard.ui;

import descriptors.Descriptors;
import encoding.EncoderRegistrar;
import encoding.RegistrarContext;
import helpers.Casts;

public final class ShallowClassRegistrar implements EncoderRegistrar {
    public static final ShallowClassRegistrar INSTANCE = new ShallowClassRegistrar();

    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        Descriptors.build(Descriptors.attach(FieldTag.class, Descriptors.withNumber(Descriptors.attach(secondType,
                Descriptors.withNumber(Descriptors.attach(firstType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void registerEncoders(Object value, Object builder) {
        Casts.expectType(value);
        RegistrarContext context = (RegistrarContext) builder;
        throw null;
    }
}
