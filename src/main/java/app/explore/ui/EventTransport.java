/*
 * Sends encoded events through one of two lazily wrapped transports chosen by the configured
 * encoding type. The constructor initializes the transport runtime and creates one factory shared
 * by both suppliers; onEvent then encodes each event in the configured type and sends it with a
 * priority taken from the event.
 */
package app.explore.ui;

import android.content.Context;
import app.audience.ListProvider;
import events.EncodingId;
import events.Event;
import events.Priority;
import formats.Encodings;
import providers.Lazy;
import transport.Transport;
import transport.TransportFactory;
import transport.TransportRuntime;

public final class EventTransport implements EventListener2 {
   public final TransportConfig config;
   public Lazy jsonTransport;
   public final Lazy protoTransport;

    public EventTransport(Context context, TransportConfig config) {
        this.config = config;
        Encodings destination = Encodings.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON transport is set up only when the supported encodings include json; otherwise
        // the field stays null and type 0 events are dropped without sending.
        if (Encodings.supportedEncodings.contains(new EncodingId("json"))) {
            this.jsonTransport = new Lazy(new TransportSupplier(factory, 0));
        }

        this.protoTransport = new Lazy(new TransportSupplier(factory, 1));
    }

    @Override
    public final void onEvent(ListProvider encodable) {
        if (this.config.encodingType == 0) {
            Lazy lazy = this.jsonTransport;
            if (lazy != null) {
                Transport transport = (Transport) lazy.get();
                Event event;
                byte[] bytes;
                // Priority 0 maps to VERY_LOW and any other value to DEFAULT.
                if (encodable.priority == 0) {
                    bytes = encodable.encode(this.config.encodingType);
                    event = new Event(bytes, Priority.VERY_LOW, null);
                } else {
                    bytes = encodable.encode(this.config.encodingType);
                    event = new Event(bytes, Priority.DEFAULT, null);
                }
                transport.send(event);
            }
        } else {
            // Any encoding type other than 0 goes through the second transport, which is always
            // set up.
            Transport transport2 = (Transport) this.protoTransport.get();
            Event event2;
            byte[] bytes2;
            if (encodable.priority == 0) {
                bytes2 = encodable.encode(this.config.encodingType);
                event2 = new Event(bytes2, Priority.VERY_LOW, null);
            } else {
                bytes2 = encodable.encode(this.config.encodingType);
                event2 = new Event(bytes2, Priority.DEFAULT, null);
            }
            transport2.send(event2);
        }
    }
}
