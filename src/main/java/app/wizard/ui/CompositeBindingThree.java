/*
 * Singleton EventEncoder whose class initialization registers a three-level binding chain with
 * BindingRegistry.
 */
package app.wizard.ui;

import bindings.BindingRegistry;
import encoding.EventEncoder;
import encoding.EventPayload;
import app.ui.content.ComposeHelpers;

public final class CompositeBindingThree implements EventEncoder {
   public static final CompositeBindingThree INSTANCE = new CompositeBindingThree();

   @Override
   public final void handle(Object value, Object context) {
      ComposeHelpers.checkValue(value);
      EventPayload payload = (EventPayload)context;
      throw null;
   }

   static {
      // The innermost bind wraps BindingHandler(1), chain adds index 2, and a second bind wraps
      // that; chain then adds 3, and the outermost bind, with no index of its own, is registered
      // once.
      BindingRegistry.register(
         BindingRegistry.bind(
            BindingKey.class,
            BindingRegistry.chain(
               BindingRegistry.bind(
                  BindingKey.class, BindingRegistry.chain(BindingRegistry.bind(BindingKey.class, new BindingHandler(1)), 2)
               ),
               3
            )
         )
      );
   }
}
