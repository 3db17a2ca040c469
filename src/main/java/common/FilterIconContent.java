package common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The filter button's icon slot (UiComponentsKt.FilterButton). */
public final class FilterIconContent implements Function2<Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterButtonSlots.FilterButtonIcon(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
