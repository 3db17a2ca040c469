package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The top bars' default slots (CardGalleryLabels.renderBadge/renderLabel use them where a caller gives no title, navigation
 * icon or actions): each draws nothing, as the Material top app bar's own defaults.
 */
public abstract class TopBarDefaults {
    public static final H0.b_2 material3Title = new H0.b_2(new EmptySlot(2), false, 1455612409);
    public static final H0.b_2 material3NavigationIcon = new H0.b_2(new EmptySlot(2), false, -1216377318);
    public static final H0.b_2 material3Actions = new H0.b_2(new EmptySlot(3), false, 1874385563);
    public static final H0.b_2 title = new H0.b_2(new EmptySlot(2), false, -493238484);
    public static final H0.b_2 actions = new H0.b_2(new EmptySlot(3), false, 1407596069);

    /** A composable slot of the given arity (2: composer, changed; 3: scope, composer, changed) that emits nothing. */
    public static final class EmptySlot extends Lambda implements Function2, Function3 {
        public EmptySlot(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
