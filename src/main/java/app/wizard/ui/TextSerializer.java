package app.wizard.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncodingContext;
import encoding.EventEncoder;
import schema.ProtoSchemaBuilder;

public final class TextSerializer implements EventEncoder {
    public static final TextSerializer INSTANCE = new TextSerializer();

    static {
        // Schema of two levels: field 1 wrapped under tag 2, built at class load.
        ProtoSchemaBuilder.build(
                ProtoSchemaBuilder.of(PromptStateStore.class,
                        ProtoSchemaBuilder.tagged(
                                ProtoSchemaBuilder.of(PromptStateStore.class,
                                        new FieldNumber(1)), 2)));
    }

    @Override
    public final void encode(Object promptStateStore, Object encodingContext) {
        ComposeHelpers.verify(promptStateStore);
        EncodingContext encodingContext2 = (EncodingContext) encodingContext;
        // Every call throws after the cast.
        throw null;
    }
}
