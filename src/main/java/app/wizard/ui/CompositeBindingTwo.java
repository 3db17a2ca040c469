/*
 * Singleton EventEncoder whose class initialization binds BindingHandler(1) to BindingKey, wraps
 * that once with chain index 2, binds it again and registers the result.
 */
package app.wizard.ui;

import bindings.BindingRegistry;
import encoding.EventEncoder;
import encoding.EventPayload;
import app.ui.content.ComposeHelpers;

public final class CompositeBindingTwo implements EventEncoder {
   public static final CompositeBindingTwo INSTANCE = new CompositeBindingTwo();

   @Override
   public final void handle(Object value, Object context) {
      ComposeHelpers.checkValue(value);
      EventPayload payload = (EventPayload)context;
      throw null;
   }

   static {
      BindingRegistry.register(BindingRegistry.bind(BindingKey.class, BindingRegistry.chain(BindingRegistry.bind(BindingKey.class, new BindingHandler(1)), 2)));
   }
}
