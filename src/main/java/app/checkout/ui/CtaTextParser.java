/*
 * Turns text that may contain a [cta]...[/cta] marker pair into a WarbyAnnotatedString. When both
 * markers are present in order, every marker is removed. The text between the first pair is then
 * passed to CartBannerFactory.annotateBold as the span, with the CTA text colour and the
 * GO_TO_PRESCRIPTION section. Otherwise the input is wrapped unchanged.
 */
package app.checkout.ui;

import android.os.Looper;

import cart.CartBannerFactory;
import cart.CartSection;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;

import app.ui.WarbyColors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CtaTextParser {
    /**
     * Example: "Need help? [cta]Add Rx[/cta]" gives the text "Need help? Add Rx" with the span
     * "Add Rx". For "[/cta]x[cta]" the close comes first, so the input is returned wrapped as it
     * is.
     */
    public static WarbyAnnotatedString parseCtaText(String candidateString) {
        long l = WarbyColors.CTA_TEXT;
        final CartSection ctaType = CartSection.GO_TO_PRESCRIPTION;
        Intrinsics.checkNotNullParameter(candidateString, "candidateString");
        // Throws when called on the main thread.
        if (!(!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()))) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Both searches and the replace calls below ignore case, so mixed-case markers are found
        // and removed from the text.
        int fromIndex = StringsKt.indexOf(candidateString, "[cta]", 0, true);
        int toIndex = StringsKt.indexOf(candidateString, "[/cta]", 0, true);
        // Only the first opening marker and the first closing marker are located. With several
        // pairs, every marker is still stripped from the text, but only the first enclosed span is
        // annotated. An empty pair "[cta][/cta]" passes with an empty span.
        if (fromIndex != -1 && toIndex != -1 && toIndex > fromIndex) {
            String substring = candidateString.substring("[cta]".length() + fromIndex, toIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String stripped2 = StringsKt.replace(StringsKt.replace(candidateString, "[cta]", "", true), "[/cta]", "", true);
            String spanText = substring;
            WarbyAnnotatedString.Companion.getClass();
            return CartBannerFactory.annotateBold(l, stripped2, CollectionsKt.listOf(spanText), spanText, ctaType);
        }
        return new WarbyAnnotatedString(candidateString);
    }
}
