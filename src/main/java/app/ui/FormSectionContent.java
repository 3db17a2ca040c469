/*
 * Builds a dialog holding an icon button and an instructions block, in two steps chosen by
 * variant. Any variant other than 0 calls s5.w_2.a with onDismiss, DialogProperties(true, true,
 * false) and a content lambda. That lambda is a new FormSectionContent of variant 0 built with the
 * two callbacks swapped. Variant 0 emits an outer layout node with a DialogColors.background
 * modifier. Inside it sits an inner node holding an icon button, followed by an
 * InstructionsContent call.
 */
package app.ui;

import app.checkout.ui.ActionInvoker;
import app.checkout.ui.CheckoutCallbackLambda;
import app.explore.ui.ExploreComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onDismiss;
    public final Function0 onAction;
    
    public FormSectionContent(Function0 onDismiss, Function0 onAction, int variant) {
        super(2);
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }
    
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                z0.r_2 composerImpl;
                // When the changed mask ANDed with 0xb equals 2 and D() returns true, S() is
                // called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, DialogColors.background,
                            T0.L_2.a);
                    androidx.compose.ui.BiasAlignment boxAlignment = M0.b_2.a;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(boxAlignment, false);
                    z0.r_2 impl = (z0.r_2) composer;
                    int boxKeyHash = impl.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = impl.n();
                    androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composer);
                    l1.i nodeFactory = l1.j_2.b;
                    // If the applier is not a z0.e_2, z0.d_2.N() is called and `throw null` raises
                    // a NullPointerException, so emission stops before any node is added.
                    boolean validApplier = impl.a instanceof z0.e_2;
                    if (!validApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    // When O is true, m(nodeFactory) is called; otherwise l0() is called. The
                    // setters that follow always run in this order: measure policy, locals, key
                    // hash, modifier.
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.l0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
                    l1.h_2 setLocals = l1.j_2.e;
                    z0.d_2.b0(setLocals, boxLocals, composer);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    // The key hash goes through W.c_2.t only when O is true or the value from N()
                    // differs from boxKeyHash.
                    if (impl.O || !Intrinsics.areEqual(impl.N(), boxKeyHash)) {
                        W.c_2.t(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    l1.h_2 setModifier = l1.j_2.d;
                    z0.d_2.b0(setModifier, boxMaterialized, composer);
                    androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, boxAlignment);
                    float padding = 8;
                    // The inner modifier aligns to the same BiasAlignment as the outer node and
                    // then passes the values 8, 8, 0 and 20 to a_2.o.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(alignedModifier, padding, padding, 0.0F, 20, 4);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
                    int rowKeyHash = impl.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
                    androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
                    // The applier check from the outer node is reused, since both nodes go through
                    // the same composer.
                    if (!validApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    impl.c0();
                    if (impl.O) {
                        impl.m(nodeFactory);
                    } else {
                        impl.l0();
                    }
                    z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
                    z0.d_2.b0(setLocals, rowLocals, composer);
                    if (impl.O || !Intrinsics.areEqual(impl.N(), rowKeyHash)) {
                        W.c_2.t(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    z0.d_2.b0(setModifier, rowMaterialized, composer);
                    impl.Y(1715614421);
                    Function0 iconAction = this.onAction;
                    boolean changed = impl.g(iconAction);
                    Object remembered = impl.N();
                    // An InvokeAction(onAction, 23) is created and passed to i0 only when
                    // g(onAction) returns true or N() returned z0.m_2.a; otherwise the earlier
                    // object is used as the icon click.
                    if (changed || remembered == z0.m_2.a) {
                        remembered = new InvokeAction(iconAction, 23);
                        impl.i0(remembered);
                    }
                    Function0 onIconClick = (Function0) remembered;
                    impl.q(false);
                    v0.x0_2.i(onIconClick, null, false, null, null, FormSectionLambdas.iconButtonContent, composer, 196608, 30);
                    // One q(true) call follows the icon button and another follows
                    // InstructionsContent, matching the two node emissions above.
                    impl.q(true);
                    // InstructionsContent gets color T0.u_2.e, alpha 150, zero background and
                    // border, and onDismiss as its content.
                    ExploreComposables.InstructionsContent(T0.u_2.e, 150, 0L, 0L, this.onDismiss, composer, 54, 12);
                    impl.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                z0.r_2 composerImpl;
                // The same skip test as in variant 0: mask ANDed with 0xb equal to 2, together
                // with D().
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, false);
                    Function0 action = this.onAction;
                    Function0 dismiss = this.onDismiss;
                    // The constructor takes (onDismiss, onAction), so the inner instance gets
                    // onDismiss = this.onAction and onAction = this.onDismiss. As a result,
                    // this.onDismiss is both the dialog's dismiss callback and the icon button's
                    // click. this.onAction reaches InstructionsContent.
                    s5.w_2.a(dismiss, dialogProperties, H0.c_2.c(-1370708869, new FormSectionContent(action, dismiss, 0), composer), composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
