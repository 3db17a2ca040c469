/*
 * On class initialization, registers with EventRegistry an entry for PromptStateStore nested three
 * deep: the innermost carries RegistryTag(1), and the two enclosing entries add levels 2 and 3.
 * INSTANCE is the shared encoder.
 */
package app.wizard.ui;

import app.registry.EventRegistry;

public final class ThreeLevelRegistrar implements app.encoding.EventEncoder {
    public static final ThreeLevelRegistrar INSTANCE = new ThreeLevelRegistrar();

    static {
        EventRegistry.register(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, new RegistryTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.ui.content.ComposeHelpers.checkNotNull(value);
        // context must be an EventContext, or this cast throws ClassCastException.
        app.encoding.EventContext eventContext = (app.encoding.EventContext) context;
        throw null;
    }
}
