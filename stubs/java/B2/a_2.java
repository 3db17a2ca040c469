package B2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: short name of lifecycle's CreationExtras.Empty: b = the empty extras. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
