/*
 * Singleton event encoder whose class initializer assembles a PromptStateStore schema four levels
 * deep, with FieldNumber(1) innermost and tags 2, 3 and 4 wrapping it outward.
 */
package app.wizard.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncodingContext;
import encoding.EventEncoder;
import schema.ProtoSchemaBuilder;

public final class AmountSerializer implements EventEncoder {
    /**
     * Shared instance with no per-call state.
     */
    public static final AmountSerializer INSTANCE = new AmountSerializer();

    static {
        // Runs once when the class initializes; nesting is built inside-out, so tag 4 is the
        // outermost wrapper and tag 2 sits directly around the FieldNumber(1) level.
        ProtoSchemaBuilder.build(
                ProtoSchemaBuilder.of(PromptStateStore.class,
                        ProtoSchemaBuilder.tagged(
                                ProtoSchemaBuilder.of(PromptStateStore.class,
                                        ProtoSchemaBuilder.tagged(
                                                ProtoSchemaBuilder.of(PromptStateStore.class,
                                                        ProtoSchemaBuilder.tagged(
                                                                ProtoSchemaBuilder.of(
                                                                        PromptStateStore.class,
                                                                        new FieldNumber(1)), 2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(Object promptStateStore, Object encodingContext) {
        // The first argument is checked by the shared verify helper before the context cast.
        ComposeHelpers.verify(promptStateStore);
        EncodingContext encodingContext2 = (EncodingContext) encodingContext;
        throw null;
    }
}
