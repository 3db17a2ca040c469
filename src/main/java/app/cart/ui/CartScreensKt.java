/*
 * Builds the cart screen in Jetpack Compose. CartScreen reads an ApiResponse state. On success it
 * shows either an empty-cart scaffold or CartContent, which derives the title, item count text,
 * limit text, per-item expansion states and a bottom sheet, and passes them to one scaffold
 * lambda. Each item goes through CartItem, which picks a card composable by the item's runtime
 * type; most of these wrap their content in CartCard. The smaller composables draw headers, detail
 * rows, banners, summary rows, legal links and warning bullets. Each composable keeps a changed
 * bitmask with three bits per parameter, may skip its body, and ends by storing a lambda holding
 * its own arguments on the scope returned by u() when that scope is non-null.
 */
package app.cart.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.CartViewModelLambda;
import app.account.ContactItemLambda;
import account.ContentLambda;

import app.analytics2.ErrorLogger;

import app.cart.rows.CartRowLambda;

import app.cart.ui.CartItemCardContent;
import app.cartitems.FooterContent;

import app.checkout.ui.ActionLambda2;
import app.checkout.ui.CheckoutComposableLambda2;
import app.checkout.ui.CartContentLambda;
import app.checkout.ui.CheckoutLazyLambda;
import app.checkout.ui.ComposableItemLambda;
import app.checkout.ui.FloatSupplier;
import app.checkout.ui.ScreenComposeLambda;
import app.checkout.ui.ScreenContent;
import app.checkout.ui.ScreenDispatchLambda;
import app.checkout.ui.StateValueMapper;

import app.common.ClickLambda;

import app.compose.GroupHelpers;
import app.compose.RememberHelpers;
import app.compose.StringHelpers;

import app.dispatch.DateSelectionAction;

import app.filter.sheet.SheetContent;

import app.flow4.FlowCoordinator;

import app.flowactions.FlowActionLambda;

import app.explore.ExploreLambda;

import app.frames.ItemActionLambda;

import app.material.AnnotatedClickLambda;
import app.material.TopBarLambda;

import app.network.ApiResponse;

import app.orders.CartItemSectionContent;
import app.orders.OrderSectionLambda;
import app.orders.OrderSheetLambda;
import app.orders.OrderSummaryLambda;
import app.orders.ScreenContentLambda;

import app.prescriptions.ui.CartItemComposable;

import dimens.Spacing;

import app.ui.LinksSectionLambda;
import app.ui.TextStyleSets;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;

import app.ui.content.CartItemUpdateLambda;
import app.ui.content.ComposeHelpers;

import app.checkout.compose.CheckoutFlagsLoader;

import android.text.TextUtils;

import app.wizard.quiz.QuizContentLambda;

import cart.CartItemType;
import cart.CartPage;
import cart.ProcessedCartBanner;
import cart.ProcessedCartResponse;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ContactsRebateState;
import com.solrevan.app.cart.uimodel.ProcessedAccessoryCartItem;
import com.solrevan.app.cart.uimodel.ProcessedAllFramesItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactInfo;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.cart.uimodel.ProcessedGiftCardItem;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;
import com.solrevan.app.cart.uimodel.ProcessedVvtItem;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import app.ui.sheet.q1_2;

import app.explore.ui.a4_2;

import app.wizard.ui.h4_2;
import app.wizard.ui.o4_2;

import v0.X1_2;
import v0.m2_2;

import z0.X0_2;

public abstract class CartScreensKt {

    /**
     * Shared title style, built once in the static block below. Only ExpandableSectionHeader reads
     * it, for its title text. It fixes the charcoal color, size 16, weight z1.y_2.p and the
     * secondary font family.
     */
    public static final androidx.compose.ui.text.TextStyle defaultTextStyle;

