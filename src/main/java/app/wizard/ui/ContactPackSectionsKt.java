/*
 * Draws a contact pack's pack-size and quantity section, and separately a rebate banner, as
 * composable functions that take the composer and a changed mask. renderContactPackSection reads
 * the view model's uiState and the contact's sibling packs. It then shows either a two-option pack
 * picker or a single price line, followed by a quantity card whose border and trailing message
 * depend on model.canAdjustAnyEye() and model.isTrialContact(). renderRebateBanner turns the
 * banner's copy and uiState.remainingBoxesBeforeRebate into one info balloon, choosing qualified
 * or unqualified text. Both open a column layout and end by giving their restart scope a lambda
 * that holds their own arguments, so they can be re-run with the same inputs.
 */
package app.wizard.ui;

import Ab.d6_2;
import app.telnora.coroutines.TelnoRaReviewQuantityState;

import android.util.Log;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.RebateBanner;
import com.solrevan.wapi.models.SiblingPackDetails;
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig;
import com.solrevan.wapi.models.Text;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;


/**
 * Abstract static holder for the two composables, so it cannot be instantiated directly.
 */
public abstract class ContactPackSectionsKt {
    /**
     * Builds an outer centred column holding an inner column, so the promo row, the pack picker or
     * price line, and the headers stack inside one background; the card and its trailing message
     * follow in the outer column.
     */
    public static final void renderContactPackSection(Contact contact, StickyContactsProductWidgetConfig productConfig,
            ContactsATCViewModel model, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(contact, "contact");
        Pd.k_2.f(productConfig, "productConfig");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-972175295);
        // uiState is observed as state, so a change in model.uiState recomposes this section.
        z0.X0_2 uiState = a.a_2.e(model.getUiState(), composerImpl);
        androidx.compose.ui.Modifier.Companion baseModifier = M0.l_2.b;
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), T0.u_2.e, T0.L_2.a);
        androidx.compose.ui.Alignment.Horizontal centerAlignment = M0.b_2.n;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = d0.m_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(arrangement, centerAlignment, composerImpl, 54);
        int compositeKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(backgroundModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composerImpl);
        l1.h_2 setCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKey)) {
            W.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materializedModifier, composerImpl);
        composerImpl.Y(2011195883);
        // The boolean state starts as FALSE and is created only when the slot read returns the
        // empty marker; it is then stored with i0, so later passes reuse the same object.
        Object cachedState = composerImpl.N();
        z0.T_2 emptySlot = z0.m_2.a;
        if (cachedState == emptySlot) {
            cachedState = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(cachedState);
        }
        z0.Y_2 flagState = (z0.Y_2) cachedState;
        composerImpl.q(false);
        Collection<SiblingPackDetails> siblingPackDetails = (Collection) contact.getSiblingPackDetails();
        // False for both a null and an empty sibling list, so either case takes the single-pack
        // branch below.
        boolean hasSiblingPacks = siblingPackDetails != null && !siblingPackDetails.isEmpty();
        // Read once per pass, so the border colour, the card content and the error message below
        // all see the same answer.
        boolean isSelectionValid = model.canAdjustAnyEye();
        kotlin.Unit unit = Ad.D_2.a;
        composerImpl.Y(2011196074);
        // The Kc.e_2 block wraps flagState and is cached the same way, so the object passed to
        // z0.d_2.f with the Unit key stays the same across passes.
        Object cachedEffect = composerImpl.N();
        if (cachedEffect == emptySlot) {
            cachedEffect = new Kc.e_2(flagState, null);
            composerImpl.i0(cachedEffect);
        }
        Od.m_2 effectBlock = (Od.m_2) cachedEffect;
        composerImpl.q(false);
        z0.d_2.f(effectBlock, unit, composerImpl);
        androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
        // The inner column uses M0.b_2.m as its horizontal alignment instead of the outer column's
        // centre alignment.
        androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = d0.w_2.a(arrangement, M0.b_2.m, composerImpl, 0);
        int innerCompositeKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.n();
        androidx.compose.ui.Modifier innerModifier = M0.a_2.d(fullWidthModifier, composerImpl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, innerColumnPolicy, composerImpl);
        z0.d_2.b0(setLocalMap, innerLocalMap, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), innerCompositeKey)) {
            W.c_2.t(innerCompositeKey, composerImpl, innerCompositeKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, innerModifier, composerImpl);
        composerImpl.Y(1195941536);
        // The promo row appears only while the current uiState has showPromoTag set, and its
        // content lambda receives productConfig.
        if (((TelnoRaReviewQuantityState) uiState.getValue()).showPromoTag) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float spacing = 8;
            // The value 8 serves as the row's vertical padding and as both of the spacings passed
            // from d0.m_2.h.
            d0.Q_2.a(androidx.compose.foundation.layout.a_2.m(rowModifier, 0.0F, spacing, 1), d0.m_2.h(spacing),
                    d0.m_2.h(spacing), 0, 0, null,
                    H0.c_2.c(-908662699, new app.checkout.ui.ComposeContentLambda2(productConfig, 7), composerImpl), composerImpl, 1573302, 56);
        }
        composerImpl.q(false);
        int regularPackLabel = 2132017655;
        if (hasSiblingPacks) {
            composerImpl.Y(1195942244);
            List<SiblingPackDetails> siblingPackList = contact.getSiblingPackDetails();
            // Only the first sibling pack is offered as an alternative.
            SiblingPackDetails details;
            if (siblingPackList != null) {
                details = (SiblingPackDetails) Bd.p_2.I(siblingPackList);
            } else {
                details = null;
            }
            // A null first element renders nothing in this branch, although the group opened above
            // is still closed.
            if (details != null) {
                // Each option's label picks its resource from its own isTrial flag. For example, a
                // trial sibling with count 5 is formatted with the trial resource and 5, while a
                // non-trial contact uses regularPackLabel.
                String siblingLabel = r5.o0_2.n(details.isTrial() ? 2132017654 : 2132017655,
                        new Object[]{details.getCount()}, composerImpl);
                String contactLabel = r5.o0_2.n(contact.isTrial() ? 2132017654 : regularPackLabel,
                        new Object[]{contact.getCount()}, composerImpl);
                // Both options are built the same way, from id, trial flag, count, label, price
                // and promo price, with a final false, so TwoItemLayout can treat the current pack
                // and its sibling alike.
                app.contacts.ContactInfo contactOption = new app.contacts.ContactInfo(contact.getId(), contact.isTrial(), contact.getCount(), contactLabel,
                        contact.getPrice(), contact.getPriceMinusPromo(), false);
                app.contacts.ContactInfo siblingOption = new app.contacts.ContactInfo(details.getPackId(), details.isTrial(), details.getCount(),
                        siblingLabel, details.getPrice(), details.getPriceMinusPromo(), false);
                // The pack-size heading sits 16 above the picker.
                r5.c0_2.n(productConfig.getSelectPackSizeText(), Yb.Y0_2.o,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13), 0,
                        composerImpl, 440, 8);
                // Selection callbacks go through a function reference to
                // model.updateSiblingPackType. The mask 0x1c00 (7168) keeps only bits 10 to 12 of
                // changed for the forwarded call.
                ComposeWidgets.TwoItemLayout(contactOption, siblingOption, null, onClick,
                        new Ff.j_2(2, model, ContactsATCViewModel.class, "updateSiblingPackType",
                        "updateSiblingPackType(Lcom/solrevan/app/telnora/ContactsPackType;Ljava/lang/String;)V",
                        0, 3), composerImpl, changed & 0x1c00);
            }
            composerImpl.q(false);
        } else {
            composerImpl.Y(1195944078);
            // This branch always uses the regular-pack resource, whatever contact.isTrial()
            // returns.
            String packLabel = r5.o0_2.n(2132017655, new Object[]{contact.getCount()}, composerImpl);
            // Combines the promo price, the full price and the pack label into one annotated
            // string.
            androidx.compose.ui.text.AnnotatedString priceText = CartItemFactory.create(8, contact.getPriceMinusPromo(), contact.getPrice(), packLabel);
            androidx.compose.ui.text.TextStyle textStyle = Yb.Y0_2.a;
            androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.e;
            float padding = 8;
            v0.m2_2.b(priceText, androidx.compose.foundation.layout.a_2.k(baseModifier, padding), 0L, 0L, null,
                    fontWeight, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl,
                    196656, 12582912, 130524);
            // A divider with 8 of vertical padding separates the price line from the quantity
            // heading.
            v0.x0_2.h(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 0.0F, padding, 1), 1,
                    Bd.q_2.d(composerImpl, 2131100433), composerImpl, 54, 0);
            composerImpl.q(false);
        }
        // The quantity heading is shown in both branches, so it always directly precedes the card.
        r5.c0_2.n(productConfig.getSelectQuantityText(), Yb.Y0_2.o,
                androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 4, 1), 5, composerImpl, 440, 0);
        // Invalid selections get a highlighted border only when isTrialContact() is false; otherwise the
        // normal border color is used.
        long borderColor = !model.isTrialContact() && !isSelectionValid ? Yb.C0_2.n : Yb.C0_2.g;
        HorizontalAlignElement alignElement = new HorizontalAlignElement(centerAlignment);
        androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.b(12);
        androidx.compose.material3.CardElevation elevation = v0.x0_2.q(62, 0);
        androidx.compose.foundation.BorderStroke border = Rd.b_2.c(borderColor, 1);
        // The card's content lambda receives the same model, isSelectionValid, productConfig and
        // uiState that the rest of this pass used.
        v0.x0_2.b(alignElement, shape, v0.x0_2.p(Yb.C0_2.k, 0L, composerImpl, 0, 14), elevation, border,
                H0.c_2.c(-1023852765, new d6_2(model, isSelectionValid, productConfig, uiState, 1), composerImpl),
                composerImpl, 196608, 0);
        // Mirrors the border rule: the red message appears only when the contact is not a trial
        // and no eye can be adjusted.
        if (!model.isTrialContact() && !isSelectionValid) {
            composerImpl.Y(1195949377);
            r5.c0_2.n(new Text(r5.o0_2.o(composerImpl, 2132017720), null, "red", null), Yb.Y0_2.l,
                    androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 2, 0.0F, 24, 5), 0, composerImpl,
                    440, 8);
            composerImpl.q(false);
        } else {
            composerImpl.Y(1195949777);
            // The spacer keeps the same 24 bottom padding that the error message has, so the gap
            // after the card stays at least 24 in both cases.
            d0.e_2.b(androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 24, 7), composerImpl);
            composerImpl.q(false);
        }
        // When a restart scope is returned, it is given a lambda holding changed and all four
        // arguments.
        z0.n0_2 restartScope = b4.h_2.n(composerImpl, true, true);
        if (restartScope != null) {
            restartScope.d = new Ab.C4_2(changed, 6, contact, productConfig, model, onClick);
        }
    }

    /**
     * Picks one info balloon for the rebate. When uiState.remainingBoxesBeforeRebate is exactly 0,
     * it shows the qualified copy in one colour pair. Otherwise, including when the value is null,
     * it shows the formatted unqualified copy in another.
     */
    public static final void renderRebateBanner(TelnoRaReviewQuantityState uiState, RebateBanner banner, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(37279955);
        androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
        float horizontalPadding = 16;
        // horizontalPadding is passed as both the first and the third value, with 0 and 8 in the
        // other two places.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fullWidthModifier, horizontalPadding, 0,
                horizontalPadding, 8);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
        int compositeKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(paddedModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        // Starts as null, so it stays null when the banner has no both-eyes unqualified text, and
        // the formatting step below then only logs.
        String unqualifiedCopy = null;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKey)) {
            W.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        z0.d_2.b0(l1.j_2.d, materializedModifier, composerImpl);
        r5.o0_2.o(composerImpl, 2132017668);
        Text qualifiedParagraph = banner.getQualifiedParagraph();
        String copy;
        if (qualifiedParagraph != null) {
            copy = qualifiedParagraph.getCopy();
        } else {
            copy = null;
        }
        composerImpl.Y(-782061782);
        // Falls back to a string resource when the banner has no qualified paragraph or that
        // paragraph's copy is null.
        String qualifiedText = copy == null ? r5.o0_2.o(composerImpl, 2132017695) : copy;
        composerImpl.q(false);
        Text tooltipText = banner.getTooltipText();
        String tooltipCopy;
        if (tooltipText != null) {
            tooltipCopy = tooltipText.getCopy();
        } else {
            tooltipCopy = null;
        }
        composerImpl.Y(-782061657);
        // The tooltip follows the same fallback rule, and both balloon branches use it.
        String tooltip = tooltipCopy == null ? r5.o0_2.o(composerImpl, 2132017694) : tooltipCopy;
        composerImpl.q(false);
        Text bothEyesUnqualifiedText = banner.getBothEyesUnqualifiedText();
        if (bothEyesUnqualifiedText != null) {
            unqualifiedCopy = bothEyesUnqualifiedText.getCopy();
        }
        Integer quantity = uiState.remainingBoxesBeforeRebate;
        // Stays empty when quantity is null, when any input is missing, or when formatting throws,
        // so the unqualified balloon can show an empty string.
        String formattedText = "";
        if (quantity != null) {
            int intValue = quantity;
            String quantityTag = banner.getQuantityTag();
            String pluralizeTag = banner.getPluralizeTag();
            // Chosen by the count: 1 gives "box" and 3 gives "boxes". A value of 0 also yields
            // "box", but 0 takes the qualified branch below anyway.
            String boxWord = intValue < 2 ? "box" : "boxes";
            try {
                // Replace the server-provided tags with format specifiers for the quantity and its unit.
                if (unqualifiedCopy != null && quantityTag != null && pluralizeTag != null) {
                    // Given the copy "Add %Q% more %P%", quantityTag "Q", pluralizeTag "P" and
                    // quantity 2, the markers become %d and %s, so the result is "Add 2 more
                    // boxes".
                    formattedText = String.format(gf.u_2.m(gf.u_2.m(unqualifiedCopy, "%" + quantityTag + "%", "%d", false),
                            "%" + pluralizeTag + "%", "%s", false), Arrays.copyOf(new Object[]{quantity, boxWord}, 2));
                } else {
                    Log.e("Rebate", "Invalid input");
                }
            } catch (Exception e) {
                Log.e("Rebate", "Error formatting string", e);
            }
        }
        // Null and any non-zero count take the unqualified branch. For example, 3 shows the
        // formatted text and 0 shows qualifiedText.
        if (quantity == null || quantity.intValue() != 0) {
            composerImpl.Y(-782060700);
            app.explore.ui.PaymentMethodCard.infoBalloonButton(formattedText, Yb.C0_2.d, Yb.C0_2.r, tooltip, null, null, composerImpl, 0, 48);
            composerImpl.q(false);
        } else {
            composerImpl.Y(-782060959);
            app.explore.ui.PaymentMethodCard.infoBalloonButton(qualifiedText, Yb.C0_2.a, Yb.C0_2.h, tooltip, null, null, composerImpl, 0, 48);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        z0.n0_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda keeps uiState, banner and changed, so the banner can be redrawn
            // with the same inputs.
            restartScope.d = new Kc.f_2(uiState, banner, changed, 0);
        }
    }

}
