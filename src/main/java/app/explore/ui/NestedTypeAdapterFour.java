/*
 * A stateless singleton EventEncoder whose static initializer assembles field descriptors for
 * FieldTag. The descriptors are built by wrapping withProperty in withTag over and over. The
 * innermost property starts from FieldTagValue(1), and each outer layer adds the next tag, here 2,
 * then 3, then 4, before build is called.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoding.FieldDescriptors;

public final class NestedTypeAdapterFour implements EventEncoder {
    public static final NestedTypeAdapterFour INSTANCE = new NestedTypeAdapterFour();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c2,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c1,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(
        Object obj,
        Object context
    ) {
        ComposeHelpers.requireValue(obj);
        // The context is cast before use, so a context that is not an EncoderContext fails here
        // with a ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
