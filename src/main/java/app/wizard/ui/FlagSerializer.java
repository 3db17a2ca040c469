/*
 * Singleton event encoder whose class initializer builds the flattest PromptStateStore schema, a
 * single level carrying FieldNumber(1) with no tagged wrapper.
 */
package app.wizard.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncodingContext;
import encoding.EventEncoder;
import schema.ProtoSchemaBuilder;

public final class FlagSerializer implements EventEncoder {
    /**
     * Shared instance with no per-call state.
     */
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    static {
        // Runs once at class initialization.
        ProtoSchemaBuilder.build(
                ProtoSchemaBuilder.of(PromptStateStore.class,
                        new FieldNumber(1)));
    }

    @Override
    public final void encode(Object promptStateStore, Object encodingContext) {
        ComposeHelpers.verify(promptStateStore);
        EncodingContext encodingContext2 = (EncodingContext) encodingContext;
        throw null;
    }
}
