/*
 * Shared event encoder instance whose static initializer assembles a Protobuf-annotated field
 * descriptor once per class load; encode passes the value through ComposeHelpers.consume and casts
 * the writer to EventWriter.
 */
package app.explore.ui;

import encoders.FieldDescriptors;
import encoding.EventEncoder;
import encoding.EventWriter;
import app.ui.content.ComposeHelpers;

public final class CtaRowEncoder implements EventEncoder {
    public static final CtaRowEncoder INSTANCE = new CtaRowEncoder();

    static {
        Class<Protobuf> cls = Protobuf.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(cls, FieldDescriptors.withTag(FieldDescriptors.withProperty(cls, new ProtobufImpl(1)), 2)));
    }

    @Override
    public void encode(Object value, Object writer) {
        ComposeHelpers.consume(value);
        EventWriter eventWriter = (EventWriter) writer;
        throw null;
    }
}
