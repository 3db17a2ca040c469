/*
 * Singleton EventEncoder whose class initialization registers one binding of BindingKey to
 * BindingHandler(1), the base value that the other CompositeBinding classes wrap in chains.
 */
package app.wizard.ui;

import bindings.BindingRegistry;
import encoding.EventEncoder;
import encoding.EventPayload;
import app.ui.content.ComposeHelpers;

public final class CompositeBindingOne implements EventEncoder {
   public static final CompositeBindingOne INSTANCE = new CompositeBindingOne();

   @Override
   public final void handle(Object value, Object context) {
      ComposeHelpers.checkValue(value);
      EventPayload payload = (EventPayload)context;
      throw null;
   }

   static {
      BindingRegistry.register(BindingRegistry.bind(BindingKey.class, new BindingHandler(1)));
   }
}
