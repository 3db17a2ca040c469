/*
 * Singleton EventEncoder that registers the deepest binding chain of the CompositeBinding classes
 * when the class is first initialized; INSTANCE exists before registration because static
 * initializers run in source order.
 */
package app.wizard.ui;

import bindings.BindingRegistry;
import encoding.EventEncoder;
import encoding.EventPayload;
import app.ui.content.ComposeHelpers;

public final class CompositeBindingSix implements EventEncoder {
   public static final CompositeBindingSix INSTANCE = new CompositeBindingSix();

   @Override
   public final void handle(Object value, Object context) {
      ComposeHelpers.checkValue(value);
      EventPayload payload = (EventPayload)context;
      throw null;
   }

   // Registers six nested key bindings, chained with indices 2 to 6.
   static {
      // Reading from the inside, bind(BindingKey, BindingHandler(1)) is wrapped by chain with 2
      // and bound again, then the same happens with 3, 4, 5 and 6. That gives six bind calls and
      // five chain calls, and the outermost bind, which carries no index, is the one value passed
      // to register.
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
                           BindingRegistry.bind(
                              BindingKey.class,
                              BindingRegistry.chain(
                                 BindingRegistry.bind(
                                    BindingKey.class,
                                    BindingRegistry.chain(BindingRegistry.bind(BindingKey.class, new BindingHandler(1)), 2)
                                 ),
                                 3
                              )
                           ),
                           4
                        )
                     ),
                     5
                  )
               ),
               6
            )
         )
      );
   }
}
