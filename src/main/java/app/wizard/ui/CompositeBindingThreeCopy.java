/*
 * Singleton EventEncoder with the same handle body and the same three-level chain as
 * CompositeBindingThree; its registration runs once, when this class is initialized, separately
 * from that class.
 */
package app.wizard.ui;

import bindings.BindingRegistry;
import encoding.EventEncoder;
import encoding.EventPayload;
import app.ui.content.ComposeHelpers;

public final class CompositeBindingThreeCopy implements EventEncoder {
   public static final CompositeBindingThreeCopy INSTANCE = new CompositeBindingThreeCopy();

   @Override
   public final void handle(Object value, Object context) {
      ComposeHelpers.checkValue(value);
      EventPayload payload = (EventPayload)context;
      throw null;
   }

   static {
      // Three bind calls and two chain calls, with index 2 added first and index 3 second,
      // counting from the inside out.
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
