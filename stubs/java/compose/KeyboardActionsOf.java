package compose;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in helper: hand-on for KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as R8 left its
 * default-arguments call (the always-null actions dropped, the mask kept): the given actions fill, in order, the slots
 * the mask does not default (47 = only onSearch given).
 */
public final class KeyboardActionsOf {
    public static KeyboardActions of(Function1 a, Function1 b, Function1 c, Function1 d, int mask) {
        Function1[] given = {a, b, c, d};
        Function1[] slots = new Function1[6];
        int next = 0;
        for (int slot = 0; slot < 6; slot++) {
            if ((mask & (1 << slot)) != 0) continue;
            while (next < given.length && given[next] == null) next++;
            if (next < given.length) slots[slot] = given[next++];
        }
        return new KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }
}
