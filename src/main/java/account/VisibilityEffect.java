package account;

import kotlin.jvm.internal.Lambda;

/**
 * The explore tab's fade-in effect (`ProductWidgetsKt`, the LaunchedEffect beside the 800 ms AnimatedVisibility of
 * `ExploreTabContent` kind 0, typed `Od.m_2` there): written from that caller, it turns the remembered flag on once, so
 * the content fades in after its first composition. Its body never suspends: it returns at once.
 */
public final class VisibilityEffect extends Lambda implements Od.m_2 {
    public final z0.Y_2 flag;

    public VisibilityEffect(z0.Y_2 flag, Object completion) {
        super(2);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.flag.setValue(Boolean.TRUE);
        return Ad.D_2.a;
    }
}
