/*
 * A stateless singleton EventEncoder whose static initializer assembles field descriptors for
 * FieldTag. It does this by nesting withProperty inside withTag. The innermost property begins at
 * FieldTagValue(1), and the two outer layers add tags 2 and 3 before build.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoding.FieldDescriptors;

public final class NestedTypeAdapterThree implements EventEncoder {
    public static final NestedTypeAdapterThree INSTANCE = new NestedTypeAdapterThree();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c1,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(
        Object obj,
        Object context
    ) {
        ComposeHelpers.requireValue(obj);
        // A context that is not an EncoderContext fails at this cast with a ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
