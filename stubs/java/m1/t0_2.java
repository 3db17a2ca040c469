package m1;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/** Stand-in: short name of Compose UI's ViewCompositionStrategy as fragments set it ({@code b} = DisposeOnViewTreeLifecycleDestroyed). */
public final class t0_2 {
    private t0_2() {}

    public static final ViewCompositionStrategy b = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
