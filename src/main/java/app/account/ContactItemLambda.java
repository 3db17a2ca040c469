package app.account;

import app.cart.ui.CartScreensKt;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.ContactCartItemCard (kind 5).
 */
public final class ContactItemLambda extends Lambda implements Function2 {
    public final ProcessedContactCartItem cartItem;
    public final boolean hasContactSettings;
    public final boolean isSelected;
    public final Function1 onItemCheckedChanged;
    public final Od.m_2 onSelectPrescriptionClick;
    public final androidx.compose.animation.core.MutableTransitionState expandedState;
    public final int changed;
    public final int kind;

    public ContactItemLambda(ProcessedContactCartItem cartItem, boolean hasContactSettings, boolean isSelected, Function1 onItemCheckedChanged, Od.m_2 onSelectPrescriptionClick, androidx.compose.animation.core.MutableTransitionState expandedState, int changed, int kind) {
        super(2);
        this.cartItem = cartItem;
        this.hasContactSettings = hasContactSettings;
        this.isSelected = isSelected;
        this.onItemCheckedChanged = onItemCheckedChanged;
        this.onSelectPrescriptionClick = onSelectPrescriptionClick;
        this.expandedState = expandedState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CartScreensKt.ContactCartItemCard(this.cartItem, this.hasContactSettings, this.isSelected, this.onItemCheckedChanged,
                this.onSelectPrescriptionClick, this.expandedState, composer, flags);
        return Unit.INSTANCE;
    }
}
