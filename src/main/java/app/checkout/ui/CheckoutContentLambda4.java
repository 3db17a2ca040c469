/*
 * Holds the arguments of one of several composable calls and replays that call when Compose
 * invokes it with a Composer. Each constructor packs its arguments into the same untyped slots
 * (subject, primary, secondary, tertiary, trailing, callback, flag, bits) in its own order and
 * sets classId. invoke switches on classId, casts each slot back to the type that constructor
 * stored, and passes the receiver as the Composer together with the stored change flags.
 */
package app.checkout.ui;

import java.util.List;

import address.SuggestionComposables;
import app.ui.TextFieldState;
import kotlin.Function;
import payment.CardType;
import app.fenrera.compose.QuizComposables;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import pills.PillComposables;
import app.fenrera.PillSelectionLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

/** Several composable lambdas merged into one class; classId selects which body runs. */
public final class CheckoutContentLambda4 extends jvm.LambdaBase implements kotlin.jvm.functions.Function2 {
    /**
     * The slots are shared by all the constructors, so a slot's meaning depends on classId. A
     * change to a constructor's assignment order must be matched by the casts in the corresponding
     * invoke branch, or the cast fails at runtime.
     */
    public final Object subject;
    public final Function callback;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object trailing;
    public final boolean flag;
    /**
     * These are the change flags captured at construction. invoke ORs in 1 before calling
     * updateChangedFlags, so a stored 6 is passed on as 7.
     */
    public final int bits;
    /**
     * The constructors set this to 0, 1, 2 or 4, and that value picks the branch in invoke.
     */
    public final int classId;

    /**
     * This constructor is for the payment method row and sets classId 0.
     */
    public CheckoutContentLambda4(CardType cardType, boolean selected, functions.Function0 onClick, String label, String detail, Integer leadingValue, Integer trailingValue, int changed) {
        super(2);
        this.classId = 0;
        this.subject = cardType;
        this.flag = selected;
        this.callback = onClick;
        this.primary = label;
        this.secondary = detail;
        this.tertiary = leadingValue;
        this.trailing = trailingValue;
        this.bits = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object value) {
        switch (this.classId) {
            case 0:
                CheckoutScreenKt.paymentMethodRow((CardType) this.subject, this.flag, (functions.Function0) this.callback, (String) this.primary, (String) this.secondary, (Integer) this.tertiary, (Integer) this.trailing, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
            case 1:
                SuggestionComposables.SuggestionList((TextFieldState) this.subject, (List) this.primary, (Modifier) this.secondary, this.flag, (AddressActions) this.tertiary, (Function1) this.trailing, (functions.Function0) this.callback, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
            case 2:
                QuizComposables.showCopyButton((String) this.primary, (kotlin.jvm.functions.Function0) this.callback, (Modifier) this.subject, this.flag, (PaddingValues) this.secondary, (androidx.compose.material3.ButtonColors) this.tertiary, (TextStyle) this.trailing, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
            // No case 4 exists, so this default branch serves classId 4, which the PricedPill
            // constructor sets.
            default:
                PillComposables.PricedPill((String) this.primary, (String) this.secondary, (String) this.subject, (String) this.tertiary, (String) this.trailing, (PillSelectionLambda) this.callback, this.flag, (Composer) receiver, ComposerKt.updateChangedFlags(this.bits | 1));
                return base.Unit.INSTANCE;
        }
    }

    /**
     * This constructor is for the suggestion list and sets classId 1. Note that trailing holds
     * onSelect and callback holds onDismiss.
     */
    public CheckoutContentLambda4(TextFieldState textFieldState, List suggestions, Modifier modifier, boolean enabled, AddressActions addressActions, Function1 onSelect, functions.Function0 onDismiss, int changed) {
        super(2);
        this.classId = 1;
        this.subject = textFieldState;
        this.primary = suggestions;
        this.secondary = modifier;
        this.flag = enabled;
        this.tertiary = addressActions;
        this.trailing = onSelect;
        this.callback = onDismiss;
        this.bits = changed;
    }

    /**
     * This constructor is for the copy button and sets classId 2. The modifier goes into subject,
     * not secondary.
     */
    public CheckoutContentLambda4(String text, kotlin.jvm.functions.Function0 onCopy, Modifier modifier, boolean enabled, PaddingValues padding, androidx.compose.material3.ButtonColors colors, TextStyle textStyle, int changed) {
        super(2);
        this.classId = 2;
        this.primary = text;
        this.callback = onCopy;
        this.subject = modifier;
        this.flag = enabled;
        this.secondary = padding;
        this.tertiary = colors;
        this.trailing = textStyle;
        this.bits = changed;
    }

    /**
     * This constructor is for the priced pill and sets classId 4. comparePrice goes into subject,
     * and the branch that handles it is the default.
     */
    public CheckoutContentLambda4(String title, String price, String comparePrice, String badge, String description, PillSelectionLambda pillSelectionLambda, boolean selected, int changed) {
        super(2);
        this.classId = 4;
        this.primary = title;
        this.secondary = price;
        this.subject = comparePrice;
        this.tertiary = badge;
        this.trailing = description;
        this.callback = pillSelectionLambda;
        this.flag = selected;
        this.bits = changed;
    }
}
