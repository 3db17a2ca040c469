/*
 * Builds a schema for PromptStateStore once, when the class initializes: CommitTextCommand(1) is
 * attached, and the result is nested four times at levels 2 through 5, with PromptStateStore
 * attached before each nest and once more before finish. The single INSTANCE serves as the
 * EventEncoder.
 */
package app.wizard.ui;

import app.ui.content.ComposeHelpers;
import encoding.EncoderContext;
import encoding.EventEncoder;
import schema.SchemaBuilder;

public final class ClassRegistryThree implements EventEncoder {
    public static final ClassRegistryThree INSTANCE = new ClassRegistryThree();

    static {
        Class<PromptStateStore> levelOne = PromptStateStore.class;
        Class<PromptStateStore> levelTwo = PromptStateStore.class;
        Class<PromptStateStore> levelThree = PromptStateStore.class;
        Class<PromptStateStore> levelFour = PromptStateStore.class;
        SchemaBuilder.finish(SchemaBuilder.attach(PromptStateStore.class,
                SchemaBuilder.nest(SchemaBuilder.attach(levelFour,
                SchemaBuilder.nest(SchemaBuilder.attach(levelThree, SchemaBuilder.nest(SchemaBuilder.attach(levelTwo, SchemaBuilder.nest(SchemaBuilder.attach(levelOne, new CommitTextCommand(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposeHelpers.checkValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
