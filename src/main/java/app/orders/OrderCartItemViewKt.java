/*
 * Renders the cart items of a processed order as Compose UI. CartItemByType picks one of four card
 * composables from the ordinal of the item's type. Each of those hands its body to ContentBox,
 * which passes it to x0_2.e together with CARD_SHAPE and a CardColors built from the app colours.
 * The expandable variants share one MutableTransitionState. It flows down to ExpandableHeader,
 * which animates a rotation between the state's current and target values, and to CartItemFooter,
 * which keys an animation on the target value. Most composables fold changed into per-parameter
 * dirty bits, may skip their body through S(), emit nodes in a fixed setter order, and finally
 * store a lambda holding their own arguments on the scope from u() when it is not null.
 */
package app.orders;

import app.checkout.ui.ComposableLambdaWrapper;
import app.checkout.ui.ComposableScreenLambda;
import app.checkout.ui.ComposeContentLambda2;
import app.checkout.ui.ComposeContentLambda3;
import app.checkout.ui.OrderCartItemContent;
import app.checkout.ui.ScreenDispatchLambda;

import androidx.compose.animation.core.TwoWayConverter;
import X.q0;

import app.ui.AppColors;
import app.ui.TextStyleSets;
import app.ui.TextStyles;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import app.explore.ui.a4_2;
import r5.o0_2;

import app.wizard.ui.o4_2;

import v0.l0_2;
import v0.m2_2;
import v0.x0_2;

import z0.n0_2;

/**
 * Composables for the cart items of a processed order.
 */
public abstract class OrderCartItemViewKt {

    // Text style for the title of a contact info row
    public static final androidx.compose.ui.text.TextStyle textStyle;

