/*
 * Provides a singleton W6.d_2 implementation whose static initializer builds a SchemaBuilder
 * description of SerialMarker.
 */
package app.explore.ui;

import app.ui.content.ComposeHelpers;
import schema.SchemaBuilder;

public final class ProtoEncoderV1 implements W6.d_2 {
    public static final ProtoEncoderV1 INSTANCE = new ProtoEncoderV1();

    static {
        Class<SerialMarker> first = SerialMarker.class;
        Class<SerialMarker> second = SerialMarker.class;
        // The schema is built inside out: ProtoTag(1) is annotated with SerialMarker, tagged 2,
        // annotated again, tagged 3, annotated once more, and then built.
        SchemaBuilder.build(SchemaBuilder.annotate(SerialMarker.class, SchemaBuilder.tagged(SchemaBuilder.annotate(second, SchemaBuilder.tagged(SchemaBuilder.annotate(first, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ComposeHelpers.checkCast(obj);
        W6.e_2 context = (W6.e_2) obj2;
        throw null;
    }
}
