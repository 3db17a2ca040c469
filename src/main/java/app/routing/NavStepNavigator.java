package app.routing;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Navigator of a stepped flow: the composable of each step, the reload of the current step and the
 * holder of the analytics tracker (the screen-view effect reads its b).
 */
public final class NavStepNavigator {
    public final Object holder;
    public final Function0 c;
    public final Map d;

    public NavStepNavigator(Object holder, Function0 reload, Map composables) {
        this.holder = holder;
        this.c = reload;
        this.d = composables;
    }

    public final void refresh() {
        this.c.invoke();
    }
}
