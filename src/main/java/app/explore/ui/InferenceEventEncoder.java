/*
 * Singleton encoder that writes an InferenceEvent as three fields. The static block gives each
 * FieldDescriptor a frozen property map that tags it with SerialMarker and a ProtobufTagImpl
 * number. encode adds logEventKey, eventCount and inferenceDurationStats to the
 * ObjectEncoderContext under those descriptors.
 */
package app.explore.ui;

import app.encoding.EventEncoder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoderContext;
import app.format.ErrorMessageFormatter;
import app.schema.SchemaBuilder;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements EventEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;

    static {
        // Tags 1, 2 and 3 follow the order in which encode adds the fields, and each map is frozen
        // before it goes into its descriptor.
        HashMap keyProperties = SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(1));
        logEventKeyField = new FieldDescriptor("logEventKey", ErrorMessageFormatter.freeze(keyProperties));
        HashMap countProperties = SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(2));
        eventCountField = new FieldDescriptor("eventCount", ErrorMessageFormatter.freeze(countProperties));
        HashMap statsProperties = SchemaBuilder.propertyMap(SerialMarker.class, new ProtobufTagImpl(3));
        inferenceDurationStatsField = new FieldDescriptor("inferenceDurationStats", ErrorMessageFormatter.freeze(statsProperties));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        // value must be an InferenceEvent and the context an ObjectEncoderContext; otherwise the
        // casts throw ClassCastException.
        InferenceEvent event = (InferenceEvent) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) objectEncoderContext;
        LogEventKey logEventKey = event.logEventKey;
        ctx.add(logEventKeyField, logEventKey);
        ctx.add(eventCountField, event.eventCount);
        ctx.add(inferenceDurationStatsField, event.inferenceDurationStats);
    }
}
