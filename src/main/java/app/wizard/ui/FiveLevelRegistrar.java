/*
 * On class initialization, registers with EventRegistry an entry for PromptStateStore nested five
 * deep: the innermost carries RegistryTag(1), and each enclosing entry adds a level from 2 to 5.
 * INSTANCE, created just before the registration runs, is the shared encoder.
 */
package app.wizard.ui;

import app.registry.EventRegistry;

public final class FiveLevelRegistrar implements app.encoding.EventEncoder {
    public static final FiveLevelRegistrar INSTANCE = new FiveLevelRegistrar();

    static {
        EventRegistry.register(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, new RegistryTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.ui.content.ComposeHelpers.checkNotNull(value);
        // context must be an EventContext; any other type raises ClassCastException here.
        app.encoding.EventContext eventContext = (app.encoding.EventContext) context;
        throw null;
    }
}