    static {
        // Built once when the class loads. ContactInfoRow is the only reader in this file, using
        // it for each row title. The four explicit values are combined through TextStyleOf.of with
        // zeros for the remaining slots and the final mask 16777176 passed as given.
        long fontSize = com.google.android.material.sidesheet.a_2.o(16);
        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.primaryTextStyle;
        androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.p;
        long color = AppColors.primaryText;
        textStyle = compose.TextStyleOf.of(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
    }

    /*
     * Card container for a single cart item.
     */
    public static final void ContentBox(androidx.compose.ui.Modifier modifier, H0.b_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(31768000);
        // Bit 0 of defaults marks modifier as omitted. Its dirty slot is then forced to 6, and the
        // body swaps in M0.l_2.b. All callers in this file pass null with defaults 1, so the null
        // argument itself never reaches M0.a_2.d.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composerImpl.i(content) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0, two bits of each slot, and bit 6, and the result is 18 only when slot
        // one reads 2 and slot two reads 16. Example from CartItemCard: changed 48 with defaults 1
        // gives dirty 48 | 6 = 54, and 54 & 0x5b = 18. So the body is skipped whenever D() also
        // returns true.
        if ((dirty2 & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifier = M0.l_2.b;
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
            // This block, from keyHash down to the last b0, recurs in every layout in the file. P
            // and n() are read before c0, and the modifier is resolved through M0.a_2.d against
            // composerImpl before the node is opened.
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // If composerImpl.a is not a z0.e_2, z0.d_2.N() is called and null is thrown, which
            // raises a NullPointerException if N returns. Nothing below runs in that case.
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            // When O is set, m receives nodeConstructor; otherwise l0 runs. Either way, the
            // setters below are then applied in the same order: measure policy, local map, key
            // hash, modifier.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key-hash setter runs only when O is set or the value read back through N()
            // differs from keyHash, so an unchanged hash triggers no call to W.c_2.t.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // The colour pair is cardBackground followed by primaryText. The trailing 12 is the
            // defaults mask of that call.
            androidx.compose.material3.CardColors cardColors = x0_2.p(AppColors.cardBackground, AppColors.primaryText, composerImpl, 0, 12);
            // Content's slot (bits 4–6 of dirty2) is shifted left by 9 into bits 13–15, the slot
            // of the fifth argument, where content is passed. 0x30 fills the second slot for the
            // constant CARD_SHAPE, and 9 is the defaults mask for the two null arguments.
            x0_2.e(null, app.ui.UiComponentsKt.CARD_SHAPE, cardColors, null, content, composerImpl, dirty2 << 9 & 0xe000 | 0x30, 9);
            composerImpl.q(true);
        }
        // After the default swap this holds M0.l_2.b. On the skip path the swap never ran, so it
        // still holds the caller's argument.
        androidx.compose.ui.Modifier finalModifier = modifier;
        n0_2 scope = composerImpl.u();
        // The lambda carries finalModifier and content with the caller's own changed and defaults,
        // not the computed dirty values, so the defaults bit is still present in it.
        if (scope != null) {
            scope.d = new app.checkout.ui.ComposeSectionLambda(finalModifier, content, changed, defaults, 6);
        }
    }

    /**
     * Lays out a row holding the element built by OrderSheetLambda, followed by the title text.
     * That lambda receives expandedState and the animated rotation. ContactInfoRow and
     * ExpandableContentRow both place this header last in their rows.
     */
    public static final void ExpandableHeader(androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.ui.text.AnnotatedString title, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(760128733);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Title is the second parameter, so its slot sits in bits 4–6 and is filled with 32 or 16,
        // mirroring 4 or 2 for the first slot.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composerImpl.g(title) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // The transition is driven by expandedState and labelled "selected state". Only
            // expandedState's slot plus 0x30 is passed on, masked to the first two slots of that
            // call.
            androidx.compose.animation.core.Transition transition = X.n0_2.c(expandedState, "selected state", composerImpl, (dirty2 & 0xe | 0x30) & 0x7e);
            TwoWayConverter converter = q0.b;
            boolean currentExpanded = (Boolean) transition.getCurrentState();
            composerImpl.Y(-297420917);
            // The current Boolean maps to a rotation: true gives 0 and false gives 180. Example:
            // collapsing sets the target to false, so targetValue becomes 180 while initialValue
            // stays 0 until the current state catches up. The animated value then runs from 0 to
            // 180.
            int currentRotation = currentExpanded ? 0 : 180;
            composerImpl.q(false);
            Integer initialValue = currentRotation;
            boolean targetExpanded = (Boolean) transition.getTargetState();
            composerImpl.Y(-297420917);
            // Uses the same mapping as the current state, so expanded and collapsed always sit 180
            // apart, and the animation always starts from the value of the current state.
            int targetRotation = targetExpanded ? 0 : 180;
            composerImpl.q(false);
            Integer targetValue = targetRotation;
            transition.getSegment();
            composerImpl.Y(-785273069);
            // The spring spec and the TwoWayConverter read above are both handed to X.n0_2.b,
            // which produces the rotation State.
            androidx.compose.animation.core.SpringSpec animationSpec = X.e_2.q(0.0F, 1, 3);
            composerImpl.q(false);
            // Rotation of the expand arrow, animated with the expanded state
            androidx.compose.runtime.State rotation = X.n0_2.b(transition, initialValue, targetValue, animationSpec, converter, composerImpl, 196608);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // The row's vertical alignment is M0.b_2.k. The same policy call with the same
            // alignment is used by ContactInfoRow, ExpandableContentRow and LowBridgeFrameNotice.
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // OrderSheetLambda receives both the transition state and the rotation State, so it
            // reads the animated value itself rather than taking a fixed angle. The wrapper call
            // pairs it with l0_2.a.a(Boolean.FALSE).
            z0.d_2.a(l0_2.a.a(Boolean.FALSE), H0.c_2.c(1047851777, new OrderSheetLambda(expandedState, rotation, 0), composerImpl), composerImpl, 56);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.bodyMedium;
            // The title's bits move from slot two here to slot one of m2_2.b through dirty2 >> 3 &
            // 0xe. The text is drawn in bodyMedium with TextAligns.of(6).
            m2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, null, textStyle2, composerImpl,
                    dirty2 >> 3 & 0xe, 12582912, 130558);
            // An 8-unit element follows the text as the last child of the row, before the node is
            // closed below.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 8), composerImpl);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The tag 1 distinguishes this lambda from the one ExpandableContentRow stores with
            // tag 0 for the same two arguments.
            scope.d = new OrderSectionLambda(expandedState, title, changed, 1);
        }
    }