    static {
        // The size reaches the style factory as the long produced here from 16. Color, size,
        // weight and family are the only explicit style values; the zero arguments and the final
        // mask are passed to the factory as they stand.
        long fontSize = com.google.android.material.sidesheet.a_2.o(16);
        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.secondaryTextStyle;
        androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.p;
        long color = WarbyColors.charcoal;
        defaultTextStyle = compose.TextStyleOf.of(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
    }

    /**
     * Draws one option row. When showAction is true, a small button comes first. A
     * LayoutWeightElement follows, then ExpandingHeader. selectedState and label go to
     * ExpandingHeader unchanged, and onClick is reached only through the button.
     */
    public static final void renderOptionRow(androidx.compose.animation.core.MutableTransitionState selectedState, androidx.compose.ui.text.AnnotatedString label, boolean showAction, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-1006112106);
        int dirty;
        // Builds the dirty mask. Each parameter owns a 3-bit slot: 0xe, 0x70, 0x380 and 0x1c00. If
        // the caller left a slot at zero, it is filled with the larger code (4, 32, 256 or 2048)
        // when the check on that argument returns true, and with the smaller code (2, 16, 128 or
        // 1024) otherwise. A slot the caller already filled is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(selectedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.h(showAction) ? 256 : 128;
        }
        int dirty1 = (changed & 0x1c00) == 0 ? dirty | (localComposer.i(onClick) ? 2048 : 1024) : dirty;
        // 0x16db keeps bit 0, the low bit and the top bit of every slot. The masked value equals
        // 1170 only when bit 0 is clear and each slot holds its smaller code, since 2 + 16 + 128 +
        // 1024 = 1170. Only then, and only if D() is also true, does S() replace the whole body.
        if ((dirty1 & 0x16db) == 1170 && localComposer.D()) {
            localComposer.S();
        } else {
            // The row's modifier takes fraction 1.0 first and then the value 8 for both padding
            // arguments. The row policy pairs arrangement d0.m_2.a with the vertical alignment
            // M0.b_2.k.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
            float padding = 8;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(fillWidth, padding, padding);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, localComposer, 48);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            // The node below is built only when the composer's field a is a z0.e_2. Otherwise
            // z0.d_2.N() runs and null is thrown, which raises a NullPointerException if N()
            // returns, so this path never completes normally.
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            // The O flag selects between m(constructor), fed with l1.j_2.b, and l0(). Either way,
            // the b0 calls that follow pair key l1.j_2.f with the measure policy, key e with the
            // local map and key d with the materialized modifier.
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key hash is passed to setCompositeKeyHash when O is set, or when the value
            // returned by N() is not equal to keyHash under Pd.k_2.a.
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            localComposer.Y(859980071);
            // Y(859980071) above and q(false) below run whether or not showAction is true. Only
            // the string lookup, the click object and the button depend on the flag.
            if (showAction) {
                String actionText = r5.o0_2.o(localComposer, 2132017389);
                localComposer.Y(859980226);
                // onClickChanged is 1 only when onClick's slot holds 2048, its larger code. In
                // that case, or when N() returns the z0.m_2.a sentinel, a new ClickLambda around
                // onClick with tag 16 is made and passed to i0. In every other case the value N()
                // returned is reused.
                int onClickChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = localComposer.N();
                if (onClickChanged != 0 || remembered == z0.m_2.a) {
                    remembered = new ClickLambda(onClick, 16);
                    localComposer.i0(remembered);
                }
                kotlin.jvm.functions.Function0 rememberedClick = (kotlin.jvm.functions.Function0) remembered;
                localComposer.q(false);
                UiComponentsKt.SmallButton(24576, 108, null, rememberedClick, null, actionText, null, TextStyles.labelSmall,
                        localComposer, false);
            }
            localComposer.q(false);
            // The weight must be greater than zero before the LayoutWeightElement is built. A
            // non-positive weight would throw IllegalArgumentException with the "invalid weight"
            // message.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            d0.e_2.b(new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true), localComposer);
            // dirty1 & 0x7e keeps bit 1 to bit 6, which are the slots of selectedState and label.
            // These sit at the same positions in ExpandingHeader's parameter list, so their codes
            // pass on without shifting.
            ExpandingHeader(selectedState, label, localComposer, dirty1 & 0x7e);
            localComposer.q(true);
        }
        // Whether the body ran or was skipped, the scope returned by u() receives a
        // ScreenComposeLambda with tag 9. It carries all four arguments and the original changed
        // value, not dirty1.
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ScreenComposeLambda(selectedState, label, showAction, onClick, changed, 9);
        }
    }

    /**
     * Shows the item's image centred in a box. The box modifier gets padding values chosen by item
     * type, then 150 through c_2.i, then fraction 1.0. The image itself gets fraction 1.0 of the
     * box.
     */
    public static final void CartItemImage(ProcessedCartItem cartItem, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-81240069);
        // This is the one-parameter form of the skip test. With the slot at 0xe, masking with 0xb
        // keeps bit 0, bit 1 and bit 3. The result equals 2 only when bit 0 is clear and the slot
        // holds exactly its smaller code 2.
        if ((((changed & 0xe) == 0 ? (localComposer.g(cartItem) ? 4 : 2) | changed : changed) & 0xb) == 2
                && localComposer.D()) {
            localComposer.S();
        } else {
            Pd.k_2.f(cartItem, "<this>");
            androidx.compose.foundation.layout.PaddingValues imagePadding;
            // Contact items get horizontal value 64 and every other item gets 48. The vertical
            // value is 16 in both cases, and each pair goes to Paddings.of as horizontal,
            // vertical, horizontal, vertical.
            if (cartItem instanceof ProcessedContactCartItem) {
                float horizontal = 64;
                float vertical = 16;
                imagePadding = compose.Paddings.of(horizontal, vertical, horizontal, vertical);
            } else {
                float horizontal = 48;
                float vertical = 16;
                imagePadding = compose.Paddings.of(horizontal, vertical, horizontal, vertical);
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a_2.j(companion, imagePadding), 0.0F, 150, 1), 1.0F);
            androidx.compose.ui.BiasAlignment center = M0.b_2.e;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(center, false);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, boxPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            // The URL and the alt text come straight from the item. a4_2.a receives them with the
            // centre alignment, contentScale j1.k_2.e and fixed masks, so this call's own changed
            // bits are not forwarded.
            String imageUrl = cartItem.getImageUrl();
            String imageAltText = cartItem.getImageAltText();
            androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.e;
            a4_2.a(imageUrl, imageAltText, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), center,
                    contentScale, localComposer, 1769856, 920);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            // The scope lambda is CartItemImageRestart with tag 1. It holds cartItem and the
            // original changed value.
            scope.d = new CartItemImageRestart(cartItem, changed, 1);
        }
    }

    /**
     * The Java signature puts changed first, but the mask slots follow the logical order. onClick
     * owns slot 0xe, enabled owns 0x70 and isAddingContact owns 0x380. Any caller building changed
     * must use this order.
     */
    public static final void CartActionButton(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, boolean enabled,
            boolean isAddingContact) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-1058434204);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.h(isAddingContact) ? 256 : 128;
        }
        // 0x2db covers bit 0 and the low and top bits of three slots. It equals 146 only when all
        // three slots hold their smaller codes, since 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            // The box modifier takes fraction 1.0, then Spacing.medium and 8 as its two padding
            // values, and centres its content with M0.b_2.e.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), Spacing.medium, 8);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, boxPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            // The label resource depends only on isAddingContact: 2132017352 when it is true and
            // 2132017351 otherwise. The resource is looked up again on every run of the body.
            String labelText = r5.o0_2.o(localComposer, isAddingContact ? 2132017352 : 2132017351);
            // PrimaryButton's mask is built by shifting. dirty << 3 & 0x70 moves onClick's code
            // from 0xe to 0x70, and dirty << 6 & 0x1c00 moves enabled's code from 0x70 to 0x1c00.
            // 0x180 is set in the 0x380 slot. For example, an onClick code of 4 becomes 32 and an
            // enabled code of 16 becomes 1024.
            UiComponentsKt.PrimaryButton(dirty << 6 & 0x1c00 | (dirty << 3 & 0x70 | 0x180), 112,
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), onClick, null, labelText, null, null,
                    localComposer, enabled);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            // CardLambda receives the arguments in the Java signature order, with changed first,
            // matching how this method is declared.
            scope.d = new CardLambda(changed, onClick, enabled, isAddingContact);
        }
    }

    /**
     * Shows a contact item as an animated block driven by expandedState, followed by
     * CartItemFooter. It builds no dirty mask and has no skip test, so its body runs on every
     * call.
     */
    public static final void ContactCartItemRow(ProcessedContactCartItem cartItem, boolean hasContactSettings,
            ArrayList details, Od.m_2 onSelectPrescriptionClick, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1091338248);
        localComposer.Y(-396951933);
        // The DateSelectionAction with tag 26, built from onSelectPrescriptionClick, cartItem and
        // details, is made only when N() returns the z0.m_2.a sentinel. No argument is checked
        // here, so on other passes the value N() returned is used as the edit click.
        Object remembered = localComposer.N();
        if (remembered == z0.m_2.a) {
            remembered = new DateSelectionAction(onSelectPrescriptionClick, cartItem, details, 26);
            localComposer.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) remembered;
        localComposer.q(false);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
        int keyHash = localComposer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, localComposer);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        if (!(localComposer.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        localComposer.c0();
        if (localComposer.O) {
            localComposer.m(constructor);
        } else {
            localComposer.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
        z0.d_2.b0(l1.j_2.e, localMap, localComposer);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, localComposer);
        // The animated block gets expandedState and a CartItemContent with tag 3. Its mask is
        // 0x180006 OR (changed >> 9 & 0x70), which moves expandedState's code from slot 0xe000
        // down to slot 0x70. The constant part presets the other bits.
        androidx.compose.animation.a_2.b(expandedState, null, null, null, null,
                H0.c_2.c(-2083298474, new CartItemContent(cartItem, 3), localComposer), localComposer,
                0x180006 | changed >> 9 & 0x70);
        // The footer mask keeps cartItem at 0xe. It moves expandedState from 0xe000 to 0x380 with
        // >> 6, and hasContactSettings from 0x70 to 0x1c00 with << 6, so that flag becomes the
        // footer's enabled argument. 0x6030 presets the slots for the content lambda and the edit
        // click.
        CartItemFooter(cartItem, H0.c_2.c(1628917082, new QuizContentLambda(cartItem, 13), localComposer),
                expandedState, hasContactSettings, onEditClick, localComposer,
                changed & 0xe | 0x6030 | changed >> 6 & 0x380 | changed << 6 & 0x1c00);
        localComposer.q(true);
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ContentLambda(cartItem, hasContactSettings, details, onSelectPrescriptionClick, expandedState,
                    changed, 8);
        }
    }

    /**
     * Shows a title resource over a value in a column, or nothing at all. The title uses bodySmall
     * in the primaryGray color; the value uses size 14, weight z1.y_2.p and the primary font
     * family.
     */
    public static final void DetailValueRow(int titleResId, String value, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-611622799);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.e(titleResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.g(value) ? 32 : 16;
        }
        // The labelled block gives three exits. When drawn, it breaks out to the tag-5
        // registration. When the value is hidden, it registers CartItemSectionContent with tag 4
        // and returns early. When skipped via S(), it also falls through to the tag-5
        // registration.
        content: {
            // The body runs unless both slots hold their smaller codes (2 + 16 = 18) with bit 0
            // clear and D() true. The value checks are then made inside the body.
            if ((dirty & 0x5b) != 18 || !localComposer.D()) {
                // Blank values and values equal to zero are not shown.
                if (!gf.n_2.E(value)) {
                    // The integer parse hides the row only when it returns a non-null zero. A null
                    // result passes to the Double parse, which alone decides text whose integer
                    // parse gives null. If both results are null, the row is still drawn.
                    Integer intValue = gf.u_2.q(value);
                    if (intValue == null || intValue.intValue() != 0) {
                        Double doubleValue = gf.t_2.e(value);
                        if (doubleValue == null || doubleValue.doubleValue() != 0.0) {
                            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
                            int keyHash = localComposer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
                            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, localComposer);
                            l1.k_2.L0.getClass();
                            l1.i constructor = l1.j_2.b;
                            if (!(localComposer.a instanceof z0.e_2)) {
                                z0.d_2.N();
                                throw null;
                            }
                            localComposer.c0();
                            if (localComposer.O) {
                                localComposer.m(constructor);
                            } else {
                                localComposer.l0();
                            }
                            z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
                            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
                            l1.h_2 setKeyHash = l1.j_2.g;
                            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
                            }
                            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
                            String labelText = r5.o0_2.o(localComposer, titleResId);
                            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.bodySmall;
                            m2_2.a(labelText, null, WarbyColors.primaryGray, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, titleStyle, localComposer, 0, 1572864, 65530);
                            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.primaryTextStyle;
                            // dirty >> 3 & 0xe moves value's code from slot 0x70 into the first
                            // slot of the text call. OR-ing 0x1b0c00 presets the style-related
                            // slots of that call.
                            m2_2.a(value, null, 0L, com.google.android.material.sidesheet.a_2.o(14), null, z1.y_2.p,
                                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer,
                                    dirty >> 3 & 0xe | 0x1b0c00, 0, 130966);
                            localComposer.q(true);
                            break content;
                        }
                    }
                }
                z0.n0_2 scope = localComposer.u();
                if (scope != null) {
                    scope.d = new CartItemSectionContent(titleResId, changed, 4, value);
                }
                return;
            }
            localComposer.S();
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartItemSectionContent(titleResId, changed, 5, value);
        }
    }

    /**
     * Shows the contact's eye type headline at size 14, then a 16 spacer, then a d0.Q_2.a block
     * spaced by d0.m_2.h(32) whose content is CartItemContent with tag 4 over the same details.
     */
    public static final void ContactInfoDetails(ProcessedContactInfo contactDetails, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(804982693);
        if ((((changed & 0xe) == 0 ? (localComposer.g(contactDetails) ? 4 : 2) | changed : changed) & 0xb) == 2
                && localComposer.D()) {
            localComposer.S();
        } else {
            // A null contactDetails draws nothing, and the scope lambda gets the null with tag 0.
            // The drawn path and the skipped path both end with tag 1 instead.
            if (contactDetails == null) {
                z0.n0_2 scope = localComposer.u();
                if (scope != null) {
                    scope.d = new ContactInfoLambda(contactDetails, changed, 0);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            String eyeTypeHeadline = contactDetails.getEyeTypeHeadline();
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.primaryTextStyle;
            androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.p;
            m2_2.a(eyeTypeHeadline, null, 0L, com.google.android.material.sidesheet.a_2.o(14), null, fontWeight,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, localComposer, 1772544, 0, 130966);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), localComposer);
            d0.Q_2.a(null, d0.m_2.h(32), null, 0, 0, null,
                    H0.c_2.c(-1879798358, new CartItemContent(contactDetails, 4), localComposer), localComposer,
                    1572912, 61);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ContactInfoLambda(contactDetails, changed, 1);
        }
    }

    /**
     * Places the title and the subtitle in one row, both in titleMedium and spaced by d0.m_2.h(8).
     * Between them, v0.x0_2.h draws an element in the silver color with fraction 1.0 and the value
     * 1 on its modifier.
     */
    public static final void TitleAndSubtitle(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-935604641);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (localComposer.g(subtitle) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.titleMedium;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.g(companion, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.h(8), M0.b_2.k, localComposer, 54);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            // The title keeps its slot 0xe from dirty1. The subtitle call below shifts subtitle's
            // code down by 3, from slot 0x70 into its own first slot.
            m2_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    localComposer, dirty1 & 0xe, 1572864, 65534);
            v0.x0_2.h(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    1), 0.0F, WarbyColors.silver, localComposer, 6, 2);
            m2_2.a(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    localComposer, dirty1 >> 3 & 0xe, 1572864, 65534);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(title, subtitle, changed, 5);
        }
    }

    /**
     * Builds a column padded by 16. It holds a spacer, the title from resource 2132017415, an 8
     * spacer, then a row of two buttons: PrimaryButton for onPrimaryClick and OutlinedAppButton
     * for onSecondaryClick.
     */
    public static final void ActionButtonsRow(ClearCartLambda onPrimaryClick, ClearCartLambda onSecondaryClick,
            androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-207459938);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.i(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (localComposer.i(onSecondaryClick) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            float padding = 16;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            // validApplier is computed once for the outer column and checked again before the
            // nested row. Both nodes use the same constructor and the same four l1.j_2 keys held
            // in the locals below.
            boolean validApplier = localComposer.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, columnPolicy, localComposer);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, localComposer);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, padding), localComposer);
            CheckoutFlagsLoader.TitleFromResource(2132017415, localComposer, 0);
            float spacing = 8;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), localComposer);
            // The row uses the value 8 both as its arrangement spacing and, with padding 16, in
            // its modifier. The vertical alignment is M0.b_2.j.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.h(spacing);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(arrangement, M0.b_2.j, localComposer, 6);
            int rowKeyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = localComposer.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, localComposer);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, localComposer);
            z0.d_2.b0(setLocalMap, rowLocalMap, localComposer);
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, localComposer, rowKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, rowMaterialized, localComposer);
            androidx.compose.foundation.layout.RowScope rowScope = d0.u0_2.a;
            // Both buttons get rowScope.weight(companion, 1.0F, true). With equal weights and fill
            // set, they split the row's width equally after the 8 spacing.
            androidx.compose.ui.Modifier primaryModifier = rowScope.weight(companion, 1.0F, true);
            String primaryText = r5.o0_2.o(localComposer, 2132017413);
            localComposer.Y(1490718227);
            // primaryChanged reads slot 0xe of dirty1. A code of 4 there, or the sentinel from
            // N(), makes a new ClickLambda with tag 17 around onPrimaryClick; otherwise the value
            // returned by N() is reused.
            int primaryChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object remembered = localComposer.N();
            z0.T_2 empty = z0.m_2.a;
            if (primaryChanged != 0 || remembered == empty) {
                remembered = new ClickLambda(onPrimaryClick, 17);
                localComposer.i0(remembered);
            }
            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) remembered;
            localComposer.q(false);
            UiComponentsKt.PrimaryButton(0, 120, primaryModifier, primaryClick, null, primaryText, null, null,
                    localComposer, false);
            androidx.compose.ui.Modifier secondaryModifier = rowScope.weight(companion, 1.0F, true);
            String secondaryText = r5.o0_2.o(localComposer, 2132017414);
            localComposer.Y(1490718463);
            // The secondary button follows the same rule on slot 0x70 with code 32, building a
            // ClickLambda with tag 18 around onSecondaryClick. It compares against the same
            // sentinel read once into empty.
            int secondaryChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            Object remembered1 = localComposer.N();
            if (secondaryChanged != 0 || remembered1 == empty) {
                remembered1 = new ClickLambda(onSecondaryClick, 18);
                localComposer.i0(remembered1);
            }
            kotlin.jvm.functions.Function0 secondaryClick = (kotlin.jvm.functions.Function0) remembered1;
            localComposer.q(false);
            UiComponentsKt.OutlinedAppButton(secondaryText, secondaryClick, secondaryModifier, false, null, 0L, null,
                    localComposer, 0, 120);
            localComposer.q(true);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new SheetContent(onPrimaryClick, onSecondaryClick, changed, 2);
        }
    }

    /**
     * Turns cartResponse into display values and passes them, with the five callbacks, to one
     * CartScaffoldComposable given to r5.l0_2.a. There is no dirty mask here; cartResponse's slot
     * is read only to decide whether the title and count text are rebuilt.
     */
    public static final void CartContent(CartViewModel viewModel, ProcessedCartResponse cartResponse,
            kotlin.jvm.functions.Function0 checkoutClickListener, Od.m_2 editContactListener, Od.n_2 editFrameListener,
            kotlin.jvm.functions.Function0 navigateBackHandler, kotlin.jvm.functions.Function0 removeOosItemsClickListener, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-1220662058);
        ProcessedCartBanner banner = cartResponse.banner;
        // The eligible and non-eligible lists are unwrapped with getValue() on each call, while
        // items is read directly. hasUnavailableItems is true when the non-eligible list has at
        // least one entry.
        List eligibleItems = (List) cartResponse.eligibleItems.getValue();
        List unavailableItems = (List) cartResponse.nonEligibleItems.getValue();
        boolean hasUnavailableItems = !((Collection) unavailableItems).isEmpty();
        String unavailableTitle = r5.o0_2.o(localComposer, 2132017382);
        String title = r5.o0_2.o(localComposer, 2132017383);
        localComposer.Y(-618237371);
        // responseFlags is (changed & 0x70) XOR 0x30. For slot value 0 this is 48, which is
        // greater than 32, so g(cartResponse) decides. For 32 the second test, (changed & 0x30) ==
        // 32, marks the title invalid directly. For 16 the value is 32, which is not greater than
        // 32, and 16 & 0x30 is not 32, so the stored title is kept.
        int responseFlags = changed & 0x70 ^ 0x30;
        int titleInvalid = responseFlags > 32 && localComposer.g(cartResponse) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = localComposer.N();
        z0.T_2 empty = z0.m_2.a;
        if (titleInvalid != 0 || remembered == empty) {
            // With unavailable items, the title becomes the unavailable-title string, one space,
            // then unavailableItemsLabel; for example, the strings "A" and "B" give "A B".
            // Otherwise the plain title from resource 2132017383 is kept. Both strings are looked
            // up on every call.
            if (hasUnavailableItems) {
                title = StringHelpers.builderOf(unavailableTitle, " ").append(cartResponse.unavailableItemsLabel)
                        .toString();
            }
            localComposer.i0(title);
            remembered = title;
        }
        String screenTitle = (String) remembered;
        localComposer.q(false);
        Resources resources = ((Context) localComposer.l(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        List items = cartResponse.items;
        // getQuantityString picks the plural form for items.size(). The count text is the number,
        // a space and that form, so three items give "3 " followed by the form chosen for 3. It is
        // rebuilt under the same rule as the title.
        String quantityString = resources.getQuantityString(2131886080, items.size());
        Pd.k_2.e(quantityString, "getQuantityString(...)");
        localComposer.Y(-618237067);
        int countInvalid = responseFlags > 32 && localComposer.g(cartResponse) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered1 = localComposer.N();
        if (countInvalid != 0 || remembered1 == empty) {
            remembered1 = items.size() + " " + quantityString;
            localComposer.i0(remembered1);
        }
        String itemCountText = (String) remembered1;
        localComposer.q(false);
        // The limit text formats resource 2132017386 with two arguments: the eligible item count
        // and the constant 5. It is not stored, so it is rebuilt on every call.
        String limitText = r5.o0_2.n(2132017386, new Object[]{eligibleItems.size(), 5}, localComposer);
        localComposer.Y(-618236753);
        Object remembered2 = localComposer.N();
        // The expansion-state map is built only when N() returns the sentinel. Nothing about
        // cartResponse is checked, so later responses with other items reuse the first map, and an
        // id that is not in it has no entry.
        if (remembered2 == empty) {
            Iterable allItems = (Iterable) items;
            ArrayList frames = new ArrayList<>();
            for (Object element : allItems) {
                if (((ProcessedCartItem) element).getType() == CartItemType.FRAME) {
                    frames.add(element);
                }
            }
            // Frames start collapsed when the cart holds more than one frame.
            int multipleFrames = frames.size() > 1 ? 1 : 0;
            // The map's initial capacity is the result of Bd.E_2.h on Bd.r_2.p(allItems, 10),
            // raised to 16 when it comes out smaller.
            int capacity = Bd.E_2.h(Bd.r_2.p(allItems, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map states = new LinkedHashMap<>(mapCapacity);
            // Each item id maps to a MutableTransitionState whose initial value is !collapsed. Two
            // frames and one contact give false, false, true; one frame and one contact give true,
            // true. If two items share an id, put keeps the later state at the key's first
            // position.
            for (ProcessedCartItem item : (Iterable<ProcessedCartItem>) allItems) {
                String itemId = item.getItemId();
                boolean collapsed = item.getType() == CartItemType.FRAME && multipleFrames != 0;
                states.put(itemId, new androidx.compose.animation.core.MutableTransitionState(!collapsed));
            }
            localComposer.i0(states);
            remembered2 = states;
        }
        Map expandedStates = (Map) remembered2;
        localComposer.q(false);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) localComposer.l(m1.k0_2.f);
        localComposer.Y(-618236372);
        Object remembered3 = localComposer.N();
        if (remembered3 == empty) {
            // The sheet state starts at ModalBottomSheetValue.Hidden, with the density read from
            // m1.k0_2.f, p0.q_2.h and q1_2.b, and false as its last argument. It is made once,
            // when N() returns the sentinel.
            remembered3 = new ModalBottomSheetState(ModalBottomSheetValue.Hidden, density, p0.q_2.h, q1_2.b, false);
            localComposer.i0(remembered3);
        }
        ModalBottomSheetState sheetState = (ModalBottomSheetState) remembered3;
        localComposer.q(false);
        Object remembered4 = localComposer.N();
        // When N() returns the sentinel, ComposeHelpers.createScope builds the holder from
        // z0.d_2.D(localComposer). Otherwise the returned value is cast to z0.y_2. In both cases,
        // its field a is used as the CoroutineScope.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (remembered4 == empty
                ? ComposeHelpers.createScope(z0.d_2.D(localComposer), localComposer) : remembered4)).a;
        localComposer.Y(-618236178);
        Object remembered5 = localComposer.N();
        if (remembered5 == empty) {
            // sheetItem is created once by z0.d_2.S from a null argument and z0.T_2.f. The same
            // object goes both to onShowSheet and to the scaffold lambda.
            remembered5 = z0.d_2.S(null, z0.T_2.f);
            localComposer.i0(remembered5);
        }
        z0.Y_2 sheetItem = (z0.Y_2) remembered5;
        Object remembered6 = RememberHelpers.switchGroup(localComposer, false, -618236081);
        if (remembered6 == empty) {
            // onShowSheet is ActionLambda2 with tag 20. It captures the coroutine scope,
            // sheetItem, viewModel and sheetState, and is built once, like the other stored values
            // here.
            remembered6 = new ActionLambda2((uf.c_2) coroutineScope, sheetItem, viewModel, sheetState, 20);
            localComposer.i0(remembered6);
        }
        Function1 onShowSheet = (Function1) remembered6;
        localComposer.q(false);
        // Every derived value and callback goes into one CartScaffoldComposable. The sheet state
        // reaches it twice: wrapped in a CheckoutMetrics passed first, and through the values
        // captured by onShowSheet.
        r5.l0_2.a(H0.c_2.c(-1897586593,
                new CartScaffoldComposable(new app.ui.sheet.CheckoutMetrics(sheetState), sheetItem, (uf.c_2) coroutineScope, viewModel,
                        navigateBackHandler, screenTitle, hasUnavailableItems, itemCountText, limitText,
                        checkoutClickListener, cartResponse, banner, unavailableItems, eligibleItems,
                        removeOosItemsClickListener, expandedStates, onShowSheet, editContactListener,
                        editFrameListener), localComposer), localComposer, 6);
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            // CartViewModelLambda with tag 4 gets all seven original arguments and changed. The
            // derived strings, map and sheet objects are not part of it.
            scope.d = new CartViewModelLambda(viewModel, cartResponse, checkoutClickListener, editContactListener,
                    editFrameListener, navigateBackHandler, removeOosItemsClickListener, changed, 4);
        }
    }

    /**
     * Wraps an item in CartCard with ComposableItemLambda (tag 5) as content. CartItem uses it for
     * ProcessedAccessoryCartItem and ProcessedVvtItem.
     */
    public static final void CartItemContainer(ProcessedCartItem cartItem, boolean isSelected,
            Function1 onItemCheckedChanged, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1658639713);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.h(isSelected) ? 32 : 16;
        }
        // The third slot, onItemCheckedChanged at 0x380, is folded in inline. Masking with 0x2db
        // and comparing to 146 requires all three slots at their smaller codes, 2 + 16 + 128.
        if ((((changed & 0x380) == 0 ? dirty | (localComposer.i(onItemCheckedChanged) ? 256 : 128) : dirty) & 0x2db)
                == 146 && localComposer.D()) {
            localComposer.S();
        } else {
            CartCard(H0.c_2.c(1225414273, new ComposableItemLambda(cartItem, onItemCheckedChanged, isSelected, 5),
                    localComposer), localComposer, 6);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda2(cartItem, isSelected, onItemCheckedChanged, changed, 14);
        }
    }

    /**
     * Shows the banner's annotated message in a box with border, background and padding 16. Its
     * colors come from banner.type, and the text gets one click handler built from the banner and
     * the callbacks. A null banner draws nothing.
     */
    public static final void CartItemBadge(ProcessedCartBanner banner, kotlin.jvm.functions.Function0 onRebateClicked,
            kotlin.jvm.functions.Function0 onRebateLongClicked, Function1 onUrlClicked, Function1 onItemCheckboxTagged, kotlin.jvm.functions.Function0 onSwipe,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1023036702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(banner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4, 0x20 and 0x40 of defaults mark the rebate click, the rebate long click, swipe
        // and dismiss as omitted. For each of these, the slot is preset to 0x30, 0x180, 0x30000 or
        // 0x180000 without checking the argument, and the value is set to null once the body runs.
        int rebateClickedDefault = defaults & 2;
        kotlin.jvm.functions.Function0 rebateClicked;
        if (rebateClickedDefault != 0) {
            dirty |= 0x30;
            rebateClicked = onRebateClicked;
        } else if ((changed & 0x70) == 0) {
            rebateClicked = onRebateClicked;
            dirty |= localComposer.i(onRebateClicked) ? 32 : 16;
        } else {
            rebateClicked = onRebateClicked;
        }
        int rebateLongClickedDefault = defaults & 4;
        kotlin.jvm.functions.Function0 rebateLongClicked;
        if (rebateLongClickedDefault != 0) {
            dirty |= 0x180;
            rebateLongClicked = onRebateLongClicked;
        } else if ((changed & 0x380) == 0) {
            rebateLongClicked = onRebateLongClicked;
            dirty |= localComposer.i(onRebateLongClicked) ? 256 : 128;
        } else {
            rebateLongClicked = onRebateLongClicked;
        }
        // onUrlClicked and onItemCheckboxTagged have no defaults bit, so their slots, 0x1c00 and
        // 0xe000, are always filled from the argument checks when the caller leaves them at zero.
        if ((changed & 0x1c00) == 0) {
            dirty |= localComposer.i(onUrlClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= localComposer.i(onItemCheckboxTagged) ? 16384 : 8192;
        }
        int swipeDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 swipe;
        if (swipeDefault != 0) {
            dirty |= 0x30000;
            swipe = onSwipe;
        } else {
            swipe = onSwipe;
            if ((changed & 0x70000) == 0) {
                dirty |= localComposer.i(onSwipe) ? 131072 : 65536;
            }
        }
        int dismissDefault = defaults & 0x40;
        kotlin.jvm.functions.Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x380000) == 0) {
                dirty |= localComposer.i(onDismiss) ? 1048576 : 524288;
            }
        }
        // The mask 0x2db6db equals 599186 only when bit 0 is clear and all seven slots read as
        // their smaller codes, which sum to 2+16+128+1024+8192+65536+524288 = 599186. A defaulted
        // slot preset to 0x30 shows only its 16 bit under this mask, so it counts as unchanged.
        if ((dirty & 0x2db6db) == 599186 && localComposer.D()) {
            localComposer.S();
        } else {
            if (rebateClickedDefault != 0) {
                rebateClicked = null;
            }
            if (rebateLongClickedDefault != 0) {
                rebateLongClicked = null;
            }
            if (swipeDefault != 0) {
                swipe = null;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            // A null banner returns before anything is drawn. The scope lambda is
            // CartComposableLambda with tag 0, and it receives the callbacks already nulled by the
            // defaults bits.
            if (banner == null) {
                z0.n0_2 scope = localComposer.u();
                if (scope != null) {
                    scope.d = new CartComposableLambda(banner, rebateClicked, rebateLongClicked, onUrlClicked,
                            onItemCheckboxTagged, swipe, dismiss, changed, defaults, 0);
                }
                return;
            }
            localComposer.Y(1113046824);
            // invalid is 1 when any of the seven slots holds its larger code: 4, 32, 256, 2048,
            // 16384, 131072 or 1048576. A defaulted slot reads 48, 384, 196608 or 1572864, so it
            // never forces a new CheckoutLazyLambda by itself.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object remembered = localComposer.N();
            if (invalid != 0 || remembered == z0.m_2.a) {
                CheckoutLazyLambda clickHandler = new CheckoutLazyLambda(banner, onUrlClicked, onItemCheckboxTagged,
                        rebateClicked, rebateLongClicked, dismiss, swipe, 4);
                localComposer.i0(clickHandler);
                remembered = clickHandler;
            }
            Function1 onTextClick = (Function1) remembered;
            localComposer.q(false);
            // banner.type's ordinal selects the colors. Ordinals 0 and 1 both use dustyBlue with
            // an ink border, ordinal 2 uses blush with a red border, and any other ordinal throws
            // Ad.g_2.
            int ordinal = banner.type.ordinal();
            long backgroundColor;
            long borderColor;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new Ad.g_2();
                }
                backgroundColor = WarbyColors.blush;
                borderColor = WarbyColors.red;
            } else {
                backgroundColor = WarbyColors.dustyBlue;
                borderColor = WarbyColors.ink;
            }
            androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.bodyMedium, 0L, 0L, null, null, null, 0L, null, 3, 0L, null,
                    null, 16744447);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = j0.g_2.a;
            // Separate j0.e_2 corner objects are made for the border shape and the background
            // shape. Each shape uses its one corner object on all four corners.
            j0.e_2 borderCorner = new j0.e_2();
            // borderColor goes with width 1 into the first modifier call, over the full-width
            // modifier. backgroundColor goes into the second call, wrapped around the first, and
            // padding 16 is applied last, outside both.
            androidx.compose.ui.Modifier bordered = N6.b_2.d(fillWidth, 1, borderColor,
                    new androidx.compose.foundation.shape.RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner));
            j0.e_2 backgroundCorner = new j0.e_2();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bordered,
                    backgroundColor, new androidx.compose.foundation.shape.RoundedCornerShape(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)),
                    16);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, boxPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            // The message's annotated string is drawn in bodyMedium after u1.L_2.a has adjusted
            // it, with onTextClick as the click handler. The fixed masks 0 and 122 mean no slot of
            // this composable is forwarded.
            app.sync2.X_2.d(banner.message.getAnnotatedString(), null, textStyle, false, 0, 0, null, onTextClick, localComposer,
                    0, 122);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartComposableLambda(banner, rebateClicked, rebateLongClicked, onUrlClicked,
                    onItemCheckboxTagged, swipe, dismiss, changed, defaults, 1);
        }
    }

    /**
     * Gathers the item ids for a contact card and passes them, with all other arguments, to
     * CartItemCardContent inside CartCard. The list starts with cartItem.getItemId().
     */
    public static final void ContactCartItemCard(ProcessedContactCartItem cartItem, boolean hasContactSettings,
            boolean isSelected, Function1 onItemCheckedChanged, Od.m_2 onSelectPrescriptionClick,
            androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(930210831);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.h(hasContactSettings) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.h(isSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= localComposer.i(onItemCheckedChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= localComposer.i(onSelectPrescriptionClick) ? 16384 : 8192;
        }
        // The sixth slot, expandedState at 0x70000, is folded in inline. 0x5b6db compared with
        // 74898 requires six smaller codes: 2+16+128+1024+8192+65536.
        if ((((0x70000 & changed) == 0 ? dirty | (localComposer.g(expandedState) ? 131072 : 65536) : dirty)
                & 0x5b6db) == 74898 && localComposer.D()) {
            localComposer.S();
        } else {
            ArrayList itemIds = Bd.q_2.k(new String[]{cartItem.getItemId()});
            // A bundle adds its second id only when getSecondItemIdInBundle() is non-null, so such
            // a bundle keeps a one-element list. The getter is called twice, once for the test and
            // once for the add.
            if (cartItem.isBundle() && cartItem.getSecondItemIdInBundle() != null) {
                itemIds.add(cartItem.getSecondItemIdInBundle());
            }
            CartCard(H0.c_2.c(-1821741777, new CartItemCardContent(itemIds, isSelected, onItemCheckedChanged, cartItem,
                    hasContactSettings, onSelectPrescriptionClick, expandedState), localComposer), localComposer, 6);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ContactItemLambda(cartItem, hasContactSettings, isSelected, onItemCheckedChanged,
                    onSelectPrescriptionClick, expandedState, changed, 5);
        }
    }

    /**
     * Shows a silver element, a 16 spacer, then one SummaryRow per entry of
     * cartResponse.bottomRows, in the map's iteration order. Each key is the label and each
     * value's annotated string is the row value.
     */
    public static final void OrderSummary(ProcessedCartResponse cartResponse, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(cartResponse, "cartResponse");
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1530255576);
        if ((((changed & 0xe) == 0 ? (localComposer.g(cartResponse) ? 4 : 2) | changed : changed) & 0xb) == 2
                && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            v0.x0_2.h(null, 0.0F, WarbyColors.silver, localComposer, 0, 3);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 16), localComposer);
            localComposer.Y(770038248);
            // The loop sits inside the Y(770038248) group. An empty bottomRows map leaves only the
            // silver element and the spacer.
            for (Map.Entry entry : (Set<Map.Entry>) cartResponse.bottomRows.entrySet()) {
                // Each SummaryRow is called with changed 0, so it fills every slot from its own
                // argument checks.
                SummaryRow((String) entry.getKey(), ((WarbyAnnotatedString) entry.getValue()).getAnnotatedString(),
                        localComposer, 0);
            }
            localComposer.q(false);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new OrderSummaryLambda(cartResponse, changed, 18);
        }
    }

    /**
     * Lays out a row with padding 8 and two columns. The label column carries a
     * LayoutWeightElement, so it takes the width the value column leaves. The value column is
     * sized by c_2.y with alignment M0.b_2.o.
     */
    public static final void SummaryRow(String label, androidx.compose.ui.text.AnnotatedString value, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(972750797);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (localComposer.g(value) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 8, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, localComposer, 0);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            boolean validApplier = localComposer.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, rowPolicy, localComposer);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, localComposer);
            // The weight of 1.0 is checked for being greater than zero before the label column's
            // LayoutWeightElement is built. A non-positive weight would throw
            // IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal start = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy labelColumnPolicy = d0.w_2.a(top, start, localComposer, 0);
            int labelKeyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap labelLocalMap = localComposer.n();
            androidx.compose.ui.Modifier labelMaterialized = M0.a_2.d(weight, localComposer);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(setMeasurePolicy, labelColumnPolicy, localComposer);
            z0.d_2.b0(setLocalMap, labelLocalMap, localComposer);
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), labelKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(labelKeyHash, localComposer, labelKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, labelMaterialized, localComposer);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelSmall;
            // The label uses labelSmall with TextAligns.of(5). Its mask keeps label's slot 0xe and
            // presets 0x30 for the modifier slot, because fillWidth is passed in that position.
            m2_2.a(label, fillWidth, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null,
                    labelStyle, localComposer, dirty1 & 0xe | 0x30, 1572864, 65020);
            localComposer.q(true);
            androidx.compose.ui.Modifier wrapModifier = androidx.compose.foundation.layout.c_2.y(companion, M0.b_2.o, 2);
            androidx.compose.ui.layout.MeasurePolicy valueColumnPolicy = d0.w_2.a(top, start, localComposer, 0);
            int valueKeyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap valueLocalMap = localComposer.n();
            androidx.compose.ui.Modifier valueMaterialized = M0.a_2.d(wrapModifier, localComposer);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(setMeasurePolicy, valueColumnPolicy, localComposer);
            z0.d_2.b0(setLocalMap, valueLocalMap, localComposer);
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), valueKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(valueKeyHash, localComposer, valueKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, valueMaterialized, localComposer);
            long valueColor = WarbyColors.primaryGray;
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.primaryTextStyle;
            // value is an AnnotatedString, so it goes to m2_2.b instead of m2_2.a. It is drawn at
            // size 14 in primaryGray with TextAligns.of(6), and its code is shifted from slot 0x70
            // down to 0xe.
            m2_2.b(value, null, valueColor, com.google.android.material.sidesheet.a_2.o(14), null, null, fontFamily,
                    0L, null, compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, null, null, localComposer,
                    0xe & dirty1 >> 3 | 0x180c00, 0, 261554);
            localComposer.q(true);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartRowLambda(label, value, changed, 18);
        }
    }

    /**
     * Has no dirty mask and no skip test: every call renders CartCard around a CartContentLambda
     * over cartItem, itemIds, isSelected and onItemCheckedChanged. FrameCartItem uses it for HTO
     * frames.
     */
    public static final void HtoFrameItem(ProcessedFrameCartItem cartItem, List itemIds, boolean isSelected,
            Function1 onItemCheckedChanged, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(586522368);
        CartCard(H0.c_2.c(808565216, new CartContentLambda(cartItem, itemIds, isSelected, onItemCheckedChanged),
                localComposer), localComposer, 6);
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new FrameCartItemComposable(cartItem, itemIds, isSelected, onItemCheckedChanged, changed, 0);
        }
    }

    /**
     * Builds the item-id list and the edit click once. It then sends frames for which isHto() is
     * true to HtoFrameItem and every other frame to FrameItem.
     */
    public static final void FrameCartItem(ProcessedFrameCartItem cartItem, boolean isSelected,
            Function1 onItemCheckedChanged, Od.n_2 editFrameListener, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1646493546);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.i(onItemCheckedChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= localComposer.i(editFrameListener) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= localComposer.g(expandedState) ? 16384 : 8192;
        }
        // 0xb6db compared with 9362 requires five smaller codes (2+16+128+1024+8192) with bit 0
        // clear.
        if ((0xb6db & dirty) == 9362 && localComposer.D()) {
            localComposer.S();
        } else {
            localComposer.Y(1731837442);
            Object remembered = localComposer.N();
            z0.T_2 empty = z0.m_2.a;
            if (remembered == empty) {
                // itemIds holds only this item's id. It is made when N() returns the sentinel, and
                // later calls keep the first list even if cartItem changes.
                remembered = Bd.q_2.h(cartItem.getItemId());
                localComposer.i0(remembered);
            }
            List itemIds = (List) remembered;
            Object remembered1 = RememberHelpers.switchGroup(localComposer, false, 1731837515);
            if (remembered1 == empty) {
                // The ItemActionLambda with tag 7 over editFrameListener and cartItem is made only
                // on the sentinel. FrameItem receives it as onEditClick, while HtoFrameItem never
                // gets it.
                remembered1 = new ItemActionLambda(editFrameListener, cartItem, 7);
                localComposer.i0(remembered1);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) remembered1;
            localComposer.q(false);
            if (cartItem.isHto()) {
                localComposer.Y(1731837675);
                int shifted = dirty << 3;
                // The mask for HtoFrameItem keeps cartItem's slot 0xe and presets 0x40 in itemIds'
                // slot. A shift of 3 moves isSelected from 0x70 to 0x380 and onItemCheckedChanged
                // from 0x380 to 0x1c00.
                HtoFrameItem(cartItem, itemIds, isSelected, onItemCheckedChanged, localComposer,
                        dirty & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00);
                localComposer.q(false);
            } else {
                localComposer.Y(1731837893);
                int shifted = dirty << 3;
                // The mask for FrameItem keeps cartItem at 0xe. 0xc40 presets itemIds (0x40) and
                // onEditClick (0xc00). isSelected moves from 0x70 to 0x380, onItemCheckedChanged
                // from 0x380 to 0xe000 with << 6, and expandedState from 0xe000 to 0x70000 with <<
                // 3.
                FrameItem(cartItem, itemIds, isSelected, onEditClick, onItemCheckedChanged, expandedState,
                        localComposer, dirty << 6 & 0xe000 | (dirty & 0xe | 0xc40 | shifted & 0x380) | 0x70000 & shifted);
                localComposer.q(false);
            }
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ContentLambda(cartItem, isSelected, onItemCheckedChanged, editFrameListener, expandedState,
                    changed, 6);
        }
    }

    /**
     * Renders CartCard with an ExploreLambda over all six arguments. There is no dirty mask, and
     * the scope lambda gets the six arguments in an Object array with tag 1.
     */
    public static final void FrameItem(ProcessedFrameCartItem cartItem, List itemIds, boolean isSelected,
            kotlin.jvm.functions.Function0 onEditClick, Function1 onItemCheckedChanged, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-148603888);
        CartCard(H0.c_2.c(335724272, new ExploreLambda(cartItem, itemIds, isSelected, onItemCheckedChanged,
                expandedState, onEditClick), localComposer), localComposer, 6);
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartCardRestartLambda(new Object[] {cartItem, itemIds, isSelected, onEditClick, onItemCheckedChanged,
                    expandedState}, changed, 1);
        }
    }

    /**
     * Renders a gift card in CartCard through CartContentLambda with tag 5. The lambda takes
     * expandedState first, then cartItem, isSelected and onItemCheckedChanged.
     */
    public static final void GiftCardItem(ProcessedGiftCardItem cartItem, boolean isSelected, androidx.compose.animation.core.MutableTransitionState expandedState,
            Function1 onItemCheckedChanged, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-739223007);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.g(expandedState) ? 256 : 128;
        }
        // onItemCheckedChanged's slot, 0x1c00, is folded in inline. Masking with 0x16db and
        // comparing to 1170 requires all four slots at their smaller codes.
        if ((((changed & 0x1c00) == 0 ? dirty | (localComposer.i(onItemCheckedChanged) ? 2048 : 1024) : dirty)
                & 0x16db) == 1170 && localComposer.D()) {
            localComposer.S();
        } else {
            CartCard(H0.c_2.c(795915073, new CartContentLambda(expandedState, cartItem, isSelected,
                    onItemCheckedChanged, 5), localComposer), localComposer, 6);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ScreenComposeLambda(cartItem, isSelected, expandedState, onItemCheckedChanged, changed,
                    8);
        }
    }

    /**
     * Renders a combined HTO item in CartCard via CartItemCardLambda with tag 1. Only cartItem and
     * expandedState feed it, and the skip test covers just these two slots.
     */
    public static final void HtoCombinedItem(ProcessedHtoCombinedItem cartItem, androidx.compose.animation.core.MutableTransitionState expandedState, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1245444738);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (localComposer.g(expandedState) ? 32 : 16) : dirty) & 0x5b) == 18
                && localComposer.D()) {
            localComposer.S();
        } else {
            CartCard(H0.c_2.c(698418082, new CartItemCardLambda(cartItem, expandedState, 1), localComposer),
                    localComposer, 6);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartRowLambda(cartItem, expandedState, changed, 19);
        }
    }

    /**
     * Entry point for one cart item. It fills in the omitted callbacks and then calls the card
     * composable for the item's runtime type, translating each slot code into the callee's
     * parameter order. cartItem and expandedState are checked with Pd.k_2.f before anything else.
     */
    public static final void CartItem(ProcessedCartItem cartItem, boolean isSelected, androidx.compose.animation.core.MutableTransitionState expandedState,
            Function1 onItemCheckedChanged, Od.m_2 onSelectPrescriptionClick, Od.n_2 editFrameListener,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pd.k_2.f(cartItem, "cartItem");
        Pd.k_2.f(expandedState, "expandedState");
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1285825854);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.g(expandedState) ? 256 : 128;
        }
        // Bits 8, 0x10 and 0x20 of defaults mark onItemCheckedChanged, onSelectPrescriptionClick
        // and editFrameListener as omitted. Their slots are preset to 0xc00, 0x6000 and 0x30000.
        // ListCheckLambda.INSTANCE, RebateSlotLambda.noOpCallback and TelnoRaEventPoster.noOp
        // replace them only when the body runs.
        int checkedDefault = defaults & 8;
        Function1 onChecked;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
            onChecked = onItemCheckedChanged;
        } else if ((changed & 0x1c00) == 0) {
            onChecked = onItemCheckedChanged;
            dirty |= localComposer.i(onItemCheckedChanged) ? 2048 : 1024;
        } else {
            onChecked = onItemCheckedChanged;
        }
        int prescriptionDefault = defaults & 0x10;
        Od.m_2 onPrescriptionClick;
        if (prescriptionDefault != 0) {
            dirty |= 0x6000;
            onPrescriptionClick = onSelectPrescriptionClick;
        } else if ((changed & 0xe000) == 0) {
            onPrescriptionClick = onSelectPrescriptionClick;
            dirty |= localComposer.i(onSelectPrescriptionClick) ? 16384 : 8192;
        } else {
            onPrescriptionClick = onSelectPrescriptionClick;
        }
        int editDefault = defaults & 0x20;
        Od.n_2 onEditFrame;
        if (editDefault != 0) {
            dirty |= 0x30000;
            onEditFrame = editFrameListener;
        } else if ((changed & 0x70000) == 0) {
            onEditFrame = editFrameListener;
            dirty |= localComposer.i(editFrameListener) ? 131072 : 65536;
        } else {
            onEditFrame = editFrameListener;
        }
        // 0x5b6db compared with 74898 requires all six slots at their smaller codes. A preset
        // defaults pattern shows its smaller bit under this mask, so an omitted callback does not
        // by itself stop the skip.
        if ((0x5b6db & dirty) == 74898 && localComposer.D()) {
            localComposer.S();
        } else {
            if (checkedDefault != 0) {
                onChecked = ListCheckLambda.INSTANCE;
            }
            if (prescriptionDefault != 0) {
                onPrescriptionClick = RebateSlotLambda.noOpCallback;
            }
            if (editDefault != 0) {
                onEditFrame = TelnoRaEventPoster.noOp;
            }
            // Picks the card layout for the item's type.
            if (cartItem instanceof ProcessedFrameCartItem) {
                localComposer.Y(1080828724);
                // cartItem's slot is left at 0, so FrameCartItem checks the cast item itself.
                // isSelected stays at 0x70, onChecked moves from 0x1c00 to 0x380, onEditFrame from
                // 0x70000 to 0x1c00, and expandedState from 0x380 to 0xe000.
                FrameCartItem((ProcessedFrameCartItem) cartItem, isSelected, onChecked, onEditFrame, expandedState,
                        localComposer, dirty & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty << 6 & 0xe000);
                localComposer.q(false);
            } else {
                boolean isContact = cartItem instanceof ProcessedContactCartItem;
                if (isContact) {
                    localComposer.Y(1080829050);
                    ProcessedContactCartItem contactItem = (ProcessedContactCartItem) cartItem;
                    // hasContactSettings is the negation of isScoutTrial(), so a trial contact
                    // item passes false. In the mask, isSelected moves to 0x380, onChecked and
                    // onPrescriptionClick stay at 0x1c00 and 0xe000, and expandedState moves from
                    // 0x380 to 0x70000 with << 9.
                    ContactCartItemCard(contactItem, !contactItem.isScoutTrial(), isSelected, onChecked,
                            onPrescriptionClick, expandedState, localComposer,
                            dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 9 & 0x70000);
                    localComposer.q(false);
                } else if (cartItem instanceof ProcessedAccessoryCartItem || cartItem instanceof ProcessedVvtItem) {
                    localComposer.Y(1080829467);
                    // CartItemContainer keeps cartItem and isSelected at the same positions
                    // through dirty & 0x7e. onChecked moves from 0x1c00 to 0x380 with >> 3.
                    CartItemContainer(cartItem, isSelected, onChecked, localComposer, dirty >> 3 & 0x380 | dirty & 0x7e);
                    localComposer.q(false);
                } else if (cartItem instanceof ProcessedGiftCardItem) {
                    localComposer.Y(1080829612);
                    // GiftCardItem's parameters line up with this method's, so dirty & 0x1ff0
                    // passes isSelected, expandedState and onChecked unshifted. cartItem's slot is
                    // left at 0.
                    GiftCardItem((ProcessedGiftCardItem) cartItem, isSelected, expandedState, onChecked, localComposer,
                            dirty & 0x1ff0);
                    localComposer.q(false);
                } else if (cartItem instanceof ProcessedHtoCombinedItem) {
                    localComposer.Y(1080829881);
                    // HtoCombinedItem takes only expandedState from the mask, moved from 0x380 to
                    // 0x70 with >> 3.
                    HtoCombinedItem((ProcessedHtoCombinedItem) cartItem, expandedState, localComposer, dirty >> 3 & 0x70);
                    localComposer.q(false);
                } else {
                    // A ProcessedAllFramesItem throws NotImplementedError after its Y/q pair. Any
                    // other unmatched type runs an empty Y/q pair and draws nothing.
                    if (cartItem instanceof ProcessedAllFramesItem) {
                        localComposer.Y(1080829998);
                        localComposer.q(false);
                        throw new kotlin.NotImplementedError("This item only for prescriptions");
                    }
                    localComposer.Y(1080830075);
                    localComposer.q(false);
                }
            }
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartItemUpdateLambda(cartItem, isSelected, expandedState, onChecked, onPrescriptionClick,
                    onEditFrame, changed, defaults);
        }
    }

    /**
     * Wraps content in a box aligned with M0.b_2.a that holds a card. The card uses
     * UiComponentsKt.CARD_SHAPE and the colors from v0.x0_2.p with T0.u_2.e. Every card composable
     * in this class ends up here.
     */
    public static final void CartCard(H0.b_2 content, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1733496554);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, boxPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            androidx.compose.material3.CardColors cardColors = v0.x0_2.p(T0.u_2.e, 0L, localComposer, 6, 14);
            // dirty << 15 & 0x70000 moves content's code from slot 0xe to the card call's content
            // slot at 0x70000. 0x30 presets the shape slot.
            v0.x0_2.b(null, UiComponentsKt.CARD_SHAPE, cardColors, null, null, content, localComposer,
                    dirty << 15 & 0x70000 | 0x30, 25);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartCardRestartLambda(new Object[] {content}, changed, 0);
        }
    }

    /**
     * Animates on expandedState.getTargetState() under the label "cart item footer animation".
     * FooterContent gets expandedState, cartItem, enabled, onClick and the composable item to show
     * inside.
     */
    public static final void CartItemFooter(ProcessedCartItem cartItem, H0.b_2 composableItem, androidx.compose.animation.core.MutableTransitionState expandedState,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-1910573071);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(cartItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.i(composableItem) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.g(expandedState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= localComposer.h(enabled) ? 2048 : 1024;
        }
        // The fifth slot, onClick at 0xe000, is folded in inline. 0xb6db compared with 9362 checks
        // all five slots for their smaller codes.
        if ((((0xe000 & changed) == 0 ? dirty | (localComposer.i(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && localComposer.D()) {
            localComposer.S();
        } else {
            o4_2.b(expandedState.getTargetState(), null, null, "cart item footer animation",
                    H0.c_2.c(-988077008, new FooterContent(expandedState, cartItem, enabled, onClick, composableItem),
                            localComposer), localComposer, 27648, 6);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ContentLambda(cartItem, composableItem, expandedState, enabled, onClick, changed, 7);
        }
    }

    /**
     * Reads the ApiResponse held by state and branches on its status ordinal. 0 shows the cart, 1
     * shows a MessageDialog with the response message, and 2 or any other value draws nothing
     * here. Every listener argument is checked with Pd.k_2.f before the composer is used.
     */
    public static final void CartScreen(z0.Y_2 state, CartViewModel viewModel, kotlin.jvm.functions.Function0 checkoutClickListener,
            Od.m_2 editContactListener, Od.n_2 editFrameListener, kotlin.jvm.functions.Function0 removeOosItemsClickListener,
            kotlin.jvm.functions.Function0 navigateBackHandler, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(state, "state");
        Pd.k_2.f(checkoutClickListener, "checkoutClickListener");
        Pd.k_2.f(editContactListener, "editContactListener");
        Pd.k_2.f(editFrameListener, "editFrameListener");
        Pd.k_2.f(removeOosItemsClickListener, "removeOosItemsClickListener");
        Pd.k_2.f(navigateBackHandler, "navigateBackHandler");
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-978407065);
        ApiResponse apiResponse = (ApiResponse) state.getValue();
        int ordinal = apiResponse.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    localComposer.Y(1086712994);
                    localComposer.q(false);
                } else {
                    GroupHelpers.startAndEndGroup(1086712960, 0, localComposer, localComposer, false);
                }
            } else {
                localComposer.Y(1086712717);
                // The dialog's action is CartActionLambda with tag 2 over viewModel. The response
                // message is the only text passed, and the masks 0 and 5 are fixed.
                UiComponentsKt.MessageDialog(null, apiResponse.getMessage(), null, new CartActionLambda(viewModel, 2),
                        localComposer, 0, 5);
                localComposer.q(false);
            }
        } else {
            localComposer.Y(1086711800);
            CartPage cartPage = (CartPage) apiResponse.getData();
            ProcessedCartResponse cartResponse = cartPage.cartResponse;
            // An empty item list goes to CartScaffold with viewModel.getFlowCoordinator() and
            // cartPage.locale. CartContent is reached only when at least one item exists.
            if (cartResponse.items.isEmpty()) {
                localComposer.Y(1086711978);
                // changed >> 15 & 0x70 moves navigateBackHandler's code from 0x380000 to 0x70, its
                // slot in CartScaffold. 0x208 presets the flowCoordinator slot (0x8) and the
                // locale slot (0x200).
                CartScaffold(viewModel.getFlowCoordinator(), navigateBackHandler, cartPage.locale, localComposer,
                        changed >> 15 & 0x70 | 0x208);
                localComposer.q(false);
            } else {
                localComposer.Y(1086712163);
                // cartResponse's slot is left at 0, so in CartContent responseFlags is 48 and
                // g(cartResponse) decides. checkoutClickListener, editContactListener and
                // editFrameListener keep their slots. The last two listeners swap places:
                // navigateBackHandler moves from 0x380000 to 0x70000 and
                // removeOosItemsClickListener from 0x70000 to 0x380000.
                CartContent(viewModel, cartResponse, checkoutClickListener, editContactListener, editFrameListener,
                        navigateBackHandler, removeOosItemsClickListener, localComposer,
                        changed & 0x380 | 8 | changed & 0x1c00 | 0xe000 & changed | changed >> 3 & 0x70000
                                | 0x380000 & changed << 3);
                localComposer.q(false);
            }
            // The "cartLoad" message is logged every time the success branch runs, for an empty
            // cart as well as a full one, and not only on the first pass.
            ErrorLogger.logMessage(viewModel.opexEventManager, "cartLoad", null, 6);
            localComposer.q(false);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartViewModelLambda(state, viewModel, checkoutClickListener, editContactListener,
                    editFrameListener, removeOosItemsClickListener, navigateBackHandler, changed, 5);
        }
    }

    /**
     * NO_REBATE draws nothing, with tag 0. MULTIPLE_REBATES uses title 2132017333 and body
     * 2132017330. Every other state uses 2132017332 and 2132017329. The chosen pair and the flag
     * go to RebateCardContent inside CartCard.
     */
    public static final void RebateBanner(ContactsRebateState rebateState, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(rebateState, "rebateState");
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-420673703);
        if ((((changed & 0xe) == 0 ? (localComposer.g(rebateState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && localComposer.D()) {
            localComposer.S();
        } else {
            if (rebateState == ContactsRebateState.NO_REBATE) {
                z0.n0_2 scope = localComposer.u();
                if (scope != null) {
                    scope.d = new RebateStateLambda(rebateState, changed, 0);
                }
                return;
            }
            boolean isMultipleRebates;
            if (rebateState == ContactsRebateState.MULTIPLE_REBATES) {
                isMultipleRebates = true;
            } else {
                isMultipleRebates = false;
            }
            int titleResId = isMultipleRebates ? 2132017333 : 2132017332;
            int bodyResId = isMultipleRebates ? 2132017330 : 2132017329;
            CartCard(H0.c_2.c(1920655929, new RebateCardContent(titleResId, bodyResId, isMultipleRebates),
                    localComposer), localComposer, 6);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new RebateStateLambda(rebateState, changed, 1);
        }
    }

    /**
     * Draws the top bar as a surface. Its container color follows the scroll fraction, and its
     * elevation is derived from that fraction. The icon, the scroll behavior and the actions go to
     * a SurfaceLambda inside it.
     */
    public static final void CartTopBar(androidx.compose.material3.TopAppBarScrollBehavior scroll, kotlin.jvm.functions.Function0 navigateBackHandler, Od.m_2 navigationIcon,
            long backgroundColor, long scrolledColor, H0.b_2 actions, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(navigateBackHandler, "navigateBackHandler");
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(1736603392);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(scroll) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.i(navigateBackHandler) ? 32 : 16;
        }
        // navigationIcon's slot is always preset to 0x180. If the caller left backgroundColor's
        // slot at zero, 0x400 is added to it, and scrolledColor's slot gets 0x2000. Only actions,
        // at 0x70000, is checked from its argument.
        int dirty1 = dirty | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((0xe000 & changed) == 0) {
            dirty1 |= 0x2000;
        }
        Od.m_2 icon;
        if ((0x5b6db & ((0x70000 & changed) == 0 ? dirty1 | (localComposer.i(actions) ? 131072 : 65536) : dirty1))
                == 74898 && localComposer.D()) {
            localComposer.S();
            icon = navigationIcon;
        } else {
            localComposer.U();
            // When bit 0 of changed is set and B() is false, S() runs and the passed icon and
            // colors stay. Otherwise this branch sets all three unconditionally: a ScreenContent
            // icon (tag 24) around navigateBackHandler, an ivory background and a white scrolled
            // color.
            if ((changed & 1) != 0 && !localComposer.B()) {
                localComposer.S();
                icon = navigationIcon;
            } else {
                H0.b_2 defaultIcon = H0.c_2.c(1470157563, new ScreenContent(navigateBackHandler, 24), localComposer);
                backgroundColor = WarbyColors.ivory;
                scrolledColor = WarbyColors.white;
                icon = defaultIcon;
            }
            localComposer.r();
            localComposer.Y(649218648);
            Object remembered = localComposer.N();
            z0.T_2 empty = z0.m_2.a;
            if (remembered == empty) {
                // scrollFraction is built once by z0.d_2.H from FloatSupplier(scroll, 3). Its
                // float value feeds the color blend below, and it is also passed to the
                // SurfaceLambda.
                remembered = z0.d_2.H(new FloatSupplier(scroll, 3));
                localComposer.i0(remembered);
            }
            z0.Y_2 scrollFraction = (z0.Y_2) remembered;
            localComposer.q(false);
            // Blends the scrolled color over the background as the content scrolls.
            long containerColor = T0.L_2.m(T0.u_2.b(scrolledColor, ((Number) scrollFraction.getValue()).floatValue()),
                    backgroundColor);
            localComposer.Y(649218913);
            Object remembered1 = localComposer.N();
            if (remembered1 == empty) {
                // elevation is a second value built once by z0.d_2.H, mapped from scrollFraction
                // by StateValueMapper with tag 18. Its field a is passed to X1_2.a as the sixth
                // argument.
                remembered1 = z0.d_2.H(new StateValueMapper(scrollFraction, 18));
                localComposer.i0(remembered1);
            }
            X0_2 elevation = (X0_2) remembered1;
            localComposer.q(false);
            X1_2.a(null, null, 0L, 0L, 0.0F, ((H1.e_2) elevation.getValue()).a, null,
                    H0.c_2.c(926160795, new SurfaceLambda(containerColor, icon, scroll, actions, scrollFraction),
                            localComposer), localComposer, 12582912, 95);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            // The scope lambda receives the icon and the colors after any replacement above, not
            // the values first passed in.
            scope.d = new TopBarLambda(scroll, navigateBackHandler, icon, backgroundColor, scrolledColor, actions,
                    changed);
        }
    }

    /**
     * Has no dirty mask: it renders through r5.l0_2.a with a ScreenLambda2 (tag 26) over
     * navigateBackHandler, flowCoordinator and locale. CartScreen uses it when the cart has no
     * items.
     */
    public static final void CartScaffold(FlowCoordinator flowCoordinator, kotlin.jvm.functions.Function0 navigateBackHandler, Locale locale,
            androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(251726018);
        r5.l0_2.a(H0.c_2.c(2019447819, new app.checkout.ui.ScreenLambda2(navigateBackHandler, flowCoordinator, locale, 26),
                localComposer), localComposer, 6);
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(flowCoordinator, navigateBackHandler, locale, changed, 24);
        }
    }

    /**
     * Builds a column centred with M0.b_2.n and spaced by d0.m_2.h(16). It shows the title in
     * headlineMedium, the body in bodyMedium and primaryGray, a 4 spacer, and then two or three
     * CopyableLabel entries, each wired to flowCoordinator through a FlowActionLambda.
     */
    public static final void LegalLinks(int titleResId, int bodyResId, FlowCoordinator flowCoordinator, Locale locale,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(flowCoordinator, "flowCoordinator");
        Pd.k_2.f(locale, "locale");
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-1294236716);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        localComposer.Y(1806361283);
        Object remembered = localComposer.N();
        if (remembered == z0.m_2.a) {
            // showExtraLink is true unless the locale's layout direction is right-to-left; for a
            // right-to-left locale such as Arabic, the third label is left out. It is computed
            // once, so a later change of locale does not update it.
            remembered = TextUtils.getLayoutDirectionFromLocale(locale) != android.view.View.LAYOUT_DIRECTION_RTL;
            localComposer.i0(remembered);
        }
        boolean showExtraLink = (Boolean) remembered;
        localComposer.q(false);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.h(16), centerHorizontally, localComposer, 54);
        int keyHash = localComposer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(fillWidth, localComposer);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        if (!(localComposer.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        localComposer.c0();
        if (localComposer.O) {
            localComposer.m(constructor);
        } else {
            localComposer.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
        z0.d_2.b0(l1.j_2.e, localMap, localComposer);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, localComposer);
        String titleText = r5.o0_2.o(localComposer, titleResId);
        androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headlineMedium;
        m2_2.a(titleText, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle,
                localComposer, 0, 1572864, 65022);
        String bodyText = r5.o0_2.o(localComposer, bodyResId);
        androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
        m2_2.a(bodyText, null, WarbyColors.primaryGray, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0,
                0, null, bodyStyle, localComposer, 0, 1572864, 65018);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), localComposer);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // The labels use resources 2132017367 and 2132017368 with FlowActionLambda tags 2 and 3.
        // The optional third label uses 2132017366 with tag 4, and all of them share the same
        // fraction-1.0 modifier.
        UiComponentsKt.CopyableLabel(r5.o0_2.o(localComposer, 2132017367), new FlowActionLambda(flowCoordinator, 2),
                buttonModifier, false, null, 0L, null, localComposer, 384, 120);
        UiComponentsKt.CopyableLabel(r5.o0_2.o(localComposer, 2132017368), new FlowActionLambda(flowCoordinator, 3),
                buttonModifier, false, null, 0L, null, localComposer, 384, 120);
        localComposer.Y(1806362432);
        if (showExtraLink) {
            UiComponentsKt.CopyableLabel(r5.o0_2.o(localComposer, 2132017366), new FlowActionLambda(flowCoordinator, 4),
                    buttonModifier, false, null, 0L, null, localComposer, 384, 120);
        }
        z0.n0_2 scope = GroupHelpers.endGroups(localComposer, false, true);
        if (scope != null) {
            scope.d = new LinksSectionLambda(titleResId, bodyResId, flowCoordinator, locale, companion, changed);
        }
    }

    /**
     * Shows a rotating element and the label in a row, driven by a Transition over isFrameSelected
     * labelled "selected state". The label is drawn with labelSmall and TextAligns.of(6), and a
     * trailing element with the value 8 closes the row.
     */
    public static final void ExpandingHeader(androidx.compose.animation.core.MutableTransitionState isFrameSelected, androidx.compose.ui.text.AnnotatedString label, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(767107270);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(isFrameSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (localComposer.g(label) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && localComposer.D()) {
            localComposer.S();
        } else {
            // (dirty1 & 0xe | 0x30) & 0x7e passes isFrameSelected's code and presets 0x30 in the
            // second slot of X.n0_2.c.
            androidx.compose.animation.core.Transition transition = X.n0_2.c(isFrameSelected, "selected state", localComposer, (dirty1 & 0xe | 0x30) & 0x7e);
            androidx.compose.animation.core.TwoWayConverter converter = X.q0.b;
            boolean currentState = (Boolean) transition.getCurrentState();
            localComposer.Y(1642275032);
            // The angle is 0 when the state is true and 180 when it is false. Going from true to
            // false gives an initial value of 0 and a target of 180, and X.n0_2.b animates between
            // them with the SpringSpec from X.e_2.q.
            int currentAngle = currentState ? 0 : 180;
            localComposer.q(false);
            Integer initialValue = currentAngle;
            boolean targetState = (Boolean) transition.getTargetState();
            localComposer.Y(1642275032);
            int targetAngle = targetState ? 0 : 180;
            localComposer.q(false);
            Integer targetValue = targetAngle;
            transition.getSegment();
            localComposer.Y(-785273069);
            androidx.compose.animation.core.SpringSpec animationSpec = X.e_2.q(0.0F, 1, 3);
            localComposer.q(false);
            androidx.compose.runtime.State rotation = X.n0_2.b(transition, initialValue, targetValue, animationSpec, converter, localComposer,
                    196608);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, localComposer, 48);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(companion, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            // z0.d_2.a receives v0.l0_2.a.a(Boolean.FALSE) and an OrderSheetLambda with tag 1,
            // which holds isFrameSelected and the rotation state.
            z0.d_2.a(v0.l0_2.a.a(Boolean.FALSE),
                    H0.c_2.c(-77963998, new OrderSheetLambda(isFrameSelected, rotation, 1), localComposer),
                    localComposer, 56);
            androidx.compose.ui.text.TextStyle labelStyle = TextStyles.labelSmall;
            m2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(6), 0L, 0, false, 0, 0, null, null,
                    labelStyle, localComposer, dirty1 >> 3 & 0xe, 12582912, 130558);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 8), localComposer);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new OrderSectionLambda(isFrameSelected, label, changed, 2);
        }
    }

    /**
     * Draws nothing when expandable is false; tag 0 then keeps the arguments. Otherwise it puts
     * one ScreenContent (tag 27) built from an ItemActionLambda into a row. Bit 8 of defaults
     * swaps the passed modifier for M0.l_2.b.
     */
    public static final void ExpandableList(List details, boolean expandable, Function1 isExpandable,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-371644896);
        androidx.compose.ui.Modifier rowModifier = (defaults & 8) != 0 ? M0.l_2.b : modifier;
        if (!expandable) {
            z0.n0_2 scope = localComposer.u();
            if (scope != null) {
                scope.d = new ExpandableListLambda(details, expandable, isExpandable, rowModifier, changed, defaults, 0);
            }
            return;
        }
        // onCheckedChange is ItemActionLambda with tag 8 over isExpandable and details. It is
        // built fresh on each call and not stored through the composer.
        ItemActionLambda onCheckedChange = new ItemActionLambda(isExpandable, details, 8);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.b, M0.b_2.j, localComposer, 6);
        int keyHash = localComposer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(rowModifier, localComposer);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        if (!(localComposer.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        localComposer.c0();
        if (localComposer.O) {
            localComposer.m(constructor);
        } else {
            localComposer.l0();
        }
        z0.d_2.b0(l1.j_2.f, rowPolicy, localComposer);
        z0.d_2.b0(l1.j_2.e, localMap, localComposer);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, localComposer);
        z0.d_2.a(v0.l0_2.a.a(Boolean.FALSE),
                H0.c_2.c(2142037372, new ScreenContent(onCheckedChange, 27), localComposer), localComposer, 56);
        localComposer.q(true);
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new ExpandableListLambda(details, expandable, isExpandable, rowModifier, changed, defaults, 1);
        }
    }

    /**
     * Builds a column padded by 8 with one row per warning. Each row holds a bullet icon from
     * drawable 2131230949 in charcoal at size 16, an 8 spacer, and the warning's annotated text in
     * bodyMedium and primaryGray with the value 20 passed to u1.L_2.a.
     */
    public static final void CartBulletList(CartViewModel viewModel, kotlinx.collections.immutable.ImmutableList warnings, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-970131573);
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        float spacing = 8;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, spacing);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
        int keyHash = localComposer.P;
        androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        boolean validApplier = localComposer.a instanceof z0.e_2;
        if (!validApplier) {
            z0.d_2.N();
            throw null;
        }
        localComposer.c0();
        if (localComposer.O) {
            localComposer.m(constructor);
        } else {
            localComposer.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
        z0.d_2.b0(l1.j_2.e, localMap, localComposer);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, localComposer);
        localComposer.Y(457740921);
        // An empty warnings list leaves the padded column with no rows. validApplier from the
        // outer column is checked again for each row.
        for (WarbyAnnotatedString warning : (Iterable<WarbyAnnotatedString>) warnings) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, spacing, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.h(4), M0.b_2.j, localComposer, 6);
            int rowKeyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = localComposer.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i rowConstructor = l1.j_2.b;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(rowConstructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, rowLocalMap, localComposer);
            l1.h_2 rowSetKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), rowKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, localComposer, rowKeyHash, rowSetKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, rowMaterialized, localComposer);
            androidx.compose.ui.graphics.painter.Painter bulletIcon = Bd.E_2.m(2131230949, localComposer, 0);
            long iconColor = WarbyColors.charcoal;
            float iconSize = 16;
            v0.k0_2.a(bulletIcon, "",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.t(
                            androidx.compose.foundation.layout.c_2.g(companion, iconSize), iconSize), 0, 1),
                    iconColor, localComposer, 440, 0);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing), localComposer);
            androidx.compose.ui.text.AnnotatedString annotatedString = warning.getAnnotatedString();
            // A click on a warning goes to AnnotatedClickLambda with tag 7, which holds that
            // warning's annotated string and viewModel. Each row gets its own handler.
            app.sync2.X_2.d(annotatedString, null,
                    u1.L_2.a(TextStyles.bodyMedium, WarbyColors.primaryGray, 0L, null, null, null, 0L, null, 0,
                            com.google.android.material.sidesheet.a_2.o(20), null, null, 16646142), false, 0, 0, null,
                    new AnnotatedClickLambda(annotatedString, viewModel, 7), localComposer, 0, 122);
            localComposer.q(true);
        }
        z0.n0_2 scope = GroupHelpers.endGroups(localComposer, false, true);
        if (scope != null) {
            scope.d = new CartRowLambda(viewModel, warnings, changed, 17);
        }
    }

    /**
     * Low-bridge frames get a row with a 16 spacer, an ivory badge from resource 2132017395 with
     * padding 4, a LayoutWeightElement and ExpandableList. Other frames get ExpandableList alone
     * with a fraction-1.0 modifier.
     */
    public static final void LowBridgeFrameItem(ProcessedFrameCartItem cartItem, List details, boolean expandable,
            Function1 isExpandable, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-235035995);
        boolean lowBridge = cartItem.isLowBridge();
        androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
        if (lowBridge) {
            localComposer.Y(-1146828678);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, localComposer, 48);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fillWidth, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 16), localComposer);
            String badgeText = r5.o0_2.o(localComposer, 2132017395);
            androidx.compose.ui.text.TextStyle badgeStyle = TextStyles.labelSmall;
            long textColor = WarbyColors.charcoal;
            long badgeColor = WarbyColors.ivory;
            float badgePadding = 4;
            m2_2.a(badgeText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion, badgeColor,
                            j0.g_2.b(badgePadding)), badgePadding),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                    localComposer, 0, 1572864, 65528);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            d0.e_2.b(new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true), localComposer);
            // A shift of 3 moves expandable from 0x380 to 0x70 and isExpandable from 0x1c00 to
            // 0x380, and 8 presets details' slot. Passing defaults 8 with a null modifier makes
            // ExpandableList use M0.l_2.b.
            int shifted = changed >> 3;
            ExpandableList(details, expandable, isExpandable, null, localComposer, shifted & 0x70 | 8 | shifted & 0x380,
                    8);
            localComposer.q(true);
            localComposer.q(false);
        } else {
            localComposer.Y(-1146828027);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            int shifted = changed >> 3;
            // This branch passes fillWidth with defaults 0, and 0xc08 also presets the modifier
            // slot (0xc00) next to the details slot (0x8).
            ExpandableList(details, expandable, isExpandable, fillWidth, localComposer,
                    shifted & 0x70 | 0xc08 | shifted & 0x380, 0);
            localComposer.q(false);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new FrameCartItemComposable(cartItem, details, expandable, isExpandable, changed, 1);
        }
    }

    /**
     * Draws nothing when text is null, with tag 2. Otherwise a column with a_2.m(companion, 16,
     * 0.0F, 2) shows the title resource in bodySmall, an 8 spacer and the text in labelSmall.
     */
    public static final void OptionalHeader(int titleResId, String text, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(750649212);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.e(titleResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.g(text) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && localComposer.D()) {
            localComposer.S();
        } else {
            if (text == null) {
                z0.n0_2 scope = localComposer.u();
                if (scope != null) {
                    scope.d = new CartItemSectionContent(titleResId, changed, 2, text);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            m2_2.a(r5.o0_2.o(localComposer, titleResId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyles.bodySmall, localComposer, 0, 1572864, 65534);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 8), localComposer);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelSmall;
            // dirty >> 3 & 0xe moves text's code from slot 0x70 to the first slot of the text
            // call. The title call above uses mask 0 because its string comes from a resource
            // lookup.
            m2_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    localComposer, dirty >> 3 & 0xe, 1572864, 65534);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartItemSectionContent(titleResId, changed, 3, text);
        }
    }

    /**
     * Shows the text in a column centred with M0.b_2.n, at size 20 in charcoal, with the primary
     * family and weight z1.y_2.p. CartTitleRestart with tag 9 keeps the text and the original
     * changed value.
     */
    public static final void CartTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(-1694839194);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, localComposer, 48);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fillWidth, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(localComposer.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, localComposer);
            z0.d_2.b0(l1.j_2.e, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, localComposer);
            androidx.compose.ui.text.TextStyle textStyle = compose.TextStyleOf.of(0L, 0L, z1.y_2.p, null, 0L, 0, 0L, 16777211);
            long textColor = WarbyColors.charcoal;
            androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.primaryTextStyle;
            m2_2.a(text, null, textColor, com.google.android.material.sidesheet.a_2.o(20), null, null, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, localComposer, dirty & 0xe | 0x180c00, 1572864,
                    65458);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new CartTitleRestart(text, changed, 9);
        }
    }

    /**
     * Builds a row with padding values 16, 8, 8 and 8. A weighted column holds the title in
     * defaultTextStyle, a 4 spacer and the content lambda, and ExpandingHeader for label and
     * selectedState follows it.
     */
    public static final void ExpandableSectionHeader(String title, H0.b_2 content, androidx.compose.ui.text.AnnotatedString label,
            androidx.compose.animation.core.MutableTransitionState selectedState, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 localComposer = (z0.r_2) composer;
        localComposer.a0(844125913);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (localComposer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= localComposer.i(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= localComposer.g(label) ? 256 : 128;
        }
        int dirty1 = (changed & 0x1c00) == 0 ? dirty | (localComposer.g(selectedState) ? 2048 : 1024) : dirty;
        // selectedState's slot, 0x1c00, is folded in inline. Masking with 0x16db and comparing to
        // 1170 requires all four slots at their smaller codes.
        if ((dirty1 & 0x16db) == 1170 && localComposer.D()) {
            localComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float padding = 8;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, padding, padding, padding);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, localComposer, 48);
            int keyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = localComposer.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(modifier, localComposer);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            boolean validApplier = localComposer.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, rowPolicy, localComposer);
            l1.h_2 setLocalMap = l1.j_2.e;
            z0.d_2.b0(setLocalMap, localMap, localComposer);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), keyHash)) {
                ComposeHelpers.setCompositeKeyHash(keyHash, localComposer, keyHash, setKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, localComposer);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(h4_2.b(1.0F, Float.MAX_VALUE), true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, localComposer, 0);
            int columnKeyHash = localComposer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = localComposer.n();
            androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(weight, localComposer);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            localComposer.c0();
            if (localComposer.O) {
                localComposer.m(constructor);
            } else {
                localComposer.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, localComposer);
            z0.d_2.b0(setLocalMap, columnLocalMap, localComposer);
            if (localComposer.O || !Pd.k_2.a(localComposer.N(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, localComposer, columnKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, columnMaterialized, localComposer);
            m2_2.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle,
                    localComposer, dirty1 & 0xe, 1572864, 65534);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), localComposer);
            // shifted moves content's code from 0x70 to 0xe for invokeContent and label's code
            // from 0x380 to 0x70. selectedState's code moves from 0x1c00 to 0xe with >> 9,
            // matching ExpandingHeader's parameter order.
            int shifted = dirty1 >> 3;
            GroupHelpers.invokeContent(shifted & 0xe, content, localComposer, true);
            ExpandingHeader(selectedState, label, localComposer, shifted & 0x70 | dirty1 >> 9 & 0xe);
            localComposer.q(true);
        }
        z0.n0_2 scope = localComposer.u();
        if (scope != null) {
            scope.d = new SectionHeaderRestartLambda(title, content, label, selectedState, changed);
        }
    }
}
