/*
 * Draws one cart entry from the Parcelable passed at construction, and the kind number picks one
 * of five layouts. Kind 0 is a frame item with nested attribute lists, 1 a gift card with to, from
 * and note headers, 2 a ProcessedHtoCombinedItem with label and value lines, and 3 a contact item
 * with per-eye details. Any other kind draws six contact detail values. Cases 0 to 3 run with an
 * AnimatedVisibilityScope receiver and the default case with a FlowRowScope receiver. Each case
 * casts item to its own model class, so kind and the item's class have to be chosen together.
 * Within a case, nested blocks repeat one setup sequence, and each has a matching closing call
 * later in the same case.
 */
package app.cart.ui;

import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.app.R;
import com.solrevan.app.cart.uimodel.FrameAttribute;
import com.solrevan.app.cart.uimodel.FrameAttributeItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactInfo;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.cart.uimodel.ProcessedGiftCardItem;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;

import app.contacts.EyeType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.wizard.ui.h4_2;

import app.ui.AppColors;
import app.ui.TextStyles;

import v0.m2_2;

// Composable content of the cart item cards; kind selects which item type is drawn.
public final class CartItemContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 frame, 1 gift card, 2 combined HTO item, 3 contact item, and
     * any other value, negatives included, the contact info rows in a flow row.
     */
    public final int kind;
    /**
     * Model drawn by invoke. Its runtime class has to match kind, because each branch casts it
     * without a check and a mismatch throws ClassCastException.
     */
    public final Parcelable item;

    /**
     * The arity of 3 given to Lambda matches Function3: the receiver scope, the Composer and the
     * changed flags.
     */
    public CartItemContent(Parcelable parcelable, int kind) {
        super(3);
        this.kind = kind;
        this.item = parcelable;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the result carries no data. Only the default branch
     * reads the changed bits. Cases 0 to 3 unbox changed and discard the value, which still throws
     * ClassCastException if changed is not a Number.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                // The cast fixes the receiver as an AnimatedVisibilityScope, and
                // checkNotNullParameter below rejects a null one before any block is set up.
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
                // The outer block's measure policy is built from the vertical arrangement and
                // horizontal alignment above. The same horizontal alignment is reused for every
                // attribute block in the loop.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                z0.r_2 composerImpl = (z0.r_2) composer;
                // keyHash is read from composerImpl.P before this block's setup starts. Each
                // nested block reads its own hash at the same point in its own setup.
                int keyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                l1.k_2.L0.getClass();
                l1.i nodeConstructor = l1.j_2.b;
                // Computed once per invocation and tested again before each nested block. When the
                // test fails, the branch ends in throw null, so no later block of this case is
                // reached.
                boolean validApplier = composerImpl.a instanceof z0.e_2;
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                // Measure policy, local map, key hash and materialized modifier are written
                // through l1.j_2.f, e, g and d in that order. The same order repeats for every
                // nested block in every case.
                z0.d_2.b0(l1.j_2.f, columnMeasurePolicy, composer);
                z0.d_2.b0(l1.j_2.e, localMap, composer);
                l1.h_2 keyHashSetter = l1.j_2.g;
                // The key hash is written when composerImpl.O is set or when the value from
                // composerImpl.N() differs from keyHash. An equal stored value skips the write.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(keyHash))) {
                    W.c_2.t(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composer);
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // The frame model is read only after the outer block's setup, so the headline,
                // sub-header and attribute blocks all come before the outer block's matching
                // q(true) at the end of the case.
                ProcessedFrameCartItem frameItem = (ProcessedFrameCartItem) this.item;
                String headline = frameItem.getHeadline();
                androidx.compose.ui.text.TextStyle headlineStyle = CartScreensKt.defaultTextStyle;
                // The headline and the sub-header get the same TextAligns.of(3) and the same
                // trailing numbers (48, 1572864, 65020). They differ only in modifier and style:
                // defaultTextStyle here, titleSmall below.
                m2_2.a(headline, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, headlineStyle,
                        composer, 48, 1572864, 65020);
                // 8 is used for the sub-header modifier, as the second padding value of each
                // attribute block, and as the size of the gap element before the closing silver
                // element.
                float spacing = 8;
                androidx.compose.ui.Modifier subHeaderModifier = b4.h_2.h(companion, spacing, composer, companion, 1.0F);
                String subHeader = frameItem.getSubHeader();
                androidx.compose.ui.text.TextStyle subHeaderStyle = TextStyles.titleSmall;
                m2_2.a(subHeader, subHeaderModifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, subHeaderStyle,
                        composer, 48, 1572864, 65020);
                // Each Y call with a literal key is matched by one q(false) after the code it
                // guards. -1605114063 pairs with the call after the attribute loop, -1605113515
                // with the call after the item loop, and -1887142147 with the call after the price
                // check. Keep these pairs intact when editing.
                composerImpl.Y(-1605114063);
                // Attribute blocks are emitted in list order. An empty attribute list leaves only
                // the headline, sub-header, gap and silver element.
                for (FrameAttribute attribute : frameItem.getAttributes()) {
                    // Each attribute block gets its modifier from c_2.e with 1.0F and a_2.l with
                    // 16 and 8. It then goes through the same setup as the outer block, with its
                    // own measure policy and key hash.
                    androidx.compose.ui.Modifier attributeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 16, spacing);
                    androidx.compose.ui.layout.MeasurePolicy attributeMeasurePolicy = d0.w_2.a(d0.m_2.c, horizontalAlignment, composer, 0);
                    int attributeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap attributeLocalMap = composerImpl.n();
                    androidx.compose.ui.Modifier attributeMaterialized = M0.a_2.d(attributeModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i attributeNodeConstructor = l1.j_2.b;
                    if (!validApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(attributeNodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, attributeMeasurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, attributeLocalMap, composer);
                    l1.h_2 attributeKeyHashSetter = l1.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(attributeKeyHash))) {
                        W.c_2.t(attributeKeyHash, composerImpl, attributeKeyHash, attributeKeyHashSetter);
                    }
                    z0.d_2.b0(l1.j_2.d, attributeMaterialized, composer);
                    // The attribute label is drawn in AppColors.stone with captionMedium, before
                    // any of the attribute's items.
                    String label = attribute.getLabel();
                    androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionMedium;
                    m2_2.a(label, null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer, 0, 1572864, 65530);
                    composerImpl.Y(-1605113515);
                    // Each item gets a size-4 gap element, then a block holding its description
                    // and optional price. An attribute with no items shows only its label.
                    for (FrameAttributeItem attributeItem : attribute.getItems()) {
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), composer);
                        // This block's measure policy comes from d0.r0.b, with d0.m_2.a and
                        // M0.b_2.j, instead of the d0.w_2.a builder used for the outer and
                        // attribute blocks.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
                        int rowKeyHash = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.n();
                        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(companion, composer);
                        l1.k_2.L0.getClass();
                        l1.i rowNodeConstructor = l1.j_2.b;
                        if (!validApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(rowNodeConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, rowMeasurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, rowLocalMap, composer);
                        l1.h_2 rowKeyHashSetter = l1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(rowKeyHash))) {
                            W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, rowMaterialized, composer);
                        String description = attributeItem.getDescription();
                        // The weight is the constant 1.0F, which passes this test. A value of zero
                        // or less would throw IllegalArgumentException with a message stating that
                        // the weight must be greater than zero.
                        if (!(1.0F > 0.0)) {
                            String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The description is the only text in this block that gets the
                        // LayoutWeightElement with fill set to true; the price below is given no
                        // modifier.
                        LayoutWeightElement weight = new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true);
                        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
                        m2_2.a(description, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 1572864, 65532);
                        composerImpl.Y(-1887142147);
                        String priceStr = attributeItem.getPriceStr();
                        // The price is drawn only when getPriceStr is non-null and not blank.
                        // null, "" and "   " all skip it, while "12.00" is drawn with bodyMedium
                        // after the description. The getter is called a second time for drawing,
                        // so both calls should return the same value.
                        if (priceStr != null && !StringsKt.isBlank(priceStr)) {
                            m2_2.a(attributeItem.getPriceStr(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, composer, 0, 1572864, 65534);
                        }
                        // These two calls match the Y(-1887142147) call and this item block's
                        // c0(). They run once per item, even when the price was skipped.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    }
                    // These two calls match the Y(-1605113515) call and the attribute block's
                    // c0(), once per attribute.
                    composerImpl.q(false);
                    composerImpl.q(true);
                }
                // Matches Y(-1605114063). The size-8 gap and the silver element after it come
                // before the final q(true), which matches the outer block's c0().
                composerImpl.q(false);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
                // Same call as in the HTO and contact cases: null modifier, 0.0F, AppColors.silver
                // and the numbers 0 and 3.
                v0.x0_2.h(null, 0.0F, AppColors.silver, composer, 0, 3);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // 16 is passed both to d0.m_2.h for the outer block's arrangement and to a_2.k for
                // the inner box modifier.
                float spacing = 16;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = d0.m_2.h(spacing);
                androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(spacedBy, M0.b_2.m, composer, 6);
                z0.r_2 composerImpl = (z0.r_2) composer;
                int keyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                l1.k_2.L0.getClass();
                l1.i nodeConstructor = l1.j_2.b;
                boolean validApplier = composerImpl.a instanceof z0.e_2;
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                l1.h_2 measurePolicySetter = l1.j_2.f;
                z0.d_2.b0(measurePolicySetter, columnMeasurePolicy, composer);
                l1.h_2 localMapSetter = l1.j_2.e;
                z0.d_2.b0(localMapSetter, localMap, composer);
                l1.h_2 keyHashSetter = l1.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(keyHash))) {
                    W.c_2.t(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                l1.h_2 modifierSetter = l1.j_2.d;
                z0.d_2.b0(modifierSetter, materialized, composer);
                // A second block nested inside the first holds only the gift card headline. Its
                // measure policy comes from d0.r_2.e with M0.b_2.e and false.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(companion, spacing);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.r_2.e(M0.b_2.e, false);
                int boxKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composer);
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    // Reuses nodeConstructor and the setter locals from the outer block instead of
                    // reading l1.j_2 again.
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(measurePolicySetter, boxMeasurePolicy, composer);
                z0.d_2.b0(localMapSetter, boxLocalMap, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(boxKeyHash))) {
                    W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                }
                z0.d_2.b0(modifierSetter, boxMaterialized, composer);
                // The gift card model is read inside the inner box, so only the headline lies
                // between the box's c0() and the q(true) that matches it.
                ProcessedGiftCardItem giftCardItem = (ProcessedGiftCardItem) this.item;
                String headline = giftCardItem.getHeadline();
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                androidx.compose.ui.text.TextStyle headlineStyle = CartScreensKt.defaultTextStyle;
                m2_2.a(headline, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, headlineStyle,
                        composer, 48, 1572864, 65020);
                composerImpl.q(true);
                // The three OptionalHeader calls come after the box's match and before the outer
                // block's q(true). They run in the fixed order to, from, note, each pairing a
                // string resource with a gift card getter.
                CartScreensKt.OptionalHeader(R.string.to, giftCardItem.getToName(), composer, 0);
                CartScreensKt.OptionalHeader(R.string.from, giftCardItem.getFromName(), composer, 0);
                CartScreensKt.OptionalHeader(R.string.note, giftCardItem.getNote(), composer, 0);
                // Unlike the frame, HTO and contact cases, the silver element here gets a modifier
                // built from c_2.g(companion, 1) and c_2.e(..., 1.0F), with the numbers 6 and 2
                // instead of 0 and 3.
                v0.x0_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion, 1),
                        1.0F), 0.0F, AppColors.silver, composer, 6, 2);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                z0.r_2 composerImpl = (z0.r_2) composer;
                int keyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                l1.k_2.L0.getClass();
                l1.i nodeConstructor = l1.j_2.b;
                boolean validApplier = composerImpl.a instanceof z0.e_2;
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(l1.j_2.f, columnMeasurePolicy, composer);
                z0.d_2.b0(l1.j_2.e, localMap, composer);
                l1.h_2 keyHashSetter = l1.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(keyHash))) {
                    W.c_2.t(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialized, composer);
                androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // Same structure as the frame case, but each line block holds a label and a value
                // from a Pair instead of an attribute with nested items.
                ProcessedHtoCombinedItem htoItem = (ProcessedHtoCombinedItem) this.item;
                String headline = htoItem.getHeadline();
                androidx.compose.ui.text.TextStyle titleStyle = TextStyles.titleMedium;
                // The headline uses titleMedium and passes z1.y_2.p in the sixth slot, which the
                // frame headline leaves null. The first trailing number is 196656 here instead of
                // 48.
                m2_2.a(headline, fillMaxWidth, 0L, 0L, null, z1.y_2.p, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196656, 1572864, 64988);
                float spacing = 8;
                androidx.compose.ui.Modifier subHeaderModifier = b4.h_2.h(companion, spacing, composer, companion, 1.0F);
                String subHeader = htoItem.getSubHeader();
                androidx.compose.ui.text.TextStyle subHeaderStyle = TextStyles.titleSmall;
                m2_2.a(subHeader, subHeaderModifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, subHeaderStyle,
                        composer, 48, 1572864, 65020);
                composerImpl.Y(1183677130);
                // getFirst is cast to String as the label and getSecond as the value, so a
                // non-String component throws ClassCastException. An empty list leaves the
                // headline, sub-header, gap and silver element.
                for (Pair line : htoItem.getItemLines()) {
                    androidx.compose.ui.Modifier lineModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 16, spacing);
                    androidx.compose.ui.layout.MeasurePolicy lineMeasurePolicy = d0.w_2.a(d0.m_2.c, horizontalAlignment, composer, 0);
                    int lineKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap lineLocalMap = composerImpl.n();
                    androidx.compose.ui.Modifier lineMaterialized = M0.a_2.d(lineModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i lineNodeConstructor = l1.j_2.b;
                    if (!validApplier) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(lineNodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, lineMeasurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, lineLocalMap, composer);
                    l1.h_2 lineKeyHashSetter = l1.j_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(lineKeyHash))) {
                        W.c_2.t(lineKeyHash, composerImpl, lineKeyHash, lineKeyHashSetter);
                    }
                    z0.d_2.b0(l1.j_2.d, lineMaterialized, composer);
                    String label = (String) line.getFirst();
                    androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionMedium;
                    m2_2.a(label, null, AppColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            0, 1572864, 65530);
                    // A size-4 gap element separates the label from the value inside each line
                    // block.
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), composer);
                    m2_2.a((String) line.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyMedium, composer, 0, 1572864, 65534);
                    // Matches the line block's c0() once per line. The Y(1183677130) call is
                    // matched by the single q(false) after the loop.
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
                v0.x0_2.h(null, 0.0F, AppColors.silver, composer, 0, 3);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = d0.m_2.c;
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                z0.r_2 composerImpl = (z0.r_2) composer;
                int keyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composer);
                l1.k_2.L0.getClass();
                l1.i nodeConstructor = l1.j_2.b;
                boolean validApplier = composerImpl.a instanceof z0.e_2;
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                l1.h_2 measurePolicySetter = l1.j_2.f;
                z0.d_2.b0(measurePolicySetter, columnMeasurePolicy, composer);
                l1.h_2 localMapSetter = l1.j_2.e;
                z0.d_2.b0(localMapSetter, localMap, composer);
                l1.h_2 keyHashSetter = l1.j_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(keyHash))) {
                    W.c_2.t(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                l1.h_2 modifierSetter = l1.j_2.d;
                z0.d_2.b0(modifierSetter, materialized, composer);
                // The headline sits directly in the outer block. After it come a box with pack and
                // box labels and a padded column with the per-eye details, each opened with its
                // own c0().
                ProcessedContactCartItem contactItem = (ProcessedContactCartItem) this.item;
                String headline = contactItem.getHeadline();
                androidx.compose.ui.text.TextStyle headlineStyle = CartScreensKt.defaultTextStyle;
                m2_2.a(headline, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0L, 0L, null, null, null, 0L,
                        null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 1572864, 65020);
                // b4.h_2.h gets the literal 8 here, where cases 0 and 2 pass a local with the same
                // value.
                androidx.compose.ui.Modifier boxModifier = b4.h_2.h(companion, 8, composer, companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.r_2.e(M0.b_2.e, false);
                int boxKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composer);
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(measurePolicySetter, boxMeasurePolicy, composer);
                z0.d_2.b0(localMapSetter, boxLocalMap, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(boxKeyHash))) {
                    W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                }
                z0.d_2.b0(modifierSetter, boxMaterialized, composer);
                // TitleAndSubtitle gets the pack label first and the box label second. The q(true)
                // after it matches the box's c0().
                CartScreensKt.TitleAndSubtitle(contactItem.getPackLabel(), contactItem.getBoxLabel(), composer, 0);
                composerImpl.q(true);
                // As in the gift card case, 16 is passed both to a_2.k for the details modifier
                // and to d0.m_2.h for its arrangement.
                float spacing = 16;
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.a_2.k(companion, spacing);
                androidx.compose.ui.layout.MeasurePolicy detailsMeasurePolicy = d0.w_2.a(d0.m_2.h(spacing), horizontalAlignment, composer, 6);
                int detailsKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier detailsMaterialized = M0.a_2.d(detailsModifier, composer);
                if (!validApplier) {
                    z0.d_2.N();
                    throw null;
                }
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                z0.d_2.b0(measurePolicySetter, detailsMeasurePolicy, composer);
                z0.d_2.b0(localMapSetter, detailsLocalMap, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(detailsKeyHash))) {
                    W.c_2.t(detailsKeyHash, composerImpl, detailsKeyHash, keyHashSetter);
                }
                z0.d_2.b0(modifierSetter, detailsMaterialized, composer);
                // Eye types are looked up in the fixed order right, left, both, whatever the map's
                // own ordering is. The cast accepts null, so whatever the map returns for a
                // missing eye type is passed on unchanged.
                CartScreensKt.ContactInfoDetails((ProcessedContactInfo) contactItem.getEyeTypeMap().get(EyeType.RIGHT), composer, 0);
                CartScreensKt.ContactInfoDetails((ProcessedContactInfo) contactItem.getEyeTypeMap().get(EyeType.LEFT), composer, 0);
                CartScreensKt.ContactInfoDetails((ProcessedContactInfo) contactItem.getEyeTypeMap().get(EyeType.BOTH), composer, 0);
                // Matches the details column's c0(). The silver element follows in the outer
                // block, whose c0() is matched by the last q(true).
                composerImpl.q(true);
                v0.x0_2.h(null, 0.0F, AppColors.silver, composer, 0, 3);
                composerImpl.q(true);
                return Unit.INSTANCE;
            }
            default: {
                // The cast fixes the receiver as a FlowRowScope, and item has to be a
                // ProcessedContactInfo for this branch.
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                z0.r_2 composerImpl;
                // Skip recomposition when nothing relevant changed
                if ((changedFlags & 0x51) == 16 && (composerImpl = (z0.r_2) composer).D()) {
                    composerImpl.S();
                } else {
                    ProcessedContactInfo contactInfo = (ProcessedContactInfo) this.item;
                    // Six rows are emitted in the fixed order sphere, cylinder, addition, axis,
                    // base curve, diameter, each pairing a string resource with the matching
                    // ProcessedContactInfo getter.
                    CartScreensKt.DetailValueRow(R.string.sphere, contactInfo.getSphere(), composer, 0);
                    CartScreensKt.DetailValueRow(R.string.cylinder, contactInfo.getCylinder(), composer, 0);
                    CartScreensKt.DetailValueRow(R.string.addition, contactInfo.getAddition(), composer, 0);
                    CartScreensKt.DetailValueRow(R.string.axis, contactInfo.getAxis(), composer, 0);
                    CartScreensKt.DetailValueRow(R.string.base_curve, contactInfo.getBaseCurve(), composer, 0);
                    CartScreensKt.DetailValueRow(R.string.diameter, contactInfo.getDiameter(), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
