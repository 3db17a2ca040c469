/*
 * A stateless singleton EventEncoder whose static initializer assembles field descriptors for
 * FieldTag. It wraps a single withProperty that starts from FieldTagValue(1) in one withTag layer
 * with tag 2, then builds.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoding.FieldDescriptors;

public final class NestedTypeAdapterTwo implements EventEncoder {
    public static final NestedTypeAdapterTwo INSTANCE = new NestedTypeAdapterTwo();

    static {
        Class<FieldTag> c = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(
        Object obj,
        Object context
    ) {
        ComposeHelpers.requireValue(obj);
        // A context of any other type fails at this cast.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
