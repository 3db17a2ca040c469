/*
 * Supplies several checkout and cart content bodies through one three-argument function object,
 * and the kind field picks which body invoke() runs. Each constructor stores up to three captured
 * objects plus a boolean, and each body casts first, second and third to the types it needs, so a
 * constructor call must pair its kind with captures of the matching types. Every body takes a
 * scope or state value, the composer and a changed-bits int. It then either takes the skip path
 * when those bits and the composer allow it, or builds one or more layout nodes and fills them
 * with text, rows, images or nested content. Kind 0 wraps a lazy checkout list, kind 1 renders
 * contact-lens box quantity rows, kind 3 renders a centred title and subtitle, kind 4 renders a
 * frame cart item, and every other kind renders a gift card item.
 */
package app.checkout.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cart.ui.UnitAction;
import app.cart.ui.CartItemContent;
import app.cart.ui.CartScreensKt;
import app.wizard.quiz.QuizContentLambda;
import app.telnora.coroutines.TelnoRaReviewQuantityState;
import app.contacts.ContactOrder;
import screens.QuantityRows;
import app.wizard.ui.ContactPackSectionsKt;
import app.ui.TextStyles;
import app.ui.WarbyColors;
import cart.FrameAttributeType;

import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.cart.uimodel.FrameAttribute;
import com.solrevan.app.cart.uimodel.FrameAttributeItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.cart.uimodel.ProcessedGiftCardItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import app.telnora.coroutines.BoxQuantityState;
import app.contacts.EyeType;
import app.contacts.QuantityRowUiState;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CartContentLambda extends Pd.m_2 implements Od.n_2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Second captured value: the CheckoutViewModel for kind 0, the
     * StickyContactsProductWidgetConfig for kind 1, one candidate subtitle string for kind 3, the
     * ProcessedFrameCartItem for kind 4, and the ProcessedGiftCardItem for the default body.
     */
    public final Object second;
    /**
     * First captured value: the list passed to the lazy list for kind 0, the ContactsATCViewModel
     * for kind 1, the title string for kind 3, the action list for kind 4, and the
     * MutableTransitionState for the default body.
     */
    public final Object first;
    /**
     * Boolean capture: forwarded to the lazy list content in kind 0, chooses inline rows over
     * review-state rows in kind 1, picks second over third as the subtitle in kind 3, and is
     * passed on to LowBridgeFrameItem or ExpandableList in kind 4 and the default body.
     */
    public final boolean flag;
    /**
     * Third captured value: a z0.Y_2 for kind 0, a z0.X0_2 holding a TelnoRaReviewQuantityState
     * for kind 1, the other subtitle string for kind 3, and a Function1 callback for kind 4 and
     * the default body.
     */
    public final Object third;

    /**
     * Typed constructor that always builds the frame cart item body (kind 4), storing the item as
     * second, the list as first and the callback as third, which are the slots that body casts
     * back.
     */
    public CartContentLambda(ProcessedFrameCartItem item, List list, boolean flag, Function1 function) {
        super(3);
        kind = 4;
        second = item;
        first = list;
        this.flag = flag;
        third = function;
    }

    /**
     * Dispatches on kind; o is the scope or state value, o1 the composer and o2 the changed bits
     * as a Number, and every branch returns Ad.D_2.a.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kinds 0, 1, 3 and 4 have their own cases; any other value, 2 included, runs the default
        // gift card body.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Pd.k_2.f(padding, "it");
                    z0.r_2 skipComposer;
                    // Before masking, if bits 0xe of changed are clear, 4 is ORed in when
                    // g(padding) is true and 2 when it is false. For example, changed 16 with g
                    // false gives 18, and 18 & 0x5b is 18, so D() decides whether to skip; with g
                    // true it gives 20, and 20 & 0x5b is 16, so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
                        z0.r_2 impl = (z0.r_2) composer;
                        // The key hash is read from impl.P before the node is started, and is
                        // compared further down to decide whether the key hash setter runs.
                        int keyHash = impl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = impl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(paddedModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        // z0.d_2.N() is followed by throw null, so the node-building steps below
                        // run only when impl.a is a z0.e_2.
                        if (!(impl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.c0();
                        if (impl.O) {
                            impl.m(nodeConstructor);
                        } else {
                            impl.l0();
                        }
                        // The node's values go to the l1.j_2 setters in the order f (measure
                        // policy), e (local map), g (key hash, only when needed) and d
                        // (materialized modifier), and every node in this class keeps that order.
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 keyHashSetter = l1.j_2.g;
                        if (impl.O || !Pd.k_2.a(impl.N(), keyHash)) {
                            W.c_2.t(keyHash, impl, keyHash, keyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        // The list gets 8 as its spacing and a modifier padded by
                        // dimens.Spacing.contentPadding, nested inside the node that already
                        // carries the incoming padding. Its content is a kind 0
                        // LazyListContentLambda built from first, second, flag and third.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.h(8);
                        r5.q6_2.c(androidx.compose.foundation.layout.a_2.j(modifier, dimens.Spacing.contentPadding), null, null,
                                false, spacing, null, null, false,
                                new LazyListContentLambda((List) first, (CheckoutViewModel) second, this.flag,
                                        (z0.Y_2) third, 0),
                                composer, 24582, 238);
                        // This q(true) follows the single c0() of this branch, so the node opened
                        // above is closed before returning.
                        impl.q(true);
                    }
                    return Ad.D_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Pd.k_2.f(columnScope, "$this$Card");
                    z0.r_2 skipComposer;
                    // Without the 4-or-2 adjustment, only the mask 0x51 is tested. For example,
                    // changed 16 gives 16, so D() is consulted, while changed 17 gives 17 and the
                    // body always runs.
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 1);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.f, M0.b_2.m, composer, 6);
                        z0.r_2 impl = (z0.r_2) composer;
                        int keyHash = impl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = impl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(paddedModifier, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        if (!(impl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.c0();
                        if (impl.O) {
                            impl.m(nodeConstructor);
                        } else {
                            impl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 keyHashSetter = l1.j_2.g;
                        if (impl.O || !Pd.k_2.a(impl.N(), keyHash)) {
                            W.c_2.t(keyHash, impl, keyHash, keyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        // boxQuantities starts as the view model's orderState and supplies the
                        // per-eye box counts and the order passed to every row.
                        ContactsATCViewModel viewModel = (ContactsATCViewModel) first;
                        ContactOrder boxQuantities = viewModel.orderState;
                        ArrayList<QuantityRowUiState> rows = new ArrayList<>();
                        // When flag is true, both rows are built inline from the contact count and
                        // need no review state. Otherwise the review state held in third supplies
                        // the checkbox, add and subtract states for each eye.
                        if (this.flag) {
                            impl.Y(780344210);
                            // Inline rows are drawn for RIGHT first and then LEFT, each from the
                            // array passed through Bd.q_2.i.
                            for (EyeType eyeType : (List<EyeType>) Bd.q_2.i(new EyeType[]{EyeType.RIGHT, EyeType.LEFT})) {
                                Pd.k_2.f(eyeType, "eyeType");
                                Contact contact = viewModel.getCurrentContact();
                                // Both eyes get the same count taken from the current contact, and
                                // 0 when there is no current contact.
                                int count = contact != null ? contact.getCount() : 0;
                                float verticalPadding = 8;
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16,
                                        verticalPadding, 0.0F, verticalPadding, 4);
                                ContactOrder current;
                                // Each row's state carries the eye, the count and the order, with
                                // the fourth argument true, unlike the review-state rows. The two
                                // Ff.j_2 objects carry the view model with the names and
                                // signatures of adjustBoxQuantity and updateCheckedQuantityState,
                                // tagged 4 and 5.
                                QuantityRows.quantityRow(
                                        new QuantityRowUiState(eyeType, count, current = boxQuantities, true, false, false,
                                                false, 112),
                                        new Ff.j_2(2, viewModel, ContactsATCViewModel.class, "adjustBoxQuantity",
                                        "adjustBoxQuantity(Lcom/solrevan/app/common/model/atc/EyeType;Z)I", 0, 4),
                                        new Ff.j_2(2, viewModel, ContactsATCViewModel.class, "updateCheckedQuantityState",
                                        "updateCheckedQuantityState(ZLcom/solrevan/app/common/model/atc/EyeType;)V",
                                        0, 5), rowModifier, composer, 3080, 0);
                                boxQuantities = current;
                            }
                            impl.q(false);
                        } else {
                            impl.Y(780345161);
                            // third holds the review state; getValue() is read once for the left
                            // and once for the right BoxQuantityState.
                            z0.X0_2 uiState = (z0.X0_2) third;
                            BoxQuantityState leftState = ((TelnoRaReviewQuantityState) uiState.getValue()).leftBoxesQuantityState;
                            BoxQuantityState rightState = ((TelnoRaReviewQuantityState) uiState.getValue()).rightBoxesQuantityState;
                            EyeType rightEye = EyeType.RIGHT;
                            int rightBoxes = boxQuantities.rightBoxCount;
                            boolean rightChecked = rightState.checkboxEnable;
                            // The right row takes its box count from rightBoxCount and its
                            // checkbox, add and subtract flags from the right box state.
                            rows.add(new QuantityRowUiState(rightEye, rightBoxes, boxQuantities, false, rightChecked,
                                    rightState.isAddBoxButtonEnable, rightState.isSubtractBoxButtonEnable, 8));
                            EyeType leftEye = EyeType.LEFT;
                            int leftBoxes = boxQuantities.leftBoxCount;
                            boolean leftChecked = leftState.checkboxEnable;
                            // The left row mirrors the right one, using leftBoxCount and the left
                            // box state, so the list always holds right then left.
                            rows.add(new QuantityRowUiState(leftEye, leftBoxes, boxQuantities, false, leftChecked,
                                    leftState.isAddBoxButtonEnable, leftState.isSubtractBoxButtonEnable, 8));
                            impl.Y(780346602);
                            // The rows are drawn in list order with the same two view model
                            // methods as the inline branch, tagged 6 and 7 here, and no row
                            // modifier.
                            for (QuantityRowUiState row : rows) {
                                QuantityRows.quantityRow(row,
                                        new Ff.j_2(2, viewModel, ContactsATCViewModel.class, "adjustBoxQuantity",
                                        "adjustBoxQuantity(Lcom/solrevan/app/common/model/atc/EyeType;Z)I", 0, 6),
                                        new Ff.j_2(2, viewModel, ContactsATCViewModel.class, "updateCheckedQuantityState",
                                        "updateCheckedQuantityState(ZLcom/solrevan/app/common/model/atc/EyeType;)V",
                                        0, 7), null, composer, 8, 8);
                            }
                            impl.q(false);
                            // The rebate banner is drawn only in this review-state branch, and
                            // only when the view model's flag provider returns true for
                            // SHOW_CONTACTS_50_CREDIT_ON_ATC; its content comes from the review
                            // state and second's rebate banner.
                            AppFlag show_CONTACTS_50_CREDIT_ON_ATC = AppFlags.INSTANCE.getSHOW_CONTACTS_50_CREDIT_ON_ATC();
                            if (viewModel.appFlagProvider.getFlagBooleanValue(show_CONTACTS_50_CREDIT_ON_ATC)) {
                                ContactPackSectionsKt.renderRebateBanner((TelnoRaReviewQuantityState) uiState.getValue(),
                                        ((StickyContactsProductWidgetConfig) second).getRebateBanner(), composer, 64);
                            }
                            // With this call, the branch has made two q(false) calls to match its
                            // two Y calls, leaving only the outer node to close.
                            impl.q(false);
                        }
                        // Both branches close their own Y calls first, so this q(true) always
                        // matches the c0() of the column node.
                        impl.q(true);
                    }
                    return Ad.D_2.a;
                }
            // Kind 2 (foundation's clickable modifier factory, R8 merged in; no file constructs it) is library code, left out.
            case 3:
                {
                    z0.X0_2 percentState = (z0.X0_2) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Pd.k_2.f(percentState, "percent");
                    z0.r_2 skipComposer;
                    // Uses the same changed-bit adjustment as kind 0, applied to the percent
                    // state. For example, changed 20 already has bit 4 set, and 20 & 0x5b is 16,
                    // so the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(percentState) ? 4 : 2) : changed) & 0x5b) == 18
                            && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        z0.r_2 impl = (z0.r_2) composer;
                        impl.Y(1609594163);
                        // The title mapper is created only when impl.N() returns the z0.m_2.a
                        // sentinel, then stored with i0, so later passes reuse the stored object
                        // instead of building a new one.
                        Object remembered = impl.N();
                        z0.T_2 empty = z0.m_2.a;
                        if (remembered == empty) {
                            // A StateValueMapper with code 17 over the percent state produces the
                            // title colour state.
                            remembered = z0.d_2.H(new StateValueMapper((z0.Y_2) percentState, 17));
                            impl.i0(remembered);
                        }
                        z0.X0_2 titleColor = (z0.X0_2) remembered;
                        // The subtitle mapper follows the same create-once-and-store pattern,
                        // built from code 16 over the same percent state.
                        Object rememberedSecond = t8.d_2.a(impl, false, 1609594402);
                        if (rememberedSecond == empty) {
                            rememberedSecond = z0.d_2.H(new StateValueMapper((z0.Y_2) percentState, 16));
                            impl.i0(rememberedSecond);
                        }
                        z0.X0_2 subtitleColor = (z0.X0_2) rememberedSecond;
                        // Matches the Y call made before the two stored mappers, before the column
                        // node is started.
                        impl.q(false);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.n;
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, horizontalAlignment, impl, 48);
                        int keyHash = impl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = impl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, impl);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        if (!(impl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.c0();
                        if (impl.O) {
                            impl.m(nodeConstructor);
                        } else {
                            impl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, columnPolicy, impl);
                        z0.d_2.b0(l1.j_2.e, localMap, impl);
                        l1.h_2 keyHashSetter = l1.j_2.g;
                        if (impl.O || !Pd.k_2.a(impl.N(), keyHash)) {
                            W.c_2.t(keyHash, impl, keyHash, keyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, impl);
                        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                        // The colour state's value is cast to T0.u_2, and its long field a is
                        // passed as the text colour; the subtitle does the same with its own
                        // state.
                        long titleColorValue = ((T0.u_2) titleColor.getValue()).a;
                        androidx.compose.ui.text.style.TextAlign centerAlign = compose.TextAligns.of(3);
                        v0.m2_2.a((String) first, null, titleColorValue, 0L, null, null, null, 0L, null, centerAlign, 0L,
                                0, false, 0, 0, null, bodyStyle, impl, 0, 1572864, 65018);
                        // flag true shows second as the subtitle and flag false shows third, while
                        // the title is always first.
                        String subtitle = (String) (this.flag ? second : third);
                        androidx.compose.ui.text.TextStyle smallStyle = TextStyles.bodySmall;
                        v0.m2_2.a(subtitle, null, ((T0.u_2) subtitleColor.getValue()).a, 0L, null, null, null, 0L, null,
                                compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, smallStyle, impl, 0, 1572864, 65018);
                        impl.q(true);
                    }
                    return Ad.D_2.a;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Pd.k_2.f(columnScope, "$this$CartItemCard");
                    z0.r_2 skipComposer;
                    // The test is inverted compared with the other bodies, so the content sits in
                    // the if branch and the skip call sits in the else branch at the end.
                    if ((changed & 0x51) != 16 || !(skipComposer = (z0.r_2) composer).D()) {
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(topArrangement, startAlignment, composer, 0);
                        z0.r_2 impl = (z0.r_2) composer;
                        int keyHash = impl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = impl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(fullWidth, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        boolean validApplier = impl.a instanceof z0.e_2;
                        if (!validApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.c0();
                        if (impl.O) {
                            impl.m(nodeConstructor);
                        } else {
                            impl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 keyHashSetter = l1.j_2.g;
                        if (impl.O || !Pd.k_2.a(impl.N(), keyHash)) {
                            W.c_2.t(keyHash, impl, keyHash, keyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        List actions = (List) first;
                        ProcessedFrameCartItem cartItem = (ProcessedFrameCartItem) second;
                        // The frame item header gets the action list, the flag and the Function1
                        // callback before the image, headline and subheader are drawn beneath it
                        // in the full-width column.
                        CartScreensKt.LowBridgeFrameItem(cartItem, actions, this.flag, (Function1) third, composer, 64);
                        CartScreensKt.CartItemImage(cartItem, composer, 0);
                        androidx.compose.ui.Modifier headlineModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        String headline = cartItem.getHeadline();
                        androidx.compose.ui.text.TextStyle headlineStyle = CartScreensKt.defaultTextStyle;
                        v0.m2_2.a(headline, headlineModifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0,
                                false, 0, 0, null, headlineStyle, composer, 48, 1572864, 65020);
                        float spacing = 8;
                        // The subheader modifier is built by b4.h_2.h from the spacing of 8 and a
                        // width fraction of 1.0.
                        androidx.compose.ui.Modifier subHeaderModifier = b4.h_2.h(modifier, spacing, composer, modifier, 1.0F);
                        String subHeader = cartItem.getSubHeader();
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
                        v0.m2_2.a(subHeader, subHeaderModifier, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 48, 1572864, 65020);
                        // Scans the item's attributes in order and stops at the first one of type
                        // WIDTH. If none match, candidate is left null when the iterator runs out.
                        Iterator iterator = ((Iterable) cartItem.getAttributes()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((FrameAttribute) candidate).getType() != FrameAttributeType.WIDTH);
                        FrameAttribute attribute = (FrameAttribute) candidate;
                        List<FrameAttributeItem> items;
                        FrameAttributeItem item;
                        // item comes from Bd.p_2.K applied to the attribute's items, and stays
                        // null when there is no WIDTH attribute or its item list is null.
                        if (attribute != null && (items = attribute.getItems()) != null) {
                            item = (FrameAttributeItem) Bd.p_2.K(items);
                        } else {
                            item = null;
                        }
                        // The Y call here is matched by the q(false) after the width block,
                        // whether or not that block is drawn.
                        impl.Y(1692124712);
                        // The width block, with its label, description and price, is drawn only
                        // when both a WIDTH attribute and an item were found; otherwise no price
                        // is shown in this body.
                        if (attribute != null && item != null) {
                            androidx.compose.ui.Modifier attributeModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                            androidx.compose.ui.layout.MeasurePolicy attributeColumnPolicy = d0.w_2.a(d0.m_2.c, startAlignment, composer, 0);
                            int attributeKeyHash = impl.P;
                            androidx.compose.runtime.CompositionLocalMap attributeLocalMap = impl.n();
                            androidx.compose.ui.Modifier attributeMaterialized = M0.a_2.d(attributeModifier, composer);
                            l1.k_2.L0.getClass();
                            l1.i innerConstructor = l1.j_2.b;
                            // The applier check made for the outer column is reused for both
                            // nested nodes instead of testing impl.a again.
                            if (!validApplier) {
                                z0.d_2.N();
                                throw null;
                            }
                            impl.c0();
                            if (impl.O) {
                                impl.m(innerConstructor);
                            } else {
                                impl.l0();
                            }
                            l1.h_2 measurePolicySetter = l1.j_2.f;
                            z0.d_2.b0(measurePolicySetter, attributeColumnPolicy, composer);
                            l1.h_2 localMapSetter = l1.j_2.e;
                            z0.d_2.b0(localMapSetter, attributeLocalMap, composer);
                            l1.h_2 innerKeyHashSetter = l1.j_2.g;
                            if (impl.O || !Pd.k_2.a(impl.N(), attributeKeyHash)) {
                                W.c_2.t(attributeKeyHash, impl, attributeKeyHash, innerKeyHashSetter);
                            }
                            l1.h_2 modifierSetter = l1.j_2.d;
                            z0.d_2.b0(modifierSetter, attributeMaterialized, composer);
                            String label = attribute.getLabel();
                            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.bodySmall;
                            v0.m2_2.a(label, null, WarbyColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                            androidx.compose.ui.Modifier rowModifier = b4.h_2.h(modifier, spacing, composer, modifier, 1.0F);
                            // Inside the width column, a row node holds the description, a spacer
                            // and the price, using the same setters and the same order as the
                            // outer nodes.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0);
                            int rowKeyHash = impl.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.n();
                            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composer);
                            if (!validApplier) {
                                z0.d_2.N();
                                throw null;
                            }
                            impl.c0();
                            if (impl.O) {
                                impl.m(innerConstructor);
                            } else {
                                impl.l0();
                            }
                            z0.d_2.b0(measurePolicySetter, rowPolicy, composer);
                            z0.d_2.b0(localMapSetter, rowLocalMap, composer);
                            if (impl.O || !Pd.k_2.a(impl.N(), rowKeyHash)) {
                                W.c_2.t(rowKeyHash, impl, rowKeyHash, innerKeyHashSetter);
                            }
                            z0.d_2.b0(modifierSetter, rowMaterialized, composer);
                            // Holds the rule that a layout weight must be greater than zero; the
                            // constant 1.0 always passes, so the message is never built here.
                            if (!(1.0F > 0.0)) {
                                String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The description gets the weight element built from 1.0 and
                            // Float.MAX_VALUE with the fill argument true, so it takes the row
                            // width left over after the spacer and the price.
                            LayoutWeightElement element = new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE),
                                    true);
                            String description = item.getDescription();
                            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
                            v0.m2_2.a(description, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 1572864, 65532);
                            // The d0.e_2.b call between the description and the price gets a
                            // modifier built from the same spacing of 8.
                            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing), composer);
                            // The price is drawn from the item's annotated price string with
                            // TextAligns.of(6), whereas the texts above use TextAligns.of(3).
                            v0.m2_2.b(cartItem.getItemPriceStr().getAnnotatedString(), null, 0L, 0L, null, null, null,
                                    0L, null, compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0,
                                    12582912, 130558);
                            // These two q(true) calls close the row node and then the width
                            // column, in the reverse order of their c0() calls.
                            impl.q(true);
                            impl.q(true);
                        }
                        // q(false) matches the Y call before the width check, and the following
                        // q(true) closes the outer full-width column.
                        impl.q(false);
                        impl.q(true);
                    } else {
                        skipComposer.S();
                    }
                    return Ad.D_2.a;
                }
            // Gift card body: an outer full-width column holds an inner column with the action
            // list and image, followed by the animated content and the footer.
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Pd.k_2.f(columnScope, "$this$CartItemCard");
                    z0.r_2 skipComposer;
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(topArrangement, M0.b_2.m, composer, 0);
                        z0.r_2 impl = (z0.r_2) composer;
                        int keyHash = impl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = impl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(fullWidth, composer);
                        l1.k_2.L0.getClass();
                        l1.i nodeConstructor = l1.j_2.b;
                        boolean validApplier = impl.a instanceof z0.e_2;
                        if (!validApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.c0();
                        if (impl.O) {
                            impl.m(nodeConstructor);
                        } else {
                            impl.l0();
                        }
                        l1.h_2 measurePolicySetter = l1.j_2.f;
                        z0.d_2.b0(measurePolicySetter, columnPolicy, composer);
                        l1.h_2 localMapSetter = l1.j_2.e;
                        z0.d_2.b0(localMapSetter, localMap, composer);
                        l1.h_2 keyHashSetter = l1.j_2.g;
                        if (impl.O || !Pd.k_2.a(impl.N(), keyHash)) {
                            W.c_2.t(keyHash, impl, keyHash, keyHashSetter);
                        }
                        l1.h_2 modifierSetter = l1.j_2.d;
                        z0.d_2.b0(modifierSetter, materialized, composer);
                        // The inner column uses the same top arrangement as the outer one but a
                        // different horizontal alignment, M0.b_2.n, with 48 instead of 0.
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = d0.w_2.a(topArrangement, M0.b_2.n, composer, 48);
                        int innerKeyHash = impl.P;
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = impl.n();
                        androidx.compose.ui.Modifier innerMaterialized = M0.a_2.d(innerModifier, composer);
                        if (!validApplier) {
                            z0.d_2.N();
                            throw null;
                        }
                        impl.c0();
                        if (impl.O) {
                            impl.m(nodeConstructor);
                        } else {
                            impl.l0();
                        }
                        z0.d_2.b0(measurePolicySetter, innerColumnPolicy, composer);
                        z0.d_2.b0(localMapSetter, innerLocalMap, composer);
                        if (impl.O || !Pd.k_2.a(impl.N(), innerKeyHash)) {
                            W.c_2.t(innerKeyHash, impl, innerKeyHash, keyHashSetter);
                        }
                        z0.d_2.b0(modifierSetter, innerMaterialized, composer);
                        ProcessedGiftCardItem giftCard = (ProcessedGiftCardItem) second;
                        // The expandable list gets the list built by Bd.q_2.h from the gift card's
                        // item id, together with the flag and the Function1 callback.
                        List itemIds = Bd.q_2.h(giftCard.getItemId());
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        CartScreensKt.ExpandableList(itemIds, this.flag, (Function1) third, actionsModifier, composer,
                                3072, 0);
                        CartScreensKt.CartItemImage(giftCard, composer, 0);
                        // Closes only the inner column, so the animated content and the footer
                        // below are placed in the outer column.
                        impl.q(true);
                        // The animated content is a CartItemContent for the gift card, created
                        // with key 2044433679 and driven by first as its MutableTransitionState.
                        H0.b_2 visibleContent = H0.c_2.c(2044433679, new CartItemContent(giftCard, 1), composer);
                        androidx.compose.animation.core.MutableTransitionState visibleState = (androidx.compose.animation.core.MutableTransitionState) first;
                        androidx.compose.animation.a_2.b(visibleState, null, null, null, null, visibleContent, composer,
                                1572870);
                        // The footer receives the same transition state as the animated content
                        // above, so both read one shared state; it also gets a QuizContentLambda
                        // body with code 11, false and UnitAction.EMPTY.
                        CartScreensKt.CartItemFooter(giftCard,
                                H0.c_2.c(2007022099, new QuizContentLambda(giftCard, 11), composer), visibleState, false,
                                UnitAction.EMPTY, composer, 27696);
                        // Closes the outer column opened at the start of this body.
                        impl.q(true);
                    }
                    return Ad.D_2.a;
                }
        }
    }

    /**
     * General constructor for any kind, taking first, second, flag, third and kind in that order;
     * the caller must match the capture types to the ones the chosen case casts.
     */
    public CartContentLambda(Object first, Object second, boolean flag, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same as the previous constructor but with the flag before second, which keeps the two
     * signatures apart; both assign the same five fields.
     */
    public CartContentLambda(Object first, boolean flag, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