    public static final void CartItemCard(ProcessedOrderCartItem item, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(520830469);
        // 0xb keeps bit 0 and two bits of slot one, and the result is 2 only when item's slot
        // reads 2. Example: changed 0 with g false gives 2, so the body is skipped if D() agrees.
        // With g true it gives 4, and 4 & 0xb = 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.g(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // The body is only the card: modifier null with defaults 1, and changed 48, which puts
            // 3 in content's slot. OrderCartItemLambda tag 1 builds the inner content;
            // CartItemSurface uses tag 0 of the same class.
            ContentBox(null, H0.c_2.c(-572998908, new OrderCartItemLambda(item, 1), composerImpl), composerImpl, 48, 1);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // OrderCartItemContent tags in this file: 1 CartItemSurface, 2 here, 3
            // LowBridgeFrameNotice, 4 CartItemImage.
            scope.d = new OrderCartItemContent(item, changed, 2);
        }
    }

    /**
     * Like ExpandableCartItemDetails and ExpandableCartItemSummary, this takes item and
     * expandedState, applies the same two-slot skip test, and wraps a CartItemCardContent lambda
     * in ContentBox. The three differ only in the lambda's constructor arguments and in the
     * restart tag (2, 3, 4).
     */
    public static final void ExpandableCartItemContent(ProcessedOrderCartItem item, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1119433055);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test as ContentBox: with both slots unchanged, dirty is 2 | 16 = 18, and 18 & 0x5b
        // = 18, so the body is skipped when D() returns true.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(expandedState) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // CartItemCardContent gets item and expandedState with tag 0.
            // ExpandableCartItemDetails passes the same pair with tag 1.
            ContentBox(null, H0.c_2.c(-164382974, new CartItemCardContent(item, expandedState, 0), composerImpl), composerImpl, 48, 1);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProcessedOrderCartItemLambda(item, expandedState, changed, 2);
        }
    }

    public static final void ExpandableCartItemDetails(ProcessedOrderCartItem item, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(415370577);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(expandedState) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // Tag 1 of CartItemCardContent, while the restart lambda below uses tag 3.
            ContentBox(null, H0.c_2.c(1370420658, new CartItemCardContent(item, expandedState, 1), composerImpl), composerImpl, 48, 1);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProcessedOrderCartItemLambda(item, expandedState, changed, 3);
        }
    }

    public static final void ExpandableCartItemSummary(ProcessedOrderCartItem item, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(819536097);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(expandedState) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // This variant uses the two-argument CartItemCardContent constructor, with
            // expandedState first and no tag.
            ContentBox(null, H0.c_2.c(361317536, new CartItemCardContent(expandedState, item), composerImpl), composerImpl, 48, 1);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProcessedOrderCartItemLambda(item, expandedState, changed, 4);
        }
    }

    /**
     * There is no dirty computation or skip test, so the body runs on every call, whatever changed
     * holds.
     */
    public static final void CartItemList(List items, androidx.compose.runtime.Composer composer, int changed) {
        // Pd.k_2.f receives items and the parameter name before anything is emitted.
        // CartItemByType does the same for both of its arguments.
        Pd.k_2.f(items, "items");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-239389424);
        // An outer node padded by 16 holds one ContentBox. That ContentBox receives the whole list
        // through OrderItemsContent tag 1, not one card per item.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(M0.l_2.b, 16);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(padded, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeConstructor = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
        z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
        ContentBox(null, H0.c_2.c(-2008339319, new app.filter.sheet.OrderItemsContent(items, 1), composerImpl), composerImpl, 48, 1);
        // Closes the outer padded node only after ContentBox has returned, so the card is its
        // child.
        composerImpl.q(true);
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The constructor order here is changed, then the tag 6, then items, unlike the
            // argument-first order of the other lambdas in this file.
            scope.d = new app.checkout.ui.ListSwitchLambda(changed, 6, items);
        }
    }

    /**
     * Dispatches one cart item to a card composable by type. expandedState is passed only to the
     * branches that take it.
     */
    public static final void CartItemByType(ProcessedOrderCartItem cartItem, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(cartItem, "cartItem");
        Pd.k_2.f(expandedState, "expandedState");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1874872991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(expandedState) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // The branch depends on the enum ordinal, so reordering the type's constants changes
            // the card chosen. Mapping: 0 → Details; 1 and 6 → Content; 2, 3, 4 and 7 →
            // CartItemCard; 5 and 8 → Summary; 9 and anything else → nothing. Example: ordinal 7
            // runs CartItemCard with only item's slot.
            switch (cartItem.getType().ordinal()) {
                case 0:
                    composerImpl.Y(-2040020127);
                    // dirty & 0x7e forwards both slots (bits 1–6) unchanged and drops bit 0,
                    // because the callee takes the same two parameters in the same order.
                    ExpandableCartItemDetails(cartItem, expandedState, composerImpl, dirty & 0x7e);
                    composerImpl.q(false);
                    break;
                case 1:
                case 6:
                    composerImpl.Y(-2040019918);
                    ExpandableCartItemContent(cartItem, expandedState, composerImpl, dirty & 0x7e);
                    composerImpl.q(false);
                    break;
                case 2:
                case 3:
                case 4:
                case 7:
                    composerImpl.Y(-2040019641);
                    // CartItemCard has no expandedState parameter, so only item's slot (0xe) is
                    // forwarded.
                    CartItemCard(cartItem, composerImpl, dirty & 0xe);
                    composerImpl.q(false);
                    break;
                case 5:
                case 8:
                    composerImpl.Y(-2040019486);
                    ExpandableCartItemSummary(cartItem, expandedState, composerImpl, dirty & 0x7e);
                    composerImpl.q(false);
                    break;
                case 9:
                    // Ordinal 9 and the default case each open and close a group with their own
                    // integer but emit nothing. They differ only in that integer.
                    composerImpl.Y(-2040019328);
                    composerImpl.q(false);
                    break;
                default:
                    composerImpl.Y(-2040019276);
                    composerImpl.q(false);
                    break;
            }
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProcessedOrderCartItemLambda(cartItem, expandedState, changed, 5);
        }
    }

    /**
     * Animates content and item on the target value of expandedState. Three parameter slots occupy
     * bits 1–9 of changed.
     */
    public static final void CartItemFooter(ProcessedOrderCartItem item, H0.b_2 content, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(825193298);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // With three slots the mask widens to 0x2db, and the skip value is 146 = 2 + 16 + 128, one
        // "unchanged" reading per slot. Example: changed 0 and all checks false give 2 | 16 | 128
        // = 146.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.g(expandedState) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // o4_2.b is given getTargetState(), not the current state, so it sees the new value
            // from the moment the target changes. ComposableScreenLambda tag 12 receives
            // expandedState, item and content. 27648 and 6 are that call's flag and defaults
            // values.
            o4_2.b(expandedState.getTargetState(), null, null, "cart item footer animation",
                    H0.c_2.c(1909946803, new ComposableScreenLambda(expandedState, item, content, 12), composerImpl), composerImpl, 27648, 6);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // ComposableLambdaWrapper tag 29 stores item, content and expandedState with the
            // caller's changed.
            scope.d = new ComposableLambdaWrapper(item, content, expandedState, changed, 29);
        }
    }

    /**
     * Builds a full-width row containing a weighted column (title, a 4-unit gap, content) followed
     * by ExpandableHeader with toggleLabel. It has four slots: title bits 1–3, content 4–6,
     * toggleLabel 7–9, expandedState 10–12.
     */
    public static final void ContactInfoRow(String title, H0.b_2 content, androidx.compose.ui.text.AnnotatedString toggleLabel, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1871878122);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(toggleLabel) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composerImpl.g(expandedState) ? 2048 : 1024) : dirty;
        // 0x16db covers all four slots plus bit 0. The result is 1170 = 2 + 16 + 128 + 1024 only
        // when each slot reads its low "unchanged" value.
        if ((dirty2 & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float f = 8;
            // Padding values are 16 first, then 8 for the other three arguments of a_2.n. The row
            // fills the full width before they are applied.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(fill, 16, f, f, f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = M0.a_2.d(padded, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // Computed once and reused for the nested column. Both nodes also share
            // nodeConstructor and the setter references taken below.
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
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, rowLocalMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                W.c_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, rowModifier, composerImpl);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            // Weight 1 with fill true lets the column take the width left over after
            // ExpandableHeader is measured, keeping the header at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true);
            // The column uses the arrangement d0.m_2.c and alignment M0.b_2.m.
            // CartItemContactInfo, ContactInfoLine, ContactInfoSection and SectionHeader use the
            // same pair.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(weight, composerImpl);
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
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
            z0.d_2.b0(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                W.c_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, columnModifier, composerImpl);
            // The title is the one use of the class-level textStyle. dirty2 & 0xe forwards the
            // title's own slot.
            m2_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty2 & 0xe,
                    1572864, 65534);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), composerImpl);
            // Shifting right by 3 realigns the slots. content moves from bits 4–6 to 1–3 (& 0xe),
            // and toggleLabel moves from bits 7–9 to 4–6 (& 0x70), its position as
            // ExpandableHeader's second argument. expandedState's bits 10–12 come separately
            // through dirty2 >> 9 & 0xe.
            int shifted = dirty2 >> 3;
            // Emits the content and closes the column
            b4.h_2.q(shifted & 0xe, content, composerImpl, true);
            ExpandableHeader(expandedState, toggleLabel, composerImpl, shifted & 0x70 | dirty2 >> 9 & 0xe);
            // Only one close remains here because the column was already closed by the b4.h_2.q
            // call. This one closes the row.
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContactInfoRowLambda(title, content, toggleLabel, expandedState, changed, 0);
        }
    }

    /**
     * A full-width row padded by 8 and 8 that holds only a weighted element and ExpandableHeader.
     * It takes the same two parameters as the header, in the same order.
     */
    public static final void ExpandableContentRow(androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.ui.text.AnnotatedString title, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1136239221);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(expandedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
            float f = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fill, f, f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(padded, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            // The weighted element comes first and takes the free width, which pushes
            // ExpandableHeader to the end of the row.
            d0.e_2.b(new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), composerImpl);
            // Both slots are forwarded with & 0x7e because the parameter order matches
            // ExpandableHeader exactly.
            ExpandableHeader(expandedState, title, composerImpl, dirty & 0x7e);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderSectionLambda(expandedState, title, changed, 0);
        }
    }

    /**
     * Shows contact details of an item under an expandedState-driven animation, followed by a
     * CartItemFooter. Nothing is emitted when the item has no contact details.
     */
    public static final void CartItemContactInfo(ProcessedOrderCartItem item, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(198519265);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composerImpl.g(expandedState) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            ProcessedOrderCartItemContactInfo contactDetails = item.getContactDetails();
            // With no contact details, no node is opened, but a restart lambda is still stored,
            // with tag 1, before returning. The normal path stores tag 0 at the end.
            if (contactDetails == null) {
                n0_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new ProcessedOrderCartItemLambda(item, expandedState, changed, 1);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // The animated block gets expandedState, plus ComposeContentLambda3 tag 15 holding
            // both item and contactDetails. The flags combine 0x180006 with expandedState's slot
            // bits.
            androidx.compose.animation.a_2.b(expandedState, null, null, null, null,
                    H0.c_2.c(421797807, new ComposeContentLambda3(item, contactDetails, 15), composerImpl), composerImpl, 0x180006 | dirty2 & 0x70);
            // W.ContentLambda tag 10 wraps contactDetails as the footer's content. The flags
            // forward item's slot, put 3 in content's slot through 0x30, and move expandedState
            // from bits 4–6 to 7–9 with << 3, its third position in CartItemFooter.
            CartItemFooter(item, H0.c_2.c(-1090191481, new W.ContentLambda(contactDetails, 10), composerImpl), expandedState, composerImpl,
                    dirty2 & 0xe | 0x30 | dirty2 << 3 & 0x380);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ProcessedOrderCartItemLambda(item, expandedState, changed, 0);
        }
    }

    /**
     * Draws a label above a value in a column, or nothing when the visibility test fails. Both
     * outcomes store a ScreenDispatchLambda with label and value, using tag 2 when hidden and tag
     * 3 otherwise.
     */
    public static final void ContactInfoLine(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1017615626);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composerImpl.g(value) ? 32 : 16) : dirty;
        // The skip test is inverted compared with the other composables. The body runs here, and
        // S() sits in the else branch at the end.
        if ((dirty2 & 0x5b) != 18 || !composerImpl.D()) {
            // Only shown for a labelled, non-blank value that is not zero
            boolean visible = false;
            // The tests run in order. value must pass E, then its Integer must be null or
            // non-zero, then its Double must be null or non-zero, and last label must pass E. A
            // null from either conversion never hides the line. Only a result equal to zero does,
            // so a value whose Integer is 0 is hidden before the Double is computed.
            if (!gf.n_2.E(value)) {
                Integer intValue = gf.u_2.q(value);
                if (intValue == null || intValue.intValue() != 0) {
                    Double doubleValue = gf.t_2.e(value);
                    if ((doubleValue == null || doubleValue.doubleValue() != 0.0) && !gf.n_2.E(label)) {
                        visible = true;
                    }
                }
            }
            if (!visible) {
                n0_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new ScreenDispatchLambda(label, value, changed, 2);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.labelMedium;
            // The label is drawn in secondaryText with labelMedium, and its flags come from the
            // first slot.
            m2_2.a(label, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composerImpl, dirty2 & 0xe, 1572864, 65530);
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.secondaryTextStyle;
            // The value has no TextStyle argument. It sets size 14, weight z1.y_2.p and the
            // secondary family directly, and its flags come from slot two through dirty2 >> 3.
            m2_2.a(value, null, 0L, com.google.android.material.sidesheet.a_2.o(14), null, z1.y_2.p, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0xe & dirty2 >> 3 | 0x1b0c00, 0, 130966);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(label, value, changed, 3);
        }
    }

    /**
     * A column of the eye label, a 16-unit element and a Q_2 layout filled by
     * ComposeContentLambda2 tag 15. There is no dirty computation or skip test.
     */
    public static final void ContactInfoSection(ProcessedOrderCartItemContactInfoSection section, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-937144684);
        // A null section emits nothing and stores ContactInfoSectionLambda tag 0. A drawn section
        // stores tag 1 after its column is closed.
        if (section == null) {
            n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new ContactInfoSectionLambda(section, changed, 0);
            }
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String eyeLabel = section.getEyeLabel();
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.secondaryTextStyle;
            androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.p;
            // The eye label uses the same size 14, weight and family as the value in
            // ContactInfoLine. Its flags are the fixed 1772544, since section has no dirty slot.
            m2_2.a(eyeLabel, null, 0L, com.google.android.material.sidesheet.a_2.o(14), null, fontWeight, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1772544, 0, 130966);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), composerImpl);
            // m_2.h(32) is passed as the second argument, the same helper TitledText calls with 8
            // for its row. The section itself reaches the inner content only through the lambda.
            d0.Q_2.a(null, d0.m_2.h(32), null, 0, 0, null, H0.c_2.c(1110361327, new ComposeContentLambda2(section, 15), composerImpl),
                    composerImpl, 1572912, 61);
            composerImpl.q(true);
            n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new ContactInfoSectionLambda(section, changed, 1);
            }
        }
    }

    /**
     * Hands the item to d0.e_2.a through OrderCartItemLambda tag 0, with fixed flags 3072 and
     * defaults 7. It uses the single-slot skip test of CartItemCard.
     */
    public static final void CartItemSurface(ProcessedOrderCartItem item, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(2000570408);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            d0.e_2.a(null, null, false, H0.c_2.c(1074582270, new OrderCartItemLambda(item, 0), composerImpl), composerImpl, 3072, 7);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderCartItemContent(item, changed, 1);
        }
    }

    public static final void LowBridgeFrameNotice(ProcessedOrderCartItem item, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-2079673774);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else if (item.isLowBridgeFrame()) {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            MeasurePolicy rowPolicy = r0.b(d0.m_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // A 16-unit element opens the row before the notice text.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 16), composerImpl);
            // The notice string is looked up from a resource on each run of this branch, not
            // stored on the item.
            String noticeText = o0_2.o(composerImpl, 2132017395);
            androidx.compose.ui.text.TextStyle noticeStyle = TextStyles.labelSmall;
            long textColor = AppColors.primaryText;
            long backgroundColor = AppColors.badgeBackground;
            float f = 4;
            // The text is primaryText on badgeBackground. The value 4 feeds both the shape call
            // inside the background modifier and the outer a_2.k wrapper.
            m2_2.a(noticeText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion, backgroundColor, j0.g_2.b(f)), f),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composerImpl, 0, 1572864, 65528);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString());
            }
            // The trailing weighted element takes the remaining width, which keeps the notice at
            // the start of the row.
            d0.e_2.b(new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true), composerImpl);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderCartItemContent(item, changed, 3);
        }
    }

    /**
     * Draws a resource label above value in a padded column. The label parameter is an int, so its
     * slot is filled through e rather than g.
     */
    public static final void SectionHeader(int labelRes, String value, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1574516267);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // A null value emits nothing and stores CartItemSectionContent tag 0. The drawn path
            // stores tag 1. That constructor takes labelRes, changed, tag, then value.
            if (value == null) {
                n0_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new CartItemSectionContent(labelRes, changed, 0, value);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(padded, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // The label is resolved from labelRes with o0_2.o on each run and passed fixed flags,
            // while the value below forwards its own slot.
            m2_2.a(o0_2.o(composerImpl, labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.labelMedium, composerImpl, 0, 1572864, 65534);
            // An 8-unit element separates the label from the value text.
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 8), composerImpl);
            androidx.compose.ui.text.TextStyle textStyle3 = TextStyles.bodyMedium;
            m2_2.a(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl,
                    dirty >> 3 & 0xe, 1572864, 65534);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CartItemSectionContent(labelRes, changed, 1, value);
        }
    }

    /**
     * Centres the item's main image in a full-width box. Contact items get horizontal padding 64
     * and all other items 48, both with vertical padding 16.
     */
    public static final void CartItemImage(ProcessedOrderCartItem item, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1698966856);
        if ((((changed & 0xe) == 0 ? (composerImpl.g(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // Contact images get wider horizontal padding than other items
            androidx.compose.foundation.layout.PaddingValues paddingValues;
            if (item.isContacts()) {
                float horizontal = 64;
                float vertical = 16;
                paddingValues = compose.Paddings.of(horizontal, vertical, horizontal, vertical);
            } else {
                float horizontal = 48;
                float vertical = 16;
                paddingValues = compose.Paddings.of(horizontal, vertical, horizontal, vertical);
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // The padding values are applied first, then c_2.i with 0.0F, 150 and mask 1, then
            // full width.
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(companion,
                    paddingValues), 0.0F, 150, 1), 1.0F);
            androidx.compose.ui.BiasAlignment center = M0.b_2.e;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(center, false);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fillMaxWidth, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, measurePolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            String mainImageUrl = item.getMainImageUrl();
            String mainImageAltText = item.getMainImageAltText();
            androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.e;
            // The image call receives the URL and alt text straight from the item, a full-width
            // modifier, the same centre alignment as the box, and content scale j1.k_2.e.
            a4_2.a(mainImageUrl, mainImageAltText, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), center, contentScale, composerImpl,
                    1769856, 920);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OrderCartItemContent(item, changed, 4);
        }
    }

    /**
     * Lays out first and second in one row with an x0_2.n divider between them. Both texts use
     * captionMedium.
     */
    public static final void TitledText(String first, String second, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-47974748);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composerImpl.g(second) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.captionMedium;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(M0.l_2.b, 1);
            // The row uses m_2.h(8) as its arrangement with alignment M0.b_2.k. Flag 54 replaces
            // the 48 used by the other row policies in this file.
            MeasurePolicy rowPolicy = r0.b(d0.m_2.h(8), M0.b_2.k, composerImpl, 54);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            m2_2.a(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, dirty2 & 0xe,
                    1572864, 65534);
            x0_2.n(null, 0.0F, AppColors.divider, composerImpl, 0);
            // second is the second parameter, so its slot is brought down to slot one with dirty2
            // >> 3 & 0xe. first forwards dirty2 & 0xe directly.
            m2_2.a(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl,
                    dirty2 >> 3 & 0xe, 1572864, 65534);
            composerImpl.q(true);
        }
        n0_2 scope = composerImpl.u();
        if (scope != null) {
            // ScreenDispatchLambda tag 4 stores first and second with changed. ContactInfoLine
            // uses tags 2 and 3 of the same class.
            scope.d = new ScreenDispatchLambda(first, second, changed, 4);
        }
    }
}
