package app.material;

import com.solrevan.app.cart.CartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on annotated text, by kind: 7 is the cart's warning bullets (CartScreensKt.CartBulletList): a tap on
 * a span tagged "URL" opens the flexible spending accounts page, the cart view model's one link.
 */
public final class AnnotatedClickLambda extends Lambda implements Function1 {
    public final int kind;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final Object owner;

    public AnnotatedClickLambda(androidx.compose.ui.text.AnnotatedString text, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = ((Number) offsetArg).intValue();
        switch (this.kind) {
            case 7:
                for (Object range : this.text.getStringAnnotations(offset, offset)) {
                    if (Intrinsics.areEqual(((androidx.compose.ui.text.AnnotatedString.Range) range).getTag(), "URL")) {
                        ((CartViewModel) this.owner).openFlexibleSpendingAccounts();
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnnotatedClickLambda kind " + this.kind);
        }
    }
}
