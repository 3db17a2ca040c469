/*
 * A three-argument Compose lambda whose variant picks one of three bodies. Variant 0 is a
 * lazy-list item body: it shows ExploreHeader with the view model when active is true, and
 * otherwise a CardGalleryLabels label wired only to the action. Variants 1 and 2 each return a
 * Modifier. Each reads the Indication from the composer and remembers a MutableInteractionSource
 * only when that indication is not an IndicationNodeFactory. It then returns the result of
 * selection.b_2.a or b_2.c, built from active, enabled, a Role and the action. The constructor
 * taking a view model builds variant 0, and the one taking a Role serves the others.
 */
package account;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import Ad.Unit;
import app.ui.content.ComposeHelpers;
import app.explore.ui.CardGalleryLabels;

public final class ExploreListItem extends Lambda implements Function3 {
    // Selects which body invoke() runs.
    public final int variant;
    /**
     * In variant 0 this chooses header or label; in variants 1 and 2 it is the boolean passed to
     * the selection call.
     */
    public final boolean active;
    /**
     * Holds an ExploreViewModel in variant 0 and a Role in variants 1 and 2.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * A Function0 in variants 0 and 1 and a Function1 in variant 2; invoke casts it accordingly.
     */
    public final kotlin.Function action;

    public ExploreListItem(boolean active, ExploreViewModel viewModel, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        variant = 0;
        this.active = active;
        this.target = viewModel;
        this.enabled = enabled;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Mask 81 keeps bits 0, 4 and 6. With changed 16 (or 18, which masks to 16)
                    // and D() true, only S() runs. Changed 17 masks to 17, so the body runs.
                    if ((intValue & 81) == 16 && ((z0.r_2) composer).D()) {
                        ((z0.r_2) composer).S();
                    } else if (this.active) {
                        ((z0.r_2) composer).Y(833386829);
                        // The two branches open different Y keys (833386829 and 833386968), and
                        // each ends with q(false). The header gets 0L and fixed flags 64.
                        ProductWidgetsKt.ExploreHeader(0L, (ExploreViewModel) this.target, this.enabled, (kotlin.jvm.functions.Function0) this.action, (z0.r_2) composer, 64);
                        ((z0.r_2) composer).q(false);
                    } else {
                        ((z0.r_2) composer).Y(833386968);
                        // Every label argument except the action is left null, 0L or false, with
                        // default mask 31.
                        CardGalleryLabels.renderLabel(null, 0L, null, false, null, (kotlin.jvm.functions.Function0) this.action, (z0.r_2) composer, 0, 31);
                        ((z0.r_2) composer).q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    composerImpl.Y(-2124609672);
                    androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composerImpl.l(androidx.compose.foundation.e_2.a);
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = null;
                    // With an IndicationNodeFactory, interactionSource stays null. Otherwise the
                    // value from N() is reused, and a new one from createInteractionSource
                    // replaces it only when N() returns z0.m_2.a.
                    if (indication instanceof androidx.compose.foundation.IndicationNodeFactory) {
                        composerImpl.Y(-1412264498);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(-1412156525);
                        Object rememberedValue = composerImpl.N();
                        if (rememberedValue == z0.m_2.a) {
                            rememberedValue = ComposeHelpers.createInteractionSource(composerImpl);
                        }
                        interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
                        composerImpl.q(false);
                    }
                    // The result starts from M0.l_2.b, with target cast to Role and action cast to
                    // Function0.
                    androidx.compose.ui.Modifier selectableModifier = androidx.compose.foundation.selection.b_2.a(M0.l_2.b, this.active, interactionSource, indication, this.enabled, (androidx.compose.ui.semantics.Role) this.target, (kotlin.jvm.functions.Function0) this.action);
                    // Matches the Y(-2124609672) that opened this body.
                    composerImpl.q(false);
                    return selectableModifier;
                }
            // Reached by any variant other than 0 and 1. It follows the same steps as variant 1
            // with other Y keys, but casts action to Function1 and calls b_2.c.
            default:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiverArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    composerImpl.Y(290332169);
                    androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composerImpl.l(androidx.compose.foundation.e_2.a);
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = null;
                    if (indication instanceof androidx.compose.foundation.IndicationNodeFactory) {
                        composerImpl.Y(-2130154122);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(-2130046149);
                        Object rememberedValue = composerImpl.N();
                        if (rememberedValue == z0.m_2.a) {
                            rememberedValue = ComposeHelpers.createInteractionSource(composerImpl);
                        }
                        interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
                        composerImpl.q(false);
                    }
                    androidx.compose.ui.Modifier toggleableModifier = androidx.compose.foundation.selection.b_2.c(M0.l_2.b, this.active, interactionSource, indication, this.enabled, (androidx.compose.ui.semantics.Role) this.target, (Function1) this.action);
                    composerImpl.q(false);
                    return toggleableModifier;
                }
        }
    }

    /**
     * Serves variants 1 and 2. Passing 0 here makes invoke cast the Role to ExploreViewModel when
     * active is true, which fails with ClassCastException.
     */
    public ExploreListItem(boolean active, boolean enabled, androidx.compose.ui.semantics.Role role, kotlin.Function action, int variant) {
        super(3);
        this.variant = variant;
        this.active = active;
        this.enabled = enabled;
        this.target = role;
        this.action = action;
    }
}
