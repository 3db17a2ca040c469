package m0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stand-in: short name of Compose's Saver made from a save and a restore function (SaverKt.Saver(save, restore)),
 * as the code types it (TextFieldState.saver); R8's third argument tells its merged class's cases apart and is not read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements Saver {
    private final Saver real;

    public t_2(Object save, Object restore, int kind) { real = SaverKt.Saver((kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore); }
    /** A Saver the library built otherwise (listSaver: app.explore.ui.q6_2.f), held under this name. */
    public t_2(Saver real) { this.real = real; }

    @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }
    @Override public Object restore(Object value) { return real.restore(value); }
}
