/*
 * On class initialization, registers one flat EventRegistry entry for PromptStateStore tagged
 * RegistryTag(1); INSTANCE is the shared encoder.
 */
package app.wizard.ui;

import app.registry.EventRegistry;

public final class FlatRegistrar implements app.encoding.EventEncoder {
    public static final FlatRegistrar INSTANCE = new FlatRegistrar();

    static {
        EventRegistry.register(EventRegistry.ofType(PromptStateStore.class, new RegistryTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        app.ui.content.ComposeHelpers.checkNotNull(value);
        // context must be an EventContext, or this cast throws ClassCastException.
        app.encoding.EventContext eventContext = (app.encoding.EventContext) context;
        throw null;
    }
}
