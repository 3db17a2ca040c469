/*
 * Function taking a composer and an int whose tag chooses which composable to call again with the
 * arguments captured at construction. Tag 0 calls CheckoutScreens.PrescriptionSummary, tag 1 calls
 * androidx.compose.ui.viewinterop.a_2.b, and any other tag throws IllegalStateException. The
 * fields are untyped slots whose roles shift with the tag, so each case casts them itself.
 */
package app.checkout.ui;

import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LambdaBase;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import Ad.Unit;
import androidx.compose.ui.Modifier;
import screens.CheckoutScreens;
import androidx.compose.ui.text.TextStyle;

public final class CheckoutComposeWrapperLambda extends LambdaBase implements Function2 {
    public final int tag;
    public final Object state;
    public final int index;
    public final Object modifier;
    public final Object content;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Tag 0 ORs 1 into flags and passes the result through updateChangedFlags as
                    // the changed argument; index travels as an ordinary int parameter.
                    int changed = ComposerKt.updateChangedFlags(flags | 1);
                    CheckoutScreens.PrescriptionSummary((PrescriptionSelectionStateSnapshot) state, (TextStyle) this.modifier,
                            this.index, (String) this.content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Tag 1 reverses the roles: index supplies the changed bits, state is cast to
                    // Function1 as the first argument, and flags is passed last.
                    int changed = ComposerKt.updateChangedFlags(this.index | 1);
                    Modifier viewModifier = (Modifier) this.modifier;
                    Function1 update = (Function1) this.content;
                    androidx.compose.ui.viewinterop.a_2.b((Function1) state, viewModifier, update, composer, changed, flags);
                    return Unit.INSTANCE;
                }
            default:
                // Tags 2, 3 and the default (lazy layout item/pinnable restarts, a material layout restart) were
                // library code R8 merged in; no file constructs them.
                throw new IllegalStateException("CheckoutComposeWrapperLambda tag " + tag);
        }
    }

    /**
     * Stores arguments without checks. A tag must be paired with values of the types its case
     * casts to, or invoke throws ClassCastException.
     */
    public CheckoutComposeWrapperLambda(Object state, Modifier modifier, Function content, int index, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Same fields with index before content. For tag 0, state must be a
     * PrescriptionSelectionStateSnapshot, modifier a TextStyle and content a String.
     */
    public CheckoutComposeWrapperLambda(Object state, Object modifier, int index, Object content, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }
}
