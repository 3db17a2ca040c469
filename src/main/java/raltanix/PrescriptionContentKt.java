/*
 * Renders the sections of an existing prescription's detail view: a header, contact lens eye
 * details, glasses details with pupillary distance, an expiration notice, and labelled rows of two
 * signed values. Each render function opens a restart group and compares its parameters against
 * the composer to decide whether it may skip. It then emits text, spacers and cards, and after
 * closing the group attaches a lambda holding the same arguments and the original changed value to
 * the returned scope. renderEyeDetails and renderGlassesDetails throw IllegalArgumentException
 * when the matching contact or frames details are null.
 */
package raltanix;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.checkout.ui.CheckoutComposableLambda2;
import app.checkout.ui.PrescriptionContentLambda;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionContactDetails;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionGlassesDetails;

import app.contacts.EyeType;

import content.CheckoutComposableLambda;
import app.ui.content.ComposeHelpers;

import app.device.DateFormatsKt;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ScreenContentLambda;

import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

public abstract class PrescriptionContentKt {
    /**
     * Padding applied to every detail row by renderDetailRow.
     */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 8);
    /**
     * Style of the label column in a detail row.
     */
    public static final TextStyle titleStyle = TextStyles.labelLarge;
    public static final TextStyle eyesStyle = u1.L_2.a(TextStyles.labelSmall, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
    /**
     * Style of both value columns in a detail row, derived from bodyMedium.
     */
    public static final TextStyle detailStyle = u1.L_2.a(TextStyles.bodyMedium, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);

    /**
     * Emits the header through a composable lambda wrapping CheckoutComposableLambda variant 15;
     * the whole body is skipped when the prescription is unchanged and no recompose is forced.
     */
    public static final void renderPrescriptionHeader(final ProcessedExistingPrescription processedExistingPrescription, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2140072974);
        // Bits 1 to 3 (mask 14) carry what the caller knows about the prescription; when they are
        // 0 the composer is asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the unchanged bit set and bit 0 clear: changed 0 with the same
        // prescription gives dirty 2, and 2 & 11 = 2 skips, while a forced changed 1 gives dirty
        // 3, 3 & 11 = 3, so the body runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            r5.l0_2.a(H0.c_2.c(1414980261, new CheckoutComposableLambda(processedExistingPrescription, 15), composerImpl), composerImpl, 6);
        }
        z0.n0_2 endRestartGroup = composerImpl.endRestartGroup();
        // With a null scope nothing is attached; otherwise the scope receives a
        // PrescriptionContentLambda with variant 4 and the caller's original changed value, not
        // dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrescriptionContentLambda(processedExistingPrescription, changed, 4);
        }
    }

    /**
     * Shows the contact lens card, then a heading and title for each eye the prescription covers.
     */
    public static final void renderEyeDetails(final ProcessedExistingPrescription processedExistingPrescription, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(541577622);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final ProcessedExistingPrescriptionContactDetails contactDetails = processedExistingPrescription.getContactDetails();
            // Contact details are mandatory here; a prescription without them throws instead of
            // rendering a partial card.
            if (contactDetails == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            long backgroundColor = T0.u_2.e;
            a.a_2.a(null, UiComponentsKt.CARD_SHAPE, backgroundColor, 0L, null, 0.0f, H0.c_2.c(1489146873, new CheckoutComposableLambda(contactDetails, 16), composerImpl), composerImpl, 1573296, 57);
            // BOTH shows the right block then the left, RIGHT or LEFT shows one block, and any
            // other value, including null, shows neither.
            EyeType eyes = processedExistingPrescription.getEyes();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 32;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composerImpl);
            // The right-eye block sits between Y(1990350149) and q(false), so those two calls stay
            // paired whichever way the condition goes.
            composerImpl.Y(1990350149);
            // Each eye's branch shows that eye's title under its heading.
            if (eyes == EyeType.BOTH || eyes == EyeType.RIGHT) {
                p0.a3_2.b(r5.o0_2.o(composerImpl, 2132017226), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composerImpl, 0, 1572864, 65534);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl);
                p0.a3_2.b(processedExistingPrescription.getRightTitle(), null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl, 0, 1572864, 65530);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composerImpl);
            }
            composerImpl.q(false);
            if (eyes == EyeType.BOTH || eyes == EyeType.LEFT) {
                p0.a3_2.b(r5.o0_2.o(composerImpl, 2132017221), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composerImpl, 0, 1572864, 65534);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl);
                p0.a3_2.b(processedExistingPrescription.getLeftTitle(), null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl, 0, 1572864, 65530);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composerImpl);
            }
        }
        z0.n0_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrescriptionContentLambda(processedExistingPrescription, changed, 5);
        }
    }

    /**
     * Shows a dated expiry message when an expiration exists and, for expired prescriptions, an
     * extra note.
     */
    public static final void renderExpirationNotice(final ProcessedExistingPrescription processedExistingPrescription, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-496547202);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isExpired = processedExistingPrescription.isExpired();
            // Expiry status picks both the message resource and its color: orange when expired,
            // stone otherwise.
            int messageId = isExpired ? 2132017233 : 2132017232;
            long color = isExpired ? AppColors.orange : AppColors.stone;
            composerImpl.Y(-275386965);
            LocalDateTime expiration = processedExistingPrescription.getExpiration();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // With no expiration date the dated message and its 32-unit spacer are left out; an
            // expired prescription without a date still gets the note below.
            if (expiration != null) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 32), composerImpl);
                p0.a3_2.b(r5.o0_2.n(messageId, new Object[]{DateFormatsKt.formatLongDate(processedExistingPrescription.getExpiration())}, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composerImpl, 0, 1572864, 65530);
            }
            composerImpl.q(false);
            if (isExpired) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), composerImpl);
                p0.a3_2.b(r5.o0_2.o(composerImpl, 2132017219), null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl, 0, 1572864, 65530);
            }
        }
        z0.n0_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrescriptionContentLambda(processedExistingPrescription, changed, 6);
        }
    }

    /**
     * Shows the frames card, a pupillary distance card and the glasses type line.
     */
    public static final void renderGlassesDetails(final ProcessedExistingPrescription processedExistingPrescription, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2132506019);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(processedExistingPrescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final ProcessedExistingPrescriptionGlassesDetails framesDetails = processedExistingPrescription.getFramesDetails();
            if (framesDetails == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            long backgroundColor = T0.u_2.e;
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = UiComponentsKt.CARD_SHAPE;
            a.a_2.a(null, cornerShape, backgroundColor, 0L, null, 0.0f, H0.c_2.c(-1088850746, new CheckoutComposableLambda(framesDetails, 17), composerImpl), composerImpl, 1573296, 57);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 32;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composerImpl);
            String pdBinocular = framesDetails.getPdBinocular();
            // Without a binocular PD the card shows the per-eye values.
            boolean perEye = pdBinocular == null || gf.n_2.E(pdBinocular);
            // The PD card title resource depends only on perEye.
            int pdTitleId = perEye ? 2132017222 : 2132017215;
            String rightPd;
            // rightPd holds the right eye's PD only in per-eye mode, else empty; e.g. binocular 63
            // gives rightPd empty and otherPd 63, while no binocular value with right 31.5 and
            // left null gives 31.5 and empty.
            if (!perEye || (rightPd = framesDetails.getRightEye().getPupillaryDistance()) == null) {
                rightPd = "";
            }
            String otherPd;
            if (perEye) {
                String pupillaryDistance = framesDetails.getLeftEye().getPupillaryDistance();
                otherPd = pupillaryDistance != null ? pupillaryDistance : "";
            } else {
                String pdBinocular2 = framesDetails.getPdBinocular();
                otherPd = pdBinocular2 != null ? pdBinocular2 : "";
            }
            a.a_2.a(null, cornerShape, backgroundColor, 0L, null, 0.0f, H0.c_2.c(-1311262339, new CheckoutComposableLambda2(pdTitleId, rightPd, otherPd, perEye), composerImpl), composerImpl, 1573296, 57);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), composerImpl);
            p0.a3_2.b(r5.o0_2.o(composerImpl, 2132017223), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composerImpl, 0, 1572864, 65534);
            // The type's ordinal picks the text: 1 selects one string resource, 2 and 3 share
            // another, and every other ordinal shows an empty line; each branch uses its own
            // composer key.
            int ordinal = processedExistingPrescription.getType().ordinal();
            String glassesType;
            if (ordinal == 1) {
                glassesType = ComposeHelpers.resolveString(-538637676, 2132017238, composerImpl, composerImpl, false);
            } else if (ordinal == 2 || ordinal == 3) {
                glassesType = ComposeHelpers.resolveString(-538637507, 2132017236, composerImpl, composerImpl, false);
            } else {
                composerImpl.Y(482109908);
                composerImpl.q(false);
                glassesType = "";
            }
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composerImpl);
            p0.a3_2.b(glassesType, null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composerImpl, 0, 1572864, 65530);
        }
        z0.n0_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrescriptionContentLambda(processedExistingPrescription, changed, 7);
        }
    }

    /**
     * Emits a row with the label at weight 2 and each signed value at weight 1, so the label takes
     * 2 of 4 shares, half the width; nothing is emitted when both values are null or rejected by
     * gf.n_2.E.
     */
    public static final void renderDetailRow(final String firstValue, final String secondValue, final String label, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1209280815);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(firstValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns three bits: secondValue uses mask 112 with 32 or 16, label uses mask
        // 896 with 256 or 128.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondValue) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        // 731 keeps bit 0 and the state bits of all three slots; 146 = 2 + 16 + 128 means all
        // three unchanged and not forced, the only case that skips.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if ((firstValue != null && !gf.n_2.E(firstValue)) || (secondValue != null && !gf.n_2.E(secondValue))) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, contentPadding);
            // Emits the row layout node by hand: measure policy, locals, key hash and modifier.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.n();
            Modifier materialize = M0.a_2.d(padding, composerImpl);
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof Applier)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.O) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, compositionLocalMap, composerImpl);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            // The key hash is written again only when the node is new or the remembered hash
            // differs from composerImpl.P.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.reconcileCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialize, composerImpl);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // (dirty >> 6) & 14 moves the label's three-bit slot into the text call's first slot,
            // e.g. dirty bit 256 (label changed) becomes 4.
            p0.a3_2.b(label, rowScopeInstance.weight(modifierCompanion, 2.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (dirty >> 6) & 14, 1572864, 65532);
            // Both values go through formatWithSign, so a null value, or one gf.t_2.f returns null
            // for, shows as an empty cell.
            String formatWithSign = formatWithSign(firstValue);
            Modifier weight = rowScopeInstance.weight(modifierCompanion, 1.0f, true);
            TextStyle textStyle = detailStyle;
            p0.a3_2.b(formatWithSign, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65532);
            p0.a3_2.b(formatWithSign(secondValue), rowScopeInstance.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 1572864, 65532);
            composerImpl.q(true);
        }
        z0.n0_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(firstValue, secondValue, label, changed, 4);
        }
    }

    /**
     * Returns an empty string when str is null or gf.t_2.f gives null; a parsed value above zero
     * gets a leading plus, so text parsing to 1.25 becomes +1.25, while 0 and -0.5 keep their
     * text.
     */
    public static final String formatWithSign(String str) {
        Float parseFloatOrNull;
        if (str != null && (parseFloatOrNull = gf.t_2.f(str)) != null) {
            return parseFloatOrNull.floatValue() > 0.0f ? "+".concat(str) : str;
        }
        return "";
    }
}
