package common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponentsKt.OptionCard's card content (kind 11): UiComponentContents.OptionCardBody. */
public final class OptionCardContent implements Function2<Composer, Integer, Unit> {
    public final String description;
    public final String title;
    public final String badge;
    public final int kind;

    public OptionCardContent(String description, String title, String badge, int kind) {
        this.description = description;
        this.title = title;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentContents.OptionCardBody(this.description, this.title, this.badge, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
