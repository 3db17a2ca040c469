/*
 * Singleton EventEncoder whose class initializer builds a two-level schema for SchemaBuilder.s.
 * SchemaBuilder.j maps SerialMarker to ExploreFragment2(1), m wraps that with 2, and an outer j
 * adds a second SerialMarker level.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import app.ui.content.ComposeHelpers;

public final class StubEncoder implements EventEncoder {
    public static final StubEncoder instance = new StubEncoder();

    static {
        Class<SerialMarker> markerClass = SerialMarker.class;
        SchemaBuilder.s(SchemaBuilder.j(SerialMarker.class, SchemaBuilder.m(SchemaBuilder.j(markerClass, new ExploreFragment2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object objectEncoderContext) {
        ComposeHelpers.y(value);
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
