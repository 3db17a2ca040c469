package v0;

/**
 * Stand-in: short name of an R8-merged Material3 click lambda, chosen by kind: 1 = a snackbar's action
 * button (SnackbarData.performAction), 2 = a snackbar's dismiss (SnackbarData.dismiss).
 */
public final class F1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final Object target;
    private final int kind;

    public F1_2(Object target, int kind) { super(0); this.target = target; this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind == 1) { ((androidx.compose.material3.SnackbarData) target).performAction(); return kotlin.Unit.INSTANCE; }
        if (kind == 2) { ((androidx.compose.material3.SnackbarData) target).dismiss(); return kotlin.Unit.INSTANCE; }
        throw new IllegalStateException("F1_2 kind " + kind);
    }
}
