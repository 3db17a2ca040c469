package Z0;

import androidx.compose.runtime.MutableIntState;

/**
 * A holder of the count it expects on a shared counter (ManualRxActionLambda 28 bumps the counter {@code i} by one
 * only while it still equals {@code l}, so a holder that fell behind cannot advance it again). No file builds one:
 * the two fields its one reader names.
 */
public final class I_2 {
    public final MutableIntState i;
    public final int l;

    public I_2(MutableIntState counter, int expected) {
        this.i = counter;
        this.l = expected;
    }
}
