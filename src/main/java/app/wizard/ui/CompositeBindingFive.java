/*
 * Singleton EventEncoder whose class initialization registers a nested binding chain with
 * BindingRegistry; INSTANCE is assigned before the static block runs because static initializers
 * execute in source order.
 */
package app.wizard.ui;

import bindings.BindingRegistry;
import encoding.EventEncoder;
import encoding.EventPayload;
import app.ui.content.ComposeHelpers;

public final class CompositeBindingFive implements EventEncoder {
   public static final CompositeBindingFive INSTANCE = new CompositeBindingFive();

   @Override
   public final void handle(Object value, Object context) {
      ComposeHelpers.checkValue(value);
      EventPayload payload = (EventPayload)context;
      throw null;
   }

   // Registers five nested key bindings, chained with indices 2 to 5.
   static {
      // The chain is built from the inside out: the innermost bind wraps BindingHandler(1), each
      // chain call adds the next index, and only the outermost bind, which has no chain, is passed
      // to register, once.
      BindingRegistry.register(
         BindingRegistry.bind(
            BindingKey.class,
            BindingRegistry.chain(
               BindingRegistry.bind(
                  BindingKey.class,
                  BindingRegistry.chain(
                     BindingRegistry.bind(
                        BindingKey.class,
                        BindingRegistry.chain(
                           BindingRegistry.bind(BindingKey.class, BindingRegistry.chain(BindingRegistry.bind(BindingKey.class, new BindingHandler(1)), 2)), 3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }
}
