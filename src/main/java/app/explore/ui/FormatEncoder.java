/*
 * Singleton EventEncoder that writes a ValueHolder's value under one field descriptor named
 * "format". The descriptor is built once in the class initializer, with properties from
 * SchemaBuilder.j keyed by SerialMarker and an ExploreFragment2(1), wrapped by MapWrappers.i.
 */
package app.explore.ui;

import app.collect.MapWrappers;
import app.encoding.EventEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoderContext;
import app.schema.SchemaBuilder;
import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements EventEncoder {
    public static final FieldDescriptor DESCRIPTOR;
    public static final FormatEncoder instance = new FormatEncoder();

    static {
        HashMap mapZ0 = SchemaBuilder.j(SerialMarker.class, new ExploreFragment2(1));
        DESCRIPTOR = new FieldDescriptor("format", MapWrappers.i(mapZ0));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ValueHolder valueHolder = (ValueHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.c(DESCRIPTOR, valueHolder.value);
    }
}
