/*
 * A stateless singleton EventEncoder whose static initializer assembles field descriptors for
 * FieldTag. The six Class locals all hold FieldTag.class. Each serves one layer of the nesting,
 * where withProperty is wrapped in withTag. The innermost property begins at FieldTagValue(1), and
 * the outer layers apply tags 2 through 7 in order before build runs.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import encoders.EncoderContext;
import encoders.EventEncoder;
import encoding.FieldDescriptors;

public final class NestedTypeAdapterSeven implements EventEncoder {
    public static final NestedTypeAdapterSeven INSTANCE = new NestedTypeAdapterSeven();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        Class<FieldTag> c5 = FieldTag.class;
        // To add a layer, wrap one more withTag and withProperty pair around the outside with the
        // next tag number. The inner numbering stays as it is.
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c5,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c4,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c3,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c2,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c1,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(
        Object obj,
        Object context
    ) {
        ComposeHelpers.requireValue(obj);
        // The context is cast before use, so a context of another type fails with a
        // ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
