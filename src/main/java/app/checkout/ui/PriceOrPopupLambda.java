/*
 * Builds a label-plus-price text as an AnnotatedString. The current price comes from the state
 * value in f$0. If the Bundle in f$1 holds a positive strikethrough price, the text is assembled
 * under nested styles, with f$3 and f$4 as the first arguments of the outer and price styles.
 * Otherwise plain unstyled text is returned. Only id 0 produces a result.
 */
package app.checkout.ui;

import android.os.Bundle;

import app.cart.ui.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Function0 that builds price text (id 0); the f fields hold the price state, the arguments, the label and the two colors.
 */
public final class PriceOrPopupLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final long f$3;
    public final long f$4;

    public PriceOrPopupLambda(Object obj, Object obj2, Object obj3, long j, long j2, int i) {
        super(0);
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = j;
        this.f$4 = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // f$0 must be a z0.Y_2 holding a Number; its long value is formatted with the same
                // arguments later used for the strikethrough price.
                String formattedPrice = CurrencyFormatter.format(((Number) ((z0.Y_2) this.f$0).getValue()).longValue(), false, 2, false);
                // A missing key yields -1, and zero or negative values also take the plain branch,
                // so a bundle without the key gives str + " " + formattedPrice.
                long strikethroughPrice = ((Bundle) this.f$1).getLong("strikethrough_price_key", -1L);
                String str = (String) this.f$2;
                androidx.compose.ui.text.AnnotatedString annotatedString;
                if (strikethroughPrice > 0L) {
                    String formattedStrikethrough = CurrencyFormatter.format(strikethroughPrice, false, 2, false);
                    u1.c_2 annotatedBuilder = new u1.c_2();
                    // Each g result is handed to f in a finally block, so every g is matched by an
                    // f even if appending throws; the inner pair nests inside this outer one.
                    int pushStyle = annotatedBuilder.g(compose.SpanStyles.of(this.f$3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65534));
                    try {
                        annotatedBuilder.c(str);
                        annotatedBuilder.c(" ");
                        // This inner style covers only the strikethrough amount, while the outer
                        // style covers the label, its space and that amount.
                        int pushStyle2 = annotatedBuilder.g(compose.SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, F1.j_2.d,
                                null, 61439));
                        try {
                            annotatedBuilder.c(formattedStrikethrough);
                        } finally {
                            annotatedBuilder.f(pushStyle2);
                        }
                    } finally {
                        annotatedBuilder.f(pushStyle);
                    }
                    // This space lies outside both earlier styles and before the price style.
                    annotatedBuilder.c(" ");
                    int pushStyle3 = annotatedBuilder.g(compose.SpanStyles.of(this.f$4, 0L, z1.y_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    try {
                        annotatedBuilder.c(formattedPrice);
                    } finally {
                        annotatedBuilder.f(pushStyle3);
                    }
                    // For label L, old price O and current price P, the text is L, space, O,
                    // space, P.
                    annotatedString = annotatedBuilder.h();
                } else {
                    // The old price is left out here, and the text carries no styles or
                    // annotations.
                    annotatedString = new androidx.compose.ui.text.AnnotatedString(str + " " + formattedPrice, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                }
                return annotatedString;
            }
            default:
                // Kind 1 was Compose's PopupLayout position update (library code R8 merged here; no file constructs it).
                throw new IllegalArgumentException("PriceOrPopupLambda kind " + this.$r8$classId);
        }
    }
}
