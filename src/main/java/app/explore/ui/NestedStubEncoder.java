/*
 * Singleton EventEncoder whose class initializer builds a three-level schema before passing it to
 * SchemaBuilder.s. SchemaBuilder.j maps SerialMarker to ExploreFragment2(1), m wraps that with 2,
 * j and m wrap it again with 3, and an outer j adds the last SerialMarker level.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class NestedStubEncoder implements EventEncoder {
    public static final NestedStubEncoder instance = new NestedStubEncoder();

    static {
        Class<SerialMarker> markerClass = SerialMarker.class;
        Class<SerialMarker> innerMarkerClass = SerialMarker.class;
        SchemaBuilder.s(SchemaBuilder.j(SerialMarker.class, SchemaBuilder.m(SchemaBuilder.j(innerMarkerClass, SchemaBuilder.m(SchemaBuilder.j(markerClass, new ExploreFragment2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object objectEncoderContext) {
        ComposeHelpers.y(value);
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
