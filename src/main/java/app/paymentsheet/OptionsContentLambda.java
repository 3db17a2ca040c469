/*
 * Restart lambda for ShowEligibilityAction.showOptions. It captures every argument of one call,
 * and when invoked with a composer it calls showOptions again with those arguments. A selector is
 * stored alongside them, but both branches of invoke behave the same.
 */
package app.paymentsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paging.PagingEntry;

public final class OptionsContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final PagingEntry item;
    public final float alpha;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean selected;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onChange;
    public final int changedFlags;
    public final int variant;

    /**
     * The constructor takes the arguments in showOptions' order, with the selector last.
     */
    public OptionsContentLambda(PagingEntry item, float alpha, boolean enabled, boolean checked, boolean expanded, boolean selected, Function1 onClick, Function1 onLongClick, Function1 onChange, androidx.compose.ui.Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.item = item;
        this.alpha = alpha;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object changed) {
        // The 0 case and every other value make the same showOptions call.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).intValue();
                // Bit 0 is set on the captured flags before they pass through z0.d_2.g0.
                int updateChangedFlags = z0.d_2.g0(this.changedFlags | 1);
                Function1 onChange = this.onChange;
                androidx.compose.ui.Modifier modifier = this.modifier;
                ShowEligibilityAction.showOptions(this.item, this.alpha, this.enabled, this.checked, this.expanded, this.selected, this.onClick, this.onLongClick, onChange, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = z0.d_2.g0(this.changedFlags | 1);
                Function1 onChange2 = this.onChange;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                ShowEligibilityAction.showOptions(this.item, this.alpha, this.enabled, this.checked, this.expanded, this.selected, this.onClick, this.onLongClick, onChange2, modifier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
