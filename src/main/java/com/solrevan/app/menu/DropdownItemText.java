package com.solrevan.app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import v0.m2_2;

/** A dropdown menu item's content (RowScope): kind 2 is the option's text (the text field dropdown). */
public final class DropdownItemText extends Lambda implements Function3 {
    public final int kind;
    public final String text;

    public DropdownItemText(String text, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                Pd.k_2.f((androidx.compose.foundation.layout.RowScope) scope, "$this$DropdownMenuItem");
                if ((changed & 0x51) == 16 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                    return Unit.INSTANCE;
                }
                m2_2.a(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.TextStyles.body,
                        composer, 0, 0, 65534);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DropdownItemText kind " + this.kind);
        }
    }
}
