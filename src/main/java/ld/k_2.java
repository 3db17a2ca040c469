package ld;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The eye-exam location step's saveable states' initial values (StoreComposablesKt.EyeExamLocationStep's
 * rememberSaveable calls): g, the store search's expanded flag (false); f, its typed query (empty). They are the
 * search field's states (calvafen.collect.ScreenContentLambda2 kind 5).
 */
public final class k_2 extends Lambda implements Function0 {
    public static final k_2 g = new k_2(0);
    public static final k_2 f = new k_2(1);

    public final int kind;

    public k_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return z0.d_2.S(this.kind == 0 ? Boolean.FALSE : "", z0.T_2.f);
    }
}
