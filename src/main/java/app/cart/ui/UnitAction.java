/*
 * Zero-argument actions that do nothing: invoke returns Unit.INSTANCE whatever the kind, and the
 * two shared instances differ only in kind.
 */
package app.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    /**
     * Shared arity-0 instances with kind 0 and kind 1; the arity matches Function0.
     */
    public static final UnitAction EMPTY = new UnitAction(0, 0);
    public static final UnitAction EMPTY_ALT = new UnitAction(0, 1);
    public final int kind;

    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit.INSTANCE, so kind changes nothing that invoke does.
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
