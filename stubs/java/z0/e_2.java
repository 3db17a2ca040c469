package z0;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for the short name of Compose's Applier, as the code checks it ({@code composerImpl.a instanceof
 * z0.e_2}): the wrapper z0.r_2 gives the real applier wrapped in {@link Of}. Of is itself an Applier handing each
 * call on to the real one, so the code's other form of the same check ({@code composerImpl.a instanceof Applier})
 * holds too.
 */
public interface e_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements e_2, Applier<Object> {
        public final Applier<?> applier;

        public Of(Applier<?> applier) {
            this.applier = applier;
        }

        private Applier<Object> real() { return (Applier) applier; }

        @Override public Object getCurrent() { return applier.getCurrent(); }
        @Override public void onBeginChanges() { applier.onBeginChanges(); }
        @Override public void onEndChanges() { applier.onEndChanges(); }
        @Override public void down(Object node) { real().down(node); }
        @Override public void up() { applier.up(); }
        @Override public void insertTopDown(int index, Object instance) { real().insertTopDown(index, instance); }
        @Override public void insertBottomUp(int index, Object instance) { real().insertBottomUp(index, instance); }
        @Override public void remove(int index, int count) { applier.remove(index, count); }
        @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
        @Override public void clear() { applier.clear(); }
    }
}
