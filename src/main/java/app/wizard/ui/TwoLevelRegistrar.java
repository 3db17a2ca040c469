/*
 * On class initialization, registers with EventRegistry a PromptStateStore entry at level 2 that
 * wraps an inner PromptStateStore entry tagged RegistryTag(1). INSTANCE is the shared encoder.
 */
package app.wizard.ui;

import app.registry.EventRegistry;

public final class TwoLevelRegistrar implements app.encoding.EventEncoder {
    public static final TwoLevelRegistrar INSTANCE = new TwoLevelRegistrar();

    static {
        EventRegistry.register(EventRegistry.ofType(PromptStateStore.class, EventRegistry.withLevel(EventRegistry.ofType(PromptStateStore.class, new RegistryTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.ui.content.ComposeHelpers.checkNotNull(value);
        // context must be an EventContext, or this cast throws ClassCastException.
        app.encoding.EventContext eventContext = (app.encoding.EventContext) context;
        throw null;
    }
}
