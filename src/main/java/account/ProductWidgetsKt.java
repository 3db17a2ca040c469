/*
 * Builds Compose UI pieces for product and explore screens, along with two plain helpers,
 * getFrameAvailability and getButtonColor. Each composable reads a changed bitmask in which every
 * parameter has a three-bit slot. It compares a parameter with the composer only when that
 * parameter's slot is zero, and it replaces defaulted parameters according to a defaults bitmask.
 * It then emits nested Box, Row or Column nodes. Most composables end by giving the object
 * returned by impl.u() a lambda that holds their resolved arguments. Larger pieces are built by
 * nesting: ToolTipRow feeds RatingBar and InfoRow, the pagers use PageCounter or PagerDots,
 * ExploreHeader uses ExploreMessage, and FaqWidget repeats FaqItem. State lives in values
 * remembered on the composer, in view models, and in z0.Y_2 holders that callers pass in.
 */
package account;

import app.checkout.ui.CheckoutCallbackLambda;
import app.checkout.ui.CheckoutComposableLambda2;
import app.checkout.ui.CheckoutLambda2;
import app.checkout.ui.ComposeActionLambda;
import app.checkout.ui.ContactSectionLambda;
import app.checkout.ui.DotsAnimationContent;
import app.checkout.ui.ExpandIconContent;
import app.checkout.ui.FrameColorButtonContent;
import app.checkout.ui.ListSwitchLambda;
import app.checkout.ui.ActionInvoker;
import app.checkout.ui.ProductScreenContent;
import app.checkout.ui.ReauthScope;
import app.checkout.ui.ScreenComposeLambda;
import app.checkout.ui.ScreenLambda2;
import app.checkout.ui.ScreenLambda2Content;
import app.checkout.ui.ComposeSwitchLambda;
import app.checkout.ui.SliderPanelContent;
import app.checkout.ui.StateValueMapper;
import app.checkout.ui.PaymentToggleAction;
import app.checkout.ui.ComposableLambda;
import app.checkout.ui.ComposableLambdaWrapper;
import app.checkout.ui.WidgetRenderer;
import app.config2.RowMarkerImpl;
import app.explore.ExploreView;
import app.explore.DisableVtoDemoJob;
import app.explore.ExploreState;
import account.FlagProvider;
import app.layout.LayoutDimens;
import app.ui.SpanTextConverter;
import app.ui.TextStyles;
import app.ui.WarbyColors;
import app.widget.stickycontacts.StickyContactsProductWidgetModel;
import widgetitems.AvailabilityStatus;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.Contact;
import com.solrevan.wapi.models.FAQ;
import com.solrevan.wapi.models.FAQsWidget;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorFull;
import com.solrevan.wapi.models.FrameColorFullWidthVariant;
import com.solrevan.wapi.models.FrameKind;
import com.solrevan.wapi.models.Modality;
import com.solrevan.wapi.models.ProductConfig;
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig;
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig;
import com.solrevan.wapi.models.StyleBtns;
import com.solrevan.wapi.models.Tag;
import com.solrevan.wapi.models.TagStyles;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.Typography;
import com.solrevan.wapi.models.Widths;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.explore.ui.PermissionUtils;
import app.explore.ui.N3_2;

import app.wizard.ui.h3_2;

import v0.m2_2;

import z0.X0_2;

/**
 * Static holder for the composables and helpers below; the four floats are set once in the static
 * block and are read as plain sizes.
 */
public abstract class ProductWidgetsKt {
    /**
     * Starting and lower height of the VtoSlider handle: the slider state is created at 60, and
     * the slow shrink only runs while the height is above this value.
     */
    public static final float SliderMinDp;
    /**
     * Subtracted from the configuration's screen height in ProductHeader, so an 800-high screen
     * leaves 744, and used as the fixed row height in ExploreHeader.
     */
    public static final float BottomBarHeight;
    /**
     * Multiplied by the current density in VtoSlider to get trackPx; at density 3 that is 810,
     * handed to SliderAutoSnapEffect.
     */
    public static final float SliderTrackWidth;
    public static final float ContentPadding;

    static {
        SliderMinDp = 60;
        BottomBarHeight = 56;
        SliderTrackWidth = 270;
        ContentPadding = 16;
    }

    /**
     * Shows the product images in a horizontal pager inside a full-width ivory box. A click on the
     * box runs PaymentToggleAction, built on state. When there is more than one image, a
     * PageCounter row is added under the pager. The PagerState comes from productData through
     * A1.p_2, and the pager and the counter share that one instance so the label follows swipes.
     */
    public static final void ProductImagePager(StickyFrameProductWidgetConfig productData, z0.Y_2 state, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(productData, "productData");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1189848430);
        // Pager and counter below must both receive this same instance; creating a second
        // PagerState for the counter would leave it stuck on the first page while the pager moves.
        androidx.compose.foundation.pager.PagerState pagerState = g0.I_2.b(new A1.p_2(productData, 21), impl, 0, 3);
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                compose.SolidColors.of(WarbyColors.ivory));
        impl.Y(1576714544);
        // State's slot is 0x70. A slot of exactly 32 counts as changed without a check. When the
        // slot XOR 0x30 exceeds 32, impl.g(state) is asked. Example: slot 0 gives 0 ^ 48 = 48, so
        // it asks. Slot 16 gives 16 ^ 48 = 32, which is not above 32, and 16 & 0x30 is not 32, so
        // the state counts as unchanged.
        boolean stateChanged = (changed & 0x70 ^ 0x30) > 32 && impl.g(state) || (changed & 0x30) == 32;
        Object remembered = impl.N();
        // A new click action is built only when the state counts as changed, or when the value
        // read back still equals z0.m_2.a. Otherwise the stored PaymentToggleAction is reused,
        // which keeps the clickable modifier's lambda the same object across recompositions.
        if (stateChanged || remembered == z0.m_2.a) {
            remembered = new PaymentToggleAction(state, 14);
            impl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        impl.q(false);
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, background, onClick, null, false);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.g, false);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(clickable, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        // hasApplier is computed once and checked again before the nested row. When impl.a is not
        // a z0.e_2, the code calls z0.d_2.N() and throws, so this layout can only be emitted under
        // that applier type.
        boolean hasApplier = impl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        z0.d_2.b0(setPolicy, boxPolicy, impl);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, impl);
        // The same 24 pads the pager and the counter row, so the counter lines up with the image
        // edges.
        float padding = 24;
        app.wizard.ui.H_2.a(pagerState, androidx.compose.foundation.layout.a_2.m(base, padding, 0.0F, 2), null, null, 0, 0.0F, null, null, false,
                false, null, null, null, H0.c_2.c(57233478, new C1.c_2(productData, 1), impl), impl, 48, 3072, 8188);
        impl.Y(1576715303);
        // The counter is drawn only for two or more images; with one image or none, the box holds
        // just the pager.
        if (productData.getImages().size() > 1) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(base, padding, 12);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, impl, 6);
            int rowHash = impl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setPolicy, rowPolicy, impl);
            z0.d_2.b0(setLocals, rowLocals, impl);
            if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
                W.c_2.t(rowHash, impl, rowHash, setHash);
            }
            z0.d_2.b0(setModifier, rowMaterialized, impl);
            // Defaults 12 sets both bit 4 and bit 8 in PageCounter. So the false passed for
            // bordered becomes true and the null style becomes TextStyles.body inside it.
            PageCounter(pagerState, productData.getImages().size(), false, null, impl, 0, 12);
            impl.q(true);
        }
        z0.n0_2 scope = b4.h_2.n(impl, false, true);
        if (scope != null) {
            scope.d = new WidgetRenderer(productData, state, changed, 28);
        }
    }

    /**
     * Thin wrapper: all layout lives in StickyFrameContent, which receives the frame, the
     * communicator, productData, the htoCart holder and both flags, and is passed to r5.l0_2.a
     * under a fixed key. No change bits are read here, so this function itself has no skip branch.
     */
    public static final void FrameCtaRow(StickyFrameProductWidgetConfig productData, FrameColorFull frameColorFull, ExploreView ctaRowCommunicator,
            z0.Y_2 htoCart, boolean isLowBridge, boolean isHtoEnabled, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(productData, "productData");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        Pd.k_2.f(htoCart, "htoCart");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(37281207);
        r5.l0_2.a(H0.c_2.c(-1710769280, new StickyFrameContent(frameColorFull, ctaRowCommunicator, productData, htoCart, isHtoEnabled, isLowBridge), impl), impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new StickyFrameContentLambda(productData, frameColorFull, ctaRowCommunicator, htoCart, isLowBridge, isHtoEnabled, changed);
        }
    }

    public static final void TagChip(Tag tag, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-1454832203);
        // A null tag draws nothing, but a TagLambda is still stored, with mode 0 rather than the 1
        // used after drawing.
        if (tag == null) {
            z0.n0_2 scope = impl.u();
            if (scope != null) {
                scope.d = new TagLambda(tag, changed, 0);
            }
            return;
        }
        TagStyles style = tag.getStyle();
        TagStyles silk = TagStyles.SILK;
        // Both colors compare the style with SILK. SILK gives ivory on dark text; any other style,
        // including a null style, gives the tag background and tag text colors.
        long background = style == silk ? WarbyColors.ivory : WarbyColors.tagBackground;
        long textColor = tag.getStyle() == silk ? WarbyColors.textDark : WarbyColors.tagText;
        // Passes 0 for changed and defaults, so StyledText checks every argument itself and keeps
        // the textColor given here instead of its default.
        StyledText(tag.getCopy(), background, textColor, impl, 0, 0);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new TagLambda(tag, changed, 1);
        }
    }

    /**
     * Draws text, converted by SpanTextConverter.bulletHtmlToAnnotatedString, inside a box with a
     * rounded background of radius 4, using the label text style and 8 padding. Defaults bit 4
     * replaces textColor with the palette's dark text color.
     */
    public static final void StyledText(String text, long background, long textColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-65304122);
        int dirty;
        // Slots are text 0xe, background 0x70 and textColor 0x380. When a slot is zero, the value
        // is checked here. A positive check gives the high code (4, 32 or 256); otherwise the slot
        // gets the low code (2, 16 or 128).
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.f(background) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            // When defaults bit 4 is set, the color is not checked and gets the low code 128,
            // since the passed value will be replaced below.
            if ((defaults & 4) == 0 && impl.f(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Mask 0x2db keeps bit 0 and the bits 1, 4 and 7 of the slots. It equals 146 (2 + 16 +
        // 128) only when all three slots hold the low code, and then, if impl.D() is also true,
        // the body is skipped. Example: a text slot of 4 leaves only 144 after masking, so the
        // chip is redrawn.
        if ((dirty & 0x2db) == 146 && impl.D()) {
            impl.S();
        } else {
            impl.U();
            // Bit 0 of changed together with a false impl.B() takes the first branch. That branch
            // keeps the passed textColor even when defaults bit 4 is set and only clears its slot.
            // In every other case, defaults bit 4 installs the dark text color.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.S();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                textColor = WarbyColors.textDark;
                dirty &= ~0x380;
            }
            impl.r();
            // Null text, or text for which gf.n_2.E returns true, draws nothing but still stores a
            // MetricLambda, with mode 0.
            if (text == null || gf.n_2.E(text)) {
                z0.n0_2 scope = impl.u();
                if (scope != null) {
                    scope.d = new MetricLambda(text, background, textColor, changed, defaults, 0);
                }
                return;
            }
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            // The background and the 4-radius shape go on the box, while the 8 padding goes on the
            // text modifier, so the padding sits inside the colored area.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(base, background, j0.g_2.b(4));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(backgroundModifier, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(impl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(l1.j_2.f, boxPolicy, impl);
            z0.d_2.b0(l1.j_2.e, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, impl);
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.k(base, 8);
            // The text call receives dirty & 0x380, the textColor slot, with 0x30 added, so it
            // reuses the color comparison made above.
            m2_2.b(SpanTextConverter.bulletHtmlToAnnotatedString(text, impl), padding, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, TextStyles.label,
                    impl, dirty & 0x380 | 0x30, 12585984, 122872);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new MetricLambda(text, background, textColor, changed, defaults, 1);
        }
    }

    /**
     * Renders a Text model with its typography and color, laid out by the given horizontal
     * arrangement, or by d0.m_2.e when defaults bit 2 is set. Nothing is drawn for null text or
     * for empty copy; only the stored TextBlockLambda differs, with mode 0 instead of 1.
     */
    public static final void TextBlock(Text text, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(310256323);
        androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement;
        if ((defaults & 2) != 0) {
            verticalArrangement = d0.m_2.e;
        } else {
            verticalArrangement = arrangement;
        }
        if (text != null && text.getCopy().length() != 0) {
            Pd.x_2 styleRef = new Pd.x_2();
            androidx.compose.ui.text.TextStyle style;
            // A missing typography gives TextStyles.body. A present one is mapped over
            // TextStyles.base, so text with a typography starts from a different base style than
            // text without one.
            if (text.getTypography() == null) {
                style = TextStyles.body;
            } else {
                Typography typography = text.getTypography();
                Pd.k_2.c(typography);
                style = SpanTextConverter.mapTypography(typography, TextStyles.base);
            }
            styleRef.a = style;
            // A color string overrides only the color of the chosen style; every other style field
            // stays as mapped or as body.
            if (text.getColor() != null) {
                LinkedHashMap namedColors = WarbyColors.namedColors;
                long color = WarbyColors.parseColor(text.getColor());
                styleRef.a = u1.L_2.a((androidx.compose.ui.text.TextStyle) styleRef.a, color, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            }
            // ScreenLambda2 receives styleRef rather than the style value, so it reads the final
            // style after the color step.
            r5.l0_2.a(H0.c_2.c(-1573188916, new ScreenLambda2(verticalArrangement, text, styleRef, 7), impl), impl, 6);
            z0.n0_2 scope = impl.u();
            if (scope != null) {
                scope.d = new TextBlockLambda(text, verticalArrangement, changed, defaults, 1);
            }
            return;
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new TextBlockLambda(text, verticalArrangement, changed, defaults, 0);
        }
    }

    /**
     * Shows a toggle driven by the view model's uiState, wrapped once as a derived value through
     * z0.d_2.H and StateValueMapper. Both the shown value and the ActionInvoker click read that
     * same remembered holder.
     */
    public static final void ExploreMessage(ExploreViewModel director, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(director, "director");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1071710029);
        X0_2 uiState = a.a_2.e(director.uiState, impl);
        // The favourite heart is composed only while the page shows a frame.
        if (((ExploreState) uiState.getValue()).currentFrameId.length() > 0) {
            impl.Y(1149445275);
            Object remembered = impl.N();
            if (remembered == z0.m_2.a) {
                // Remembered without keys, so this mapper keeps reading the uiState holder
                // captured on the first entry into this branch.
                remembered = z0.d_2.H(new StateValueMapper((z0.Y_2) uiState, 3));
                impl.i0(remembered);
            }
            X0_2 visible = (X0_2) remembered;
            impl.q(false);
            app.explore.ui.j0_2.a((Boolean) visible.getValue(), null, 24, new ActionInvoker(director, visible, 17), impl, 384, 2);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new DirectorRestarter(director, changed, 1);
        }
    }

    /**
     * Draws count dots in a row, then draws one more dot of the same size on top of it. That extra
     * dot is moved by OffsetModifierLambda using pagerState, so it marks the current page. Width
     * and spacing are converted to pixels with the local density before the offset lambda is
     * built.
     */
    public static final void PagerDots(androidx.compose.foundation.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, int count, long color, float dotWidth, float dotHeight, float spacing, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pd.k_2.f(pagerState, "pagerState");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1413285281);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 sets the modifier slot to 0x30 without a check; the modifier itself is
        // swapped for Modifier.Companion further down.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.e(count) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.f(color) ? 2048 : 1024;
        }
        // The dotWidth slot always gets 0x6000. The dotHeight, spacing and shape slots get fixed
        // codes whenever the caller left them zero, so none of these four is compared with the
        // composer.
        int dirtyAll = dirty | 0x6000;
        if ((0x70000 & changed) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        if ((0x380000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        androidx.compose.ui.graphics.Shape resolvedShape;
        // Mask 0x16db6db covers bit 0 and bits 1 and 2 of all eight slots. The value 4793490
        // (0x492492) is the low code 2 in every slot, so skipping needs all eight reported
        // unchanged, plus a true impl.D().
        if ((0x16db6db & dirtyAll) == 4793490 && impl.D()) {
            impl.S();
            resolvedShape = shape;
        } else {
            impl.U();
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            int dirtyResolved;
            // On the first branch, the passed width, height, spacing and shape are kept. On the
            // second branch, width becomes 7, height copies width and spacing copies height, so
            // all three are 7, and the shape becomes j0.g_2.a; the defaults bitmask is not
            // consulted for these four. Mask 0xfe00ffff clears the slots for height, spacing and
            // shape in both cases.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.S();
                resolvedShape = shape;
                dirtyResolved = dirtyAll & 0xfe00ffff;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                dotWidth = 7;
                resolvedShape = j0.g_2.a;
                dirtyResolved = dirtyAll & 0xfe00ffff;
                dotHeight = dotWidth;
                spacing = dotHeight;
            }
            impl.r();
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = m1.k0_2.f;
            // Both pixel sizes come from the same density. Example: at density 2, a width and
            // spacing of 7 both give 14.
            int widthPx = compose.DensityUnits.roundToPx((androidx.compose.ui.unit.Density) impl.l(localDensity), dotWidth);
            int spacingPx = compose.DensityUnits.roundToPx((androidx.compose.ui.unit.Density) impl.l(localDensity), spacing);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.d, false);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(resolvedModifier, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            boolean hasApplier = impl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            l1.h_2 setPolicy = l1.j_2.f;
            z0.d_2.b0(setPolicy, boxPolicy, impl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, impl);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.h(spacing), M0.b_2.k, impl, 48);
            int rowHash = impl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(base, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setPolicy, rowPolicy, impl);
            z0.d_2.b0(setLocals, rowLocals, impl);
            if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
                W.c_2.t(rowHash, impl, rowHash, setHash);
            }
            z0.d_2.b0(setModifier, rowMaterialized, impl);
            androidx.compose.ui.Modifier dot = N6.b_2.d(androidx.compose.foundation.layout.c_2.q(base, dotWidth, dotHeight), 1, color, j0.g_2.a);
            impl.Y(293216649);
            // The loop emits count plain boxes sharing the sized dot modifier; a count of zero or
            // less leaves the row empty, while the moving dot below is still drawn.
            for (int index = 0; index < count; index++) {
                d0.r_2.a(dot, impl, 0);
            }
            impl.q(false);
            impl.q(true);
            impl.Y(293216791);
            // The offset lambda is rebuilt when the count slot reads 256, when the pagerState slot
            // reads 4, or when impl.e reports either pixel size as changed.
            boolean invalid = (dirtyResolved & 0x380) == 256 | (dirtyResolved & 0xe) == 4 | impl.e(spacingPx) | impl.e(widthPx);
            Object remembered = impl.N();
            if (invalid || remembered == z0.m_2.a) {
                remembered = new OffsetModifierLambda(pagerState, count, spacingPx, widthPx);
                impl.i0(remembered);
            }
            Function1 offset = (Function1) remembered;
            impl.q(false);
            // The selected dot is drawn on top of the row and moved by the pager offset
            d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.h(base,
                    offset), dotWidth, dotHeight), color, resolvedShape), impl, 0);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            // The stored lambda holds the resolved modifier, sizes and shape, not the raw
            // arguments that came in.
            scope.d = new PagerDotsRestarter(pagerState, resolvedModifier, count, color, dotWidth, dotHeight, spacing, resolvedShape, changed, defaults);
        }
    }

    /**
     * Shows a "page / count" label in a pill-shaped box of radius 100, with an outline when
     * bordered is true. Defaults bit 4 makes bordered true, and defaults bit 8 makes the style
     * TextStyles.body.
     */
    public static final void PageCounter(androidx.compose.foundation.pager.PagerState pagerState, int count, boolean bordered, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pd.k_2.f(pagerState, "pagerState");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-1007674233);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.e(count) ? 32 : 16;
        }
        // Each defaulted parameter gets its slot set (0x180 for bordered, 0xc00 for style) without
        // a check, and its value is replaced only after the skip test below.
        int borderedDefault = defaults & 4;
        if (borderedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.h(bordered) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        androidx.compose.ui.text.TextStyle resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            resolvedStyle = style;
        } else if ((changed & 0x1c00) == 0) {
            resolvedStyle = style;
            dirty |= impl.g(style) ? 2048 : 1024;
        } else {
            resolvedStyle = style;
        }
        // Mask 0x16db covers bit 0 and bits 1 and 2 of the four slots; 1170 means all four report
        // the low code.
        if ((dirty & 0x16db) == 1170 && impl.D()) {
            impl.S();
        } else {
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (styleDefault != 0) {
                resolvedStyle = TextStyles.body;
            }
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            androidx.compose.ui.Modifier container;
            // When bordered is true, N6.b_2.d is applied with width 1, the outline color and the
            // same radius-100 shape before the fill. Otherwise only the rounded fill is applied.
            if (bordered) {
                long outline = WarbyColors.outline;
                float radius = 100;
                container = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(N6.b_2.d(base, 1, outline,
                        j0.g_2.b(radius)), T0.u_2.e, j0.g_2.b(radius)), 0.0F, 2, 0.0F, 0.0F, 13);
            } else {
                container = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(base, T0.u_2.e,
                        j0.g_2.b(100)), 0.0F, 2, 0.0F, 0.0F, 13);
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.d, false);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(container, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            boolean hasApplier = impl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            l1.h_2 setPolicy = l1.j_2.f;
            z0.d_2.b0(setPolicy, boxPolicy, impl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, impl);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, impl, 48);
            int rowHash = impl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(base, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setPolicy, rowPolicy, impl);
            z0.d_2.b0(setLocals, rowLocals, impl);
            if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
                W.c_2.t(rowHash, impl, rowHash, setHash);
            }
            z0.d_2.b0(setModifier, rowMaterialized, impl);
            // Java adds left to right, so getCurrentPage() + 1 is integer addition before the
            // strings join. Page index 2 of 7 therefore reads "3 / 7", not "21 / 7". The
            // expression dirty << 9 & 0x380000 moves the style slot from 0x1c00 up to 0x380000, so
            // the text call receives the style's change code.
            m2_2.a(pagerState.getCurrentPage() + 1 + " / " + count, androidx.compose.foundation.layout.a_2.l(base, 16, 6), 0L, 0L, null, null,
                    null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, resolvedStyle, impl, 48, dirty << 9 & 0x380000, 65020);
            impl.q(true);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new PageCounterRestarter(pagerState, count, bordered, resolvedStyle, changed, defaults);
        }
    }

    /**
     * Column with a pager over the images, whose page count comes from ListSizeSupplier on the
     * list. For two or more images, PagerDots are added centered below it, with 16 padding and a
     * color read from resources.
     */
    public static final void ProductImageCarousel(List images, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1482598426);
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, impl, 0);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(base, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        boolean hasApplier = impl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        z0.d_2.b0(setPolicy, columnPolicy, impl);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, impl);
        // Created inside the column. PagerDots below reads this same instance, so its moving dot
        // tracks the visible page.
        androidx.compose.foundation.pager.PagerState pagerState = g0.I_2.b(new ListSizeSupplier(images, 1), impl, 0, 3);
        float padding = 16;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, padding, 1);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, impl, 0);
        int rowHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, impl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(setPolicy, rowPolicy, impl);
        z0.d_2.b0(setLocals, rowLocals, impl);
        if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
            W.c_2.t(rowHash, impl, rowHash, setHash);
        }
        z0.d_2.b0(setModifier, rowMaterialized, impl);
        app.wizard.ui.H_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                H0.c_2.c(1985027230, new CarouselPageContent(images, 1), impl), impl, 0, 3072, 8190);
        impl.q(true);
        impl.Y(1310335300);
        // One image or an empty list shows the pager alone, with no dots.
        if (images.size() > 1) {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.ui.Modifier dotsModifier = androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(centerHorizontally), padding);
            long dotColor = Bd.q_2.d(impl, 2131100433);
            // Defaults 240 sets bits 16 through 128. PagerDots tests only bit 2 for the modifier,
            // so the passed dotsModifier stays. The zero sizes and the null shape become 7 and
            // j0.g_2.a in its second branch.
            PagerDots(pagerState, dotsModifier, images.size(), dotColor, 0.0F, 0.0F, 0.0F, null, impl, 0, 240);
        }
        z0.n0_2 scope = b4.h_2.n(impl, false, true);
        if (scope != null) {
            scope.d = new ListSwitchLambda(changed, 3, images);
        }
    }

    /**
     * Decides whether the frame in the chosen width can go into htoCart, a list of ids. The checks
     * run in this order: the variant is unavailable, the frame is already in the cart, the cart is
     * full at five or more entries, or the frame is available. When several variants share a
     * width, only the first one found is used.
     */
    public static final AvailabilityStatus getFrameAvailability(FrameColorFull frameColorFull, Widths width, List htoCart) {
        List<FrameColorFullWidthVariant> widthVariants = frameColorFull.getWidthVariants();
        Collection<FrameColorFullWidthVariant> variants = widthVariants;
        // Without width variants the frame can never be added to the home try-on cart
        if (variants != null && !variants.isEmpty()) {
            Iterator iterator = widthVariants.iterator();
            String htoId;
            Object next;
            // Linear search; next stays null when no variant has the requested width, and then
            // variant is null for every later test.
            do {
                boolean hasNext = iterator.hasNext();
                htoId = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((FrameColorFullWidthVariant) next).getWidth() != width);
            FrameColorFullWidthVariant variant = (FrameColorFullWidthVariant) next;
            // A matching variant that is not HTO-available returns before the cart is looked at,
            // so a full cart never hides this reason.
            if (variant != null && !variant.isHtoAvailable()) {
                return AvailabilityStatus.FRAME_NOT_AVAILABLE;
            }
            if (variant != null) {
                htoId = variant.getHtoId();
            }
            // Being in the cart is checked before the cart size. With five ids that include this
            // frame's id, the result is FRAME_ALREADY_IN_CART, not HTO_CART_FULL.
            if (htoId != null && htoCart.contains(htoId)) {
                return AvailabilityStatus.FRAME_ALREADY_IN_CART;
            }
            // The size check also runs when no variant matched. With no matching width and five
            // ids, the result is HTO_CART_FULL; with four ids, the code falls past the last test
            // to FRAME_NOT_AVAILABLE.
            if (htoCart.size() >= 5) {
                return AvailabilityStatus.HTO_CART_FULL;
            }
            // A non-null variant reaching this test is HTO-available, since the false case already
            // returned; a null variant falls through to the final return.
            if (variant != null && variant.isHtoAvailable()) {
                return AvailabilityStatus.AVAILABLE;
            }
        }
        return AvailabilityStatus.FRAME_NOT_AVAILABLE;
    }

    /**
     * Maps a button style to a color. Null and any style not listed give blue. ANDROID_DENIM gives
     * denim, ANDROID_BLUE gives blue, and ANDROID_TONAL gives ivory. ANDROID_OUTLINED and
     * TRANSPARENT both give T0.u_2.e.
     */
    public static final long getButtonColor(StyleBtns styleBtns) {
        long color;
        if (styleBtns == null) {
            LinkedHashMap colorsByName = WarbyColors.namedColors;
            color = WarbyColors.blue;
        } else {
            switch (styleBtns) {
                case ANDROID_DENIM:
                    {
                        LinkedHashMap colorsByName = WarbyColors.namedColors;
                        color = WarbyColors.denim;
                        break;
                    }
                case ANDROID_OUTLINED:
                case TRANSPARENT:
                    {
                        int transparent = T0.u_2.j;
                        color = T0.u_2.e;
                        break;
                    }
                case ANDROID_BLUE:
                    {
                        LinkedHashMap colorsByName = WarbyColors.namedColors;
                        color = WarbyColors.blue;
                        break;
                    }
                case ANDROID_TONAL:
                    {
                        LinkedHashMap colorsByName = WarbyColors.namedColors;
                        color = WarbyColors.ivory;
                        break;
                    }
                default:
                    {
                        LinkedHashMap colorsByName = WarbyColors.namedColors;
                        color = WarbyColors.blue;
                        break;
                    }
            }
        }
        return color;
    }

    /**
     * Card for one question with an expand icon. Defaults bit 8 sets the answer to null, and bit
     * 0x10 sets bordered to true. The expanded value comes from s5.g_2.d with an empty inputs
     * array and a FlagProvider built on false; initiallyExpanded is not read in this function.
     */
    public static final void FaqItem(Text text, String backgroundColor, boolean initiallyExpanded, Text answer, boolean bordered, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(938979504);
        Text resolvedAnswer;
        if ((defaults & 8) != 0) {
            resolvedAnswer = null;
        } else {
            resolvedAnswer = answer;
        }
        if ((defaults & 0x10) != 0) {
            bordered = true;
        }
        Object[] inputs = new Object[0];
        impl.Y(-1045323463);
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && impl.h(false) || (changed & 0x180) == 256;
        Object remembered = impl.N();
        if (invalid || remembered == z0.m_2.a) {
            remembered = new FlagProvider(false, 0);
            impl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        impl.q(false);
        z0.Y_2 expanded = (z0.Y_2) s5.g_2.d(inputs, null, init, impl, 8, 6);
        // The icon drawable switches between two resource ids on the expanded value, so toggling
        // also changes the icon.
        int iconRes = ((Boolean) expanded.getValue()).booleanValue() ? 2131230933 : 2131230934;
        // text.getTypography() is called without a null check, so a null text throws
        // NullPointerException here; FaqWidget swaps a missing question for an empty Text before
        // calling.
        androidx.compose.ui.text.TextStyle questionStyle = SpanTextConverter.mapTypography(text.getTypography(), TextStyles.question);
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        // When bordered is true, the 32 box gets N6.b_2.d with width 1, the outline color and the
        // shape j0.g_2.a, then 8 padding. Otherwise it stays a plain 32 box.
        androidx.compose.ui.Modifier iconModifier = bordered
                ? androidx.compose.foundation.layout.a_2.k(N6.b_2.d(androidx.compose.foundation.layout.c_2.p(base, 32), 1,
                WarbyColors.outline, j0.g_2.a), 8) : androidx.compose.foundation.layout.c_2.p(base, 32);
        androidx.compose.ui.Modifier cardModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base,
                1.0F), 16));
        float zero = 0;
        androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.b(zero);
        androidx.compose.material3.CardElevation elevation = v0.x0_2.q(62, zero);
        androidx.compose.material3.CardColors colors = v0.x0_2.p(WarbyColors.parseColor(backgroundColor), 0L, impl, 0, 14);
        FaqItemContent content = new FaqItemContent(expanded, resolvedAnswer, text, questionStyle, iconRes, iconModifier);
        v0.x0_2.b(cardModifier, shape, colors, elevation, null, H0.c_2.c(-726531422, content, impl), impl, 196608, 16);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            // The stored lambda holds false in place of initiallyExpanded, and holds the resolved
            // answer and bordered values.
            scope.d = new TextOptionsComposable(text, backgroundColor, false, resolvedAnswer, bordered, changed, defaults);
        }
    }

    /**
     * Shows check content, a white message line and three dots whose alphas are driven by one
     * infinite transition. The check content and the dots are shown by the same visible flag,
     * which starts false.
     */
    public static final void AnimatedCheckRow(androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-751411850);
        // The function has no inputs besides the composer, so a changed of 0 with a true impl.D()
        // is enough to skip.
        if (changed == 0 && impl.D()) {
            impl.S();
        } else {
            impl.Y(-1494542383);
            Object remembered = impl.N();
            z0.T_2 empty = z0.m_2.a;
            if (remembered == empty) {
                // Remembered once, starting false. CheckRowEffect is the only code here that
                // receives this holder besides the readers below.
                remembered = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                impl.i0(remembered);
            }
            z0.Y_2 visible = (z0.Y_2) remembered;
            impl.q(false);
            Object rememberedScope = impl.N();
            // The coroutine scope is also kept across compositions. The first run builds it
            // through W.c_2.s from z0.d_2.D(impl); later runs reuse the stored z0.y_2 and read its
            // field a.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (rememberedScope == empty ? W.c_2.s(z0.d_2.D(impl), impl) : rememberedScope)).a;
            androidx.compose.animation.core.InfiniteTransition transition = X.e_2.p(impl);
            // All three alpha states share one InfiniteTransition, the range 0.2 to 1.0 and a 600
            // ms tween. The second and third pass -200 and -400 to X.F_2, which is where their
            // timing differs from the first.
            androidx.compose.runtime.State firstAlpha = X.e_2.g(transition, 0.2F, 1.0F, X.e_2.o(X.e_2.r(600, 0, null, 6), 2, 4), impl);
            androidx.compose.animation.core.TweenSpec secondSpec = X.e_2.r(600, 0, null, 6);
            androidx.compose.runtime.State secondAlpha = X.e_2.g(transition, 0.2F, 1.0F, new X.F_2(secondSpec, 2, -200), impl);
            androidx.compose.animation.core.TweenSpec thirdSpec = X.e_2.r(600, 0, null, 6);
            androidx.compose.runtime.State thirdAlpha = X.e_2.g(transition, 0.2F, 1.0F, new X.F_2(thirdSpec, 2, -400), impl);
            kotlin.Unit unit = Ad.D_2.a;
            // Keyed on the constant Unit, so recomposition never gives this effect a new key.
            z0.d_2.f(new CheckRowEffect((uf.c_2) coroutineScope, visible, null), unit, impl);
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = d0.m_2.e;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(center, M0.b_2.m, impl, 6);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            boolean hasApplier = impl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            l1.h_2 setPolicy = l1.j_2.f;
            z0.d_2.b0(setPolicy, columnPolicy, impl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, materialized, impl);
            androidx.compose.foundation.layout.ColumnScope columnScope = d0.A_2.a;
            boolean isVisible = (Boolean) visible.getValue();
            androidx.compose.animation.EnterTransition enter = W.E_2.b(X.e_2.r(600, 0, null, 6), 2);
            androidx.compose.animation.ExitTransition exit = W.E_2.c(X.e_2.r(600, 0, null, 6), 2);
            H0.b_2 checkContent = ComposableSingletons.animatedVisibilityLambda;
            X0_2 visibleState = visible;
            androidx.compose.animation.a_2.c(columnScope, isVisible, null, enter, exit, null, checkContent, impl, 1600518, 18);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    16);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(center, M0.b_2.j, impl, 6);
            int rowHash = impl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setPolicy, rowPolicy, impl);
            z0.d_2.b0(setLocals, rowLocals, impl);
            if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
                W.c_2.t(rowHash, impl, rowHash, setHash);
            }
            z0.d_2.b0(setModifier, rowMaterialized, impl);
            String message = r5.o0_2.o(impl, 2132017860);
            long white = T0.u_2.e;
            androidx.compose.ui.text.TextStyle style = u1.L_2.a(TextStyles.emphasis, 0L, com.google.android.material.sidesheet.a_2.o(16), null, null, null, 0L,
                    null, 0, 0L, null, null, 16777213);
            m2_2.a(message, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0, 65530);
            impl.q(true);
            // The dots use a 300 ms enter spec and a 600 ms exit spec and read the same visible
            // flag as the check content, so both follow it together.
            androidx.compose.animation.a_2.c(columnScope, (Boolean) visibleState.getValue(), null, W.E_2.b(X.e_2.r(300, 0, null, 6), 2),
                    W.E_2.c(X.e_2.r(600, 0, null, 6), 2), null, H0.c_2.c(961206075, new DotsAnimationContent(firstAlpha, secondAlpha, thirdAlpha, 6), impl), impl,
                    1600518, 18);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(changed, 5);
        }
    }

    /**
     * Sends the header title and the description to ctaRowCommunicator, starts
     * ProductContentCoroutine keyed on serviceUrl, and draws ProductContent. The content height is
     * the screen height minus BottomBarHeight. A missing header, description or copy becomes "".
     */
    public static final void ProductHeader(ProductConfig productData, ExploreView ctaRowCommunicator, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(productData, "productData");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-512371239);
        float height = ((Configuration) impl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp - BottomBarHeight;
        Text header = productData.getHeader();
        String description = "";
        String title;
        if (header == null || (title = header.getCopy()) == null) {
            title = "";
        }
        // showLink and showDialog are called directly in the function body, not in an effect, so
        // every recomposition repeats them with the current texts.
        ctaRowCommunicator.showLink(title);
        Text descriptionText = productData.getDescription();
        if (descriptionText != null) {
            String copy = descriptionText.getCopy();
            if (copy != null) {
                description = copy;
            }
        }
        ctaRowCommunicator.showDialog(description);
        String serviceUrl = productData.getServiceUrl();
        // Keyed on serviceUrl: a new URL gives the coroutine a new key, while the same URL across
        // recompositions does not.
        z0.d_2.f(new ProductContentCoroutine(productData, ctaRowCommunicator, null), serviceUrl, impl);
        r5.l0_2.a(H0.c_2.c(689165040, new ProductContent(productData, height, ctaRowCommunicator), impl), impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new WidgetRenderer(productData, ctaRowCommunicator, changed, 24);
        }
    }

    /**
     * Row with clickable blue text, which triggers onInfoClick, followed by a 16-size clickable
     * info icon, which triggers onClick. Each click is wrapped in a remembered
     * CheckoutCallbackLambda.
     */
    public static final void InfoRow(String text, kotlin.jvm.functions.Function0 onInfoClick, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(444967590);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.i(onInfoClick) ? 32 : 16;
        }
        // onClick's slot is checked only when the caller left it zero. ToolTipRow passes 384
        // (0x180), so no check is made and dirtyAll keeps 384 in that slot.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (impl.i(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && impl.D()) {
            impl.S();
        } else {
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, impl, 48);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(impl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, impl);
            z0.d_2.b0(l1.j_2.e, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, impl);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.emphasis;
            long blue = WarbyColors.blue;
            androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 4, 0.0F, 11);
            impl.Y(-743637261);
            // Each wrapper is rebuilt only when its slot is exactly the changed code: 32 for
            // onInfoClick and 256 for onClick. With ToolTipRow's 384, the onClick slot masks to
            // 384, not 256, so the icon wrapper is built once and then reused.
            boolean textClickChanged = (dirtyAll & 0x70) == 32;
            Object remembered = impl.N();
            z0.T_2 empty = z0.m_2.a;
            if (textClickChanged || remembered == empty) {
                remembered = new CheckoutCallbackLambda(onInfoClick, 9);
                impl.i0(remembered);
            }
            kotlin.jvm.functions.Function0 textClick = (kotlin.jvm.functions.Function0) remembered;
            impl.q(false);
            m2_2.a(text, androidx.compose.foundation.a_2.e(7, textPadding, textClick, null, false), blue, 0L, null, null, null, 0L, null,
                    compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, impl, dirtyAll & 0xe, 1572864, 65016);
            androidx.compose.ui.graphics.painter.Painter icon = Bd.E_2.m(2131230964, impl, 0);
            androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.p(base, 16);
            impl.Y(-743636950);
            boolean iconClickChanged = (dirtyAll & 0x380) == 256;
            Object rememberedIcon = impl.N();
            if (iconClickChanged || rememberedIcon == empty) {
                rememberedIcon = new CheckoutCallbackLambda(onClick, 10);
                impl.i0(rememberedIcon);
            }
            kotlin.jvm.functions.Function0 iconClick = (kotlin.jvm.functions.Function0) rememberedIcon;
            impl.q(false);
            v0.k0_2.a(icon, "info", androidx.compose.foundation.a_2.e(7, iconSize, iconClick, null, false), blue, impl, 56, 0);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(text, onInfoClick, onClick, changed, 14);
        }
    }

    /**
     * Puts InfoTooltip in a full-width modifier padded 24 and 8. It shows low through
     * TooltipTextContent and a fixed body from ComposableSingletons. state is the controller that
     * ToolTipRow also hands to the icon click.
     */
    public static final void RatingBar(tooltip.TooltipController state, String low, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(state, "state");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1865905124);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(low) ? 32 : 16;
        }
        // Mask 0x5b covers bit 0 and bits 1 and 2 of the state and low slots; 18 (2 + 16) means
        // both report the low code.
        if ((dirty & 0x5b) == 18 && impl.D()) {
            impl.S();
        } else {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(M0.l_2.b,
                    1.0F), 24, 8);
            // The expression dirty << 6 & 0x380 moves state's slot from 0xe to 0x380, the
            // third-argument slot, where state is passed; the bits 0xc00036 are added as fixed
            // codes.
            tooltip.TooltipsKt.InfoTooltip(H0.c_2.c(1728640313, new TooltipTextContent(low, 0), impl), padding, state, null, null, null, null, ComposableSingletons.tooltipLambda, impl,
                    dirty << 6 & 0x380 | 0xc00036, 120);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new WidgetRenderer(state, low, changed, 25);
        }
    }

    /**
     * Column on the palette background drawing mainText in the caption style and the title color.
     */
    public static final void SectionTitle(String mainText, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(mainText, "mainText");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1483979380);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(mainText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb covers bit 0 and bits 1 and 2 of the only slot; a value of 2 with a true
        // impl.D() skips drawing.
        if ((dirty & 0xb) == 2 && impl.D()) {
            impl.S();
        } else {
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(M0.l_2.b, WarbyColors.background, T0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, impl, 0);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(background, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(impl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, impl);
            z0.d_2.b0(l1.j_2.e, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, impl);
            m2_2.a(mainText, null, WarbyColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, impl,
                    dirty & 0xe, 1572864, 65530);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ReauthScope(mainText, changed, 2);
        }
    }

    /**
     * Full-width ivory card with dark content. FrameColorButtonContent receives the color, one of
     * two string resource ids chosen by isSunglasses, and onClick. The same ivory and dark pair is
     * passed twice to cardColors.
     */
    public static final void FrameColorSwatch(FrameColor color, boolean isSunglasses, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(807057736);
        int label = isSunglasses ? 2132017727 : 2132017726;
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0F);
        long container = WarbyColors.ivory;
        long content = WarbyColors.textDark;
        v0.x0_2.b(fill, null, compose.Material3Colors.cardColors(container, content, container, content), null, null, H0.c_2.c(-966735338, new FrameColorButtonContent(color, label, onClick), impl),
                impl, 196614, 26);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda2(color, isSunglasses, onClick, changed, 7);
        }
    }

    /**
     * Stacks RatingBar, showing the tooltip with the bridge-specific leading text, above InfoRow,
     * showing a label and an info icon. The TooltipController is remembered once, so RatingBar and
     * the icon click act on the same controller across recompositions.
     */
    public static final void ToolTipRow(StickyFrameProductWidgetConfig productData, ExploreView ctaRowCommunicator, String title,
            boolean isLowBridge, boolean isHtoEnabled, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(productData, "productData");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-784755928);
        impl.Y(-1064034474);
        Object remembered = impl.N();
        z0.T_2 empty = z0.m_2.a;
        if (remembered == empty) {
            remembered = new tooltip.TooltipController();
            impl.i0(remembered);
        }
        tooltip.TooltipController tooltipState = (tooltip.TooltipController) remembered;
        // shown starts false and is remembered once; the icon click action is the only code here
        // that receives it.
        Object rememberedFlag = t8.d_2.a(impl, false, -1064034411);
        if (rememberedFlag == empty) {
            rememberedFlag = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            impl.i0(rememberedFlag);
        }
        z0.Y_2 shown = (z0.Y_2) rememberedFlag;
        impl.q(false);
        String leading = "";
        String leadingText;
        // isLowBridge picks which CTA supplies the leading text; a missing CTA or missing leading
        // text leaves "".
        if (isLowBridge) {
            CTA tooltipLowBridge = productData.getTooltipLowBridge();
            if (tooltipLowBridge != null) {
                leadingText = tooltipLowBridge.getLeadingText();
                if (leadingText != null) {
                    leading = leadingText;
                }
            }
        } else {
            CTA tooltipStandardBridge = productData.getTooltipStandardBridge();
            if (tooltipStandardBridge != null) {
                leadingText = tooltipStandardBridge.getLeadingText();
                if (leadingText != null) {
                    leading = leadingText;
                }
            }
        }
        String label = isLowBridge ? W.c_2.h(-1064034156, 2132017723, impl, impl, false)
                : W.c_2.h(-1064034078, 2132017728, impl, impl, false);
        // changed 6 fills state's slot, so RatingBar does not check the controller and only checks
        // leading in its second slot.
        RatingBar(tooltipState, leading, impl, 6);
        // Built again on every composition, unlike the remembered icon action. InfoRow's own check
        // of its second slot decides whether its text wrapper is rebuilt.
        CheckoutLambda2 onTextClick = new CheckoutLambda2(ctaRowCommunicator, title, isHtoEnabled, 3);
        impl.Y(-1064033746);
        Object rememberedClick = impl.N();
        if (rememberedClick == empty) {
            // Remembered without keys, so the action keeps the first tooltipState and shown; both
            // are themselves remembered once, so neither changes.
            rememberedClick = new ActionInvoker(tooltipState, shown, 14);
            impl.i0(rememberedClick);
        }
        kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) rememberedClick;
        impl.q(false);
        InfoRow(label, onTextClick, onIconClick, impl, 384);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableLambda(productData, ctaRowCommunicator, title, isLowBridge, isHtoEnabled, changed);
        }
    }

    /**
     * Rounded box on the palette background holding a row of BottomBarHeight height. Inside the
     * row, a weighted column holds the header button, and when showMessage is true a second column
     * holds ExploreMessage.
     */
    public static final void ExploreHeader(long backgroundColor, ExploreViewModel director, boolean showMessage, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(director, "director");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-239429596);
        long background = WarbyColors.background;
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        float radius = 25;
        // The box color is the palette background held in the local background. The stored
        // ExploreLambda also gets this local in the backgroundColor position.
        androidx.compose.ui.Modifier container = androidx.compose.foundation.a_2.b(h3_2.c(base, j0.g_2.d(radius, radius)), background, T0.L_2.a);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(container, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        boolean hasApplier = impl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        z0.d_2.b0(setPolicy, boxPolicy, impl);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, impl);
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                1.0F), BottomBarHeight), 4, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, impl, 54);
        int rowHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, impl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(setPolicy, rowPolicy, impl);
        z0.d_2.b0(setLocals, rowLocals, impl);
        if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
            W.c_2.t(rowHash, impl, rowHash, setHash);
        }
        z0.d_2.b0(setModifier, rowMaterialized, impl);
        // The weight 1.0 passes this positive check, so the column takes the row's remaining
        // width; a weight of zero or less would throw IllegalArgumentException here.
        if (!(1.0F > 0.0)) {
            String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true);
        androidx.compose.foundation.layout.Arrangement.Vertical top = d0.m_2.c;
        androidx.compose.ui.Alignment.Horizontal start = M0.b_2.m;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(top, start, impl, 0);
        int columnHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = impl.n();
        androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(weight, impl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(setPolicy, columnPolicy, impl);
        z0.d_2.b0(setLocals, columnLocals, impl);
        if (impl.O || !Pd.k_2.a(impl.N(), columnHash)) {
            W.c_2.t(columnHash, impl, columnHash, setHash);
        }
        z0.d_2.b0(setModifier, columnMaterialized, impl);
        impl.Y(738585525);
        // onClick's slot is 0x1c00. The composer is asked only when the slot XOR 0xc00 exceeds
        // 2048, and a slot of exactly 2048 counts as changed outright.
        boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && impl.g(onClick) || (changed & 0xc00) == 2048;
        Object remembered = impl.N();
        if (clickChanged || remembered == z0.m_2.a) {
            remembered = new CheckoutCallbackLambda(onClick, 11);
            impl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) remembered;
        impl.q(false);
        // The button content is the fixed ComposableSingletons.headerButtonLambda; only the click
        // wrapper changes between compositions.
        v0.x0_2.i(click, null, false, null, null, ComposableSingletons.headerButtonLambda, impl, 196608, 30);
        impl.q(true);
        impl.Y(-1573127572);
        // The message column can exist and still be empty, since ExploreMessage draws only while
        // the current frame id is non-empty.
        if (showMessage) {
            androidx.compose.ui.Modifier messagePadding = androidx.compose.foundation.layout.a_2.m(base, 2, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy messagePolicy = d0.w_2.a(top, start, impl, 0);
            int messageHash = impl.P;
            androidx.compose.runtime.CompositionLocalMap messageLocals = impl.n();
            androidx.compose.ui.Modifier messageMaterialized = M0.a_2.d(messagePadding, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setPolicy, messagePolicy, impl);
            z0.d_2.b0(setLocals, messageLocals, impl);
            if (impl.O || !Pd.k_2.a(impl.N(), messageHash)) {
                W.c_2.t(messageHash, impl, messageHash, setHash);
            }
            z0.d_2.b0(setModifier, messageMaterialized, impl);
            ExploreMessage(director, impl, 8);
            impl.q(true);
        }
        // impl.q(false) pairs with impl.Y(-1573127572) above, and the two impl.q(true) calls that
        // follow pair with the row and the box opened earlier.
        impl.q(false);
        impl.q(true);
        impl.q(true);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ExploreLambda(background, director, showMessage, onClick, changed);
        }
    }

    /**
     * Shows content, wrapped with offset, color and onClick in AnimatedVisibilityLambda, with a
     * 500 ms enter spec and a 10 ms exit spec. Visibility is a value derived from listState and
     * threshold through LazyItemProvider.
     */
    public static final void LazyItemProviderFn(kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.lazy.LazyListState listState, long color, int threshold, float offset, H0.b_2 content, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(listState, "listState");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-992273136);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(listState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The color slot gets 0x80 without a check and 0x6000 is added for offset, so neither
            // value is compared with the composer.
            dirty |= 0x80;
        }
        int dirtyWithDefaults = ((changed & 0x1c00) == 0 ? dirty | (impl.e(threshold) ? 2048 : 1024) : dirty) | 0x6000;
        // Mask 0x5b6db covers bit 0 and bits 1 and 2 of slots 0 to 5; 74898 (0x12492) means all
        // six report the low code.
        if ((((0x70000 & changed) == 0 ? dirtyWithDefaults | (impl.i(content) ? 131072 : 65536) : dirtyWithDefaults) & 0x5b6db) == 74898 && impl.D()) {
            impl.S();
        } else {
            impl.U();
            // The passed color and offset survive only when bit 0 of changed is set and impl.B()
            // is false; otherwise they become the palette background and 0.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.S();
            } else {
                color = WarbyColors.background;
                offset = 0;
            }
            impl.r();
            impl.Y(-1621925349);
            Object remembered = impl.N();
            if (remembered == z0.m_2.a) {
                // Remembered with no keys, so the derived value keeps the listState and threshold
                // from the first composition even when later calls pass others.
                remembered = z0.d_2.H(new LazyItemProvider(listState, threshold, 0));
                impl.i0(remembered);
            }
            X0_2 visible = (X0_2) remembered;
            impl.q(false);
            androidx.compose.animation.a_2.d((Boolean) visible.getValue(), null, W.E_2.b(X.e_2.r(500, 0, null, 6), 2),
                    W.E_2.c(X.e_2.r(10, 0, null, 6), 2), null, H0.c_2.c(302650856, new AnimatedVisibilityLambda(offset, color, content, onClick), impl), impl,
                    200064, 18);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ButtonLambda(onClick, listState, color, threshold, offset, content, changed);
        }
    }

    /**
     * Full-width column tinted by the parsed backgroundColor. A clickable row holds the header
     * text in body style and a 32 circular expand icon. Under it comes the subtitle in caption
     * style, or a 24 spacer when there is no subtitle and the header is collapsed.
     */
    public static final void ExpandableHeader(Text header, String backgroundColor, boolean initiallyExpanded, Text text, boolean bordered, app.accordion.model.AccordionWidgetModel isVisible,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pd.k_2.f(header, "header");
        Pd.k_2.f(backgroundColor, "backgroundColor");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1234352557);
        // Defaults bit 4 resets initiallyExpanded to false, and bit 8 sets the subtitle text to
        // null.
        if ((defaults & 4) != 0) {
            initiallyExpanded = false;
        }
        Text subtitle;
        if ((defaults & 8) != 0) {
            subtitle = null;
        } else {
            subtitle = text;
        }
        Object[] inputs = new Object[0];
        impl.Y(-295638699);
        // The FlagProvider is rebuilt when initiallyExpanded's slot counts as changed. The
        // expanded holder itself comes from s5.g_2.d with an empty inputs array.
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && impl.h(initiallyExpanded) || (changed & 0x180) == 256;
        Object remembered = impl.N();
        if (invalid || remembered == z0.m_2.a) {
            remembered = new FlagProvider(initiallyExpanded, 1);
            impl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) remembered;
        impl.q(false);
        X0_2 expanded = (z0.Y_2) s5.g_2.d(inputs, null, init, impl, 8, 6);
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                WarbyColors.parseColor(backgroundColor), T0.L_2.a);
        androidx.compose.foundation.layout.Arrangement.Vertical top = d0.m_2.c;
        androidx.compose.ui.Alignment.Horizontal start = M0.b_2.m;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(top, start, impl, 0);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(background, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        boolean hasApplier = impl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        z0.d_2.b0(setPolicy, columnPolicy, impl);
        l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materialized, impl);
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        float horizontal = 16;
        float vertical = 24;
        // A click hands isVisible and the expanded holder to ActionInvoker with tag 15; the row is
        // padded by 16, 24, 16 and 4 through a_2.n.
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.a_2.n(fill, horizontal, vertical, horizontal, 4),
                new ActionInvoker(isVisible, expanded, 15), null, false);
        androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, centerVertically, impl, 48);
        int rowHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = impl.n();
        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(clickable, impl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(setPolicy, rowPolicy, impl);
        z0.d_2.b0(setLocals, rowLocals, impl);
        if (impl.O || !Pd.k_2.a(impl.N(), rowHash)) {
            W.c_2.t(rowHash, impl, rowHash, setHash);
        }
        z0.d_2.b0(setModifier, rowMaterialized, impl);
        if (!(1.0F > 0.0)) {
            String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true);
        float gap = 8;
        // Weight 1 with 8 padding lets the title column take the space the icon column leaves.
        androidx.compose.ui.Modifier titlePadding = androidx.compose.foundation.layout.a_2.o(weight, gap, 0.0F, 0.0F, 0.0F, 14);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = d0.m_2.e;
        androidx.compose.ui.layout.MeasurePolicy titlePolicy = d0.w_2.a(center, start, impl, 6);
        int titleHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap titleLocals = impl.n();
        androidx.compose.ui.Modifier titleMaterialized = M0.a_2.d(titlePadding, impl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(setPolicy, titlePolicy, impl);
        z0.d_2.b0(setLocals, titleLocals, impl);
        if (impl.O || !Pd.k_2.a(impl.N(), titleHash)) {
            W.c_2.t(titleHash, impl, titleHash, setHash);
        }
        z0.d_2.b0(setModifier, titleMaterialized, impl);
        r5.c0_2.n(header, TextStyles.body, null, 0, impl, 56, 12);
        impl.q(true);
        androidx.compose.ui.Modifier iconPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, gap, 0.0F, 11);
        androidx.compose.ui.layout.MeasurePolicy iconPolicy = d0.w_2.a(center, start, impl, 6);
        int iconHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap iconLocals = impl.n();
        androidx.compose.ui.Modifier iconMaterialized = M0.a_2.d(iconPadding, impl);
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(setPolicy, iconPolicy, impl);
        z0.d_2.b0(setLocals, iconLocals, impl);
        if (impl.O || !Pd.k_2.a(impl.N(), iconHash)) {
            W.c_2.t(iconHash, impl, iconHash, setHash);
        }
        z0.d_2.b0(setModifier, iconMaterialized, impl);
        androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.p(base, 14);
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.Modifier iconModifier = iconSize.then(new HorizontalAlignElement(centerHorizontally));
        // When bordered is true, the 32 circle gets N6.b_2.d with width 1 and the outline color.
        // The 14 icon inside is centered horizontally.
        androidx.compose.ui.Modifier buttonModifier = bordered ? N6.b_2.d(androidx.compose.foundation.layout.c_2.p(base, 32), 1, WarbyColors.outline, j0.g_2.a)
                : androidx.compose.foundation.layout.c_2.p(base, 32);
        androidx.compose.foundation.shape.RoundedCornerShape circle = j0.g_2.a;
        androidx.compose.material3.CardElevation elevation = v0.x0_2.q(62, 0);
        v0.x0_2.b(buttonModifier, circle, v0.x0_2.p(T0.u_2.e, WarbyColors.textDark, impl, 6, 12), elevation, null,
                H0.c_2.c(1143163732, new ExpandIconContent(iconModifier, expanded, 5), impl), impl, 196608, 16);
        impl.q(true);
        impl.q(true);
        // A subtitle is shown whether or not the header is expanded. Only the spacer depends on
        // expanded, keeping 24 of height under a collapsed header that has no subtitle.
        if (subtitle != null) {
            impl.Y(-739502337);
            r5.c0_2.n(subtitle, TextStyles.caption, androidx.compose.foundation.layout.a_2.o(base, vertical, 0.0F, 0.0F, horizontal, 6), 0, impl, 440, 8);
            impl.q(false);
        } else {
            impl.Y(-739502113);
            if (!(Boolean) expanded.getValue()) {
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(base, vertical), impl);
            }
            impl.q(false);
        }
        impl.q(true);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ExpandableHeaderRestarter(header, backgroundColor, initiallyExpanded, subtitle, bordered, isVisible, changed, defaults);
        }
    }

    /**
     * Wrapper: defaults bit 0x20 resets compact to false, then ExploreContentLambda receives every
     * argument and does the layout.
     */
    public static final void FloatingWidgetList(kotlinx.collections.immutable.ImmutableList list, FloatingWidget widget, ExploreViewModel director, boolean showHeader, boolean showFloatingWidget,
            boolean compact, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Pd.k_2.f(list, "list");
        Pd.k_2.f(director, "director");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(2077575396);
        if ((defaults & 0x20) != 0) {
            compact = false;
        }
        r5.l0_2.a(H0.c_2.c(1483714989, new ExploreContentLambda(list, showHeader, director, onClick, compact, widget, showFloatingWidget), impl), impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ExploreScreenComposable(list, widget, director, showHeader, showFloatingWidget, compact, onClick, changed, defaults);
        }
    }

    /**
     * Box filled through c_2.c, padded by contentPadding and aligned by M0.b_2.h, rendering the
     * widget with WidgetRenderer.renderFloating and an l7.c_2 built from widget and director.
     */
    public static final void FloatingWidgetItem(FloatingWidget widget, ExploreViewModel director, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(widget, "widget");
        Pd.k_2.f(director, "director");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-2103007110);
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, contentPadding);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.h, false);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(padded, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        if (!(impl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(l1.j_2.f, boxPolicy, impl);
        z0.d_2.b0(l1.j_2.e, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, impl);
        app.explore.ui.WidgetRenderer.renderFloating(widget, new l7.c_2(widget, director), impl, 72);
        impl.q(true);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(widget, director, contentPadding, changed, 15);
        }
    }

    /**
     * Opens a dialog showing images through ScreenLambda2Content. DialogProperties(true, true,
     * false) keeps dismissal by back press and by outside tap and turns off the platform default
     * width. The dismiss action is PaymentToggleAction on showGallery.
     */
    public static final void ImageGallery(z0.Y_2 showGallery, List images, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(images, "images");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-696849385);
        androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(true, true, false);
        impl.Y(-8013702);
        // showGallery sits in the first slot (0xe). A slot of 4 counts as changed outright, and a
        // slot whose XOR with 6 exceeds 4 triggers impl.g.
        boolean stateChanged = (changed & 0xe ^ 6) > 4 && impl.g(showGallery) || (changed & 6) == 4;
        Object remembered = impl.N();
        if (stateChanged || remembered == z0.m_2.a) {
            remembered = new PaymentToggleAction(showGallery, 12);
            impl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
        impl.q(false);
        s5.w_2.a(onDismiss, properties, H0.c_2.c(-471963936, new ScreenLambda2Content(images, showGallery), impl), impl, 432);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new WidgetRenderer(showGallery, images, changed, 26);
        }
    }

    /**
     * Column on the parsed config background: the header text mapped over TextStyles.header, then
     * one FaqItem per FAQ in list order. An empty faqs list draws only the header.
     */
    public static final void FaqWidget(FAQsWidget widget, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(widget, "widget");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(796841686);
        List<FAQ> faqs = widget.getConfig().getFaqs();
        String backgroundColor = widget.getConfig().getBackgroundColor();
        // A null background becomes "" and is passed to every FaqItem as its card color string.
        String background = backgroundColor == null ? "" : backgroundColor;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(base, WarbyColors.parseColor(background), T0.L_2.a);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, impl, 48);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(backgroundModifier, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        boolean hasApplier = impl.a instanceof z0.e_2;
        Typography noTypography = null;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, impl);
        z0.d_2.b0(l1.j_2.e, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, impl);
        Text header = widget.getConfig().getHeader();
        androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 48, 1);
        Text header2 = widget.getConfig().getHeader();
        // Typography is read through a second getHeader() call; a null header passes null
        // typography to mapTypography.
        r5.c0_2.n(header, SpanTextConverter.mapTypography(header2 != null ? header2.getTypography() : noTypography, TextStyles.header), headerPadding, 3, impl, 392, 0);
        impl.Y(1307583387);
        for (FAQ faq : faqs) {
            Text question = faq.getQuestion();
            if (question == null) {
                // A FAQ without a question gets an empty Text, since FaqItem reads the question's
                // typography with no null check.
                question = new Text("", null, null, null);
            }
            // Defaults 20 (16 + 4) sets bit 0x10, so FaqItem turns the false bordered into true;
            // bit 8 is clear, so the answer passed here is kept.
            FaqItem(question, background, false, faq.getAnswer(), false, impl, 4104, 20);
        }
        z0.n0_2 scope = b4.h_2.n(impl, false, true);
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(widget, changed, 11);
        }
    }

    /**
     * Optional swatch for the frame's cross-kind variant, then a 16 spacer, then a full-width box
     * holding the CTA, whose click goes through CtaClickAction.
     */
    public static final void FrameCrossKindSection(FrameColorFull frame, boolean showCrossKind, ExploreView ctaRowCommunicator, CTA cta, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(frame, "frame");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(1620992461);
        impl.Y(860046508);
        // The swatch appears only when showCrossKind is true and the frame has a cross-kind frame;
        // the spacer and the CTA are drawn in every case.
        if (showCrossKind && frame.getCrossKindFrame() != null) {
            FrameColor crossKindFrame = frame.getCrossKindFrame();
            if (crossKindFrame != null) {
                boolean isSunglasses;
                // Only SUN_GLASSES counts as sunglasses; any other kind, including a null kind,
                // gets the other label.
                if (crossKindFrame.getKind() == FrameKind.SUN_GLASSES) {
                    isSunglasses = true;
                } else {
                    isSunglasses = false;
                }
                FrameColorSwatch(crossKindFrame, isSunglasses, new CheckoutLambda2(ctaRowCommunicator, crossKindFrame, isSunglasses, 4), impl, 8);
            }
        }
        impl.q(false);
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(base, 16), impl);
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        if (!(impl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(l1.j_2.f, boxPolicy, impl);
        z0.d_2.b0(l1.j_2.e, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, impl);
        r5.c0_2.h(cta, false, 0L, 0L, new CtaClickAction(ctaRowCommunicator, cta), impl, 8, 14);
        impl.q(true);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ScreenComposeLambda(frame, showCrossKind, ctaRowCommunicator, cta, changed, 2);
        }
    }

    /**
     * Column filled with a color and containing a spacer of a given height.
     */
    public static final void ColoredSpacer(long color, float height, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-1678860015);
        // The OR with 0x36 fills bits 1, 2, 4 and 5, so the test against 18 under mask 0x5b
        // depends only on bits 0, 3 and 6 of changed and on impl.D().
        if (((changed | 0x36) & 0x5b) == 18 && impl.D()) {
            impl.S();
        } else {
            // On a run that is not skipped, color becomes T0.u_2.e and height becomes 70 before
            // use, and the stored LabelComposable receives these values.
            color = T0.u_2.e;
            height = 70;
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), color,
                    T0.L_2.a);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, impl, 0);
            int hash = impl.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(background, impl);
            l1.k_2.L0.getClass();
            l1.i constructor = l1.j_2.b;
            if (!(impl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(l1.j_2.f, columnPolicy, impl);
            z0.d_2.b0(l1.j_2.e, locals, impl);
            l1.h_2 setHash = l1.j_2.g;
            if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
                W.c_2.t(hash, impl, hash, setHash);
            }
            z0.d_2.b0(l1.j_2.d, materialized, impl);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(base, height), impl);
            impl.q(true);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new LabelComposable(color, changed, height);
        }
    }

    /**
     * Wrapper that hands full, isLowBridge, the communicator, productData and the favorites list
     * to ProductScreenContent under a fixed key.
     */
    public static final void ProductActions(ProductConfig productData, FrameColorFull full, androidx.compose.runtime.snapshots.SnapshotStateList favoriteStateList, boolean isLowBridge,
            ExploreView ctaRowCommunicator, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(productData, "productData");
        Pd.k_2.f(favoriteStateList, "favoriteStateList");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(2086773324);
        r5.l0_2.a(H0.c_2.c(2028054869, new ProductScreenContent(full, isLowBridge, ctaRowCommunicator, productData, favoriteStateList, 2), impl),
                impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ContentLambda(productData, full, favoriteStateList, isLowBridge, ctaRowCommunicator, changed, 1);
        }
    }

    /**
     * Shows ExploreTabContent with an 800 ms enter spec once flag becomes true. flag starts false,
     * and VisibilityEffect, launched with a Unit key, is the only code here that receives it.
     */
    public static final void DirectorVisibility(ExploreViewModel director, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(director, "director");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-2131074735);
        impl.Y(1748516669);
        Object remembered = impl.N();
        z0.T_2 empty = z0.m_2.a;
        if (remembered == empty) {
            remembered = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            impl.i0(remembered);
        }
        z0.Y_2 flag = (z0.Y_2) remembered;
        impl.q(false);
        androidx.compose.animation.a_2.d((Boolean) flag.getValue(), null, W.E_2.b(X.e_2.r(800, 0, null, 6), 2), null,
                null, H0.c_2.c(-1512752775, new ExploreTabContent(0, director), impl), impl, 196992, 26);
        kotlin.Unit unit = Ad.D_2.a;
        impl.Y(1748516966);
        Object rememberedEffect = impl.N();
        // The effect object is remembered once, so it keeps the first flag holder, which is also
        // remembered once.
        if (rememberedEffect == empty) {
            rememberedEffect = new VisibilityEffect(flag, null);
            impl.i0(rememberedEffect);
        }
        Od.m_2 effect = (Od.m_2) rememberedEffect;
        impl.q(false);
        z0.d_2.f(effect, unit, impl);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new DirectorRestarter(director, changed, 0);
        }
    }

    /**
     * Wrapper that hands cta and ctaRowCommunicator to ScreenLambda2Content with tag 18.
     */
    public static final void CtaRow(ExploreView ctaRowCommunicator, CTA cta, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-628369539);
        if ((changed & 0xe) == 0) {
            impl.g(ctaRowCommunicator);
        }
        r5.l0_2.a(H0.c_2.c(-2035450554, new ScreenLambda2Content(cta, ctaRowCommunicator, 18), impl), impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new WidgetRenderer(ctaRowCommunicator, cta, changed, 27);
        }
    }

    /**
     * Wrapper that hands currentStatus, productData, htoCart, cta, the communicator, the frame and
     * width to StickyFrameComposable. frameColorFull and cta are the only object parameters not
     * passed to Pd.k_2.f.
     */
    public static final void WidthSelector(StickyFrameProductWidgetConfig productData, ExploreView ctaRowCommunicator,
            z0.Y_2 currentStatus, z0.Y_2 htoCart, FrameColorFull frameColorFull, Widths width, CTA cta, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(productData, "productData");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        Pd.k_2.f(currentStatus, "currentStatus");
        Pd.k_2.f(htoCart, "htoCart");
        Pd.k_2.f(width, "width");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-1609622053);
        r5.l0_2.a(H0.c_2.c(609399346,
                new StickyFrameComposable(currentStatus, productData, htoCart, cta, ctaRowCommunicator, frameColorFull, width), impl), impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new WidthSelectorRestarter(productData, ctaRowCommunicator, currentStatus, htoCart, frameColorFull, width, cta, changed);
        }
    }

    /**
     * Panel opened by dragging: a handle whose height is sliderHeight sits under a card whose
     * height animates once expanded. Height grows from dragging and shrinks slowly while small.
     * Past 20% of the screen, it either expands (camera granted) or snaps to 66% and sets
     * endSlide. While autoSnap is true, SliderAutoSnapEffect replaces the manual steps.
     */
    public static final void VtoSlider(ExploreViewModel director, z0.Y_2 vtoDrag, z0.Y_2 drag, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(director, "director");
        Pd.k_2.f(vtoDrag, "vtoDrag");
        Pd.k_2.f(drag, "drag");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-72588104);
        float screenHeight = ((Configuration) impl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        float density = ((androidx.compose.ui.unit.Density) impl.l(m1.k0_2.f)).getDensity();
        // Example: an 800-high screen gives expandThreshold 160 and snapHeight 528.
        float expandThreshold = screenHeight * 0.2F;
        float snapHeight = screenHeight * 0.66F;
        D4.a_2 cameraPermission = PermissionUtils.rememberPermissionState("android.permission.CAMERA", null, impl, 2);
        // Read on every composition, so granted follows permission changes whenever this function
        // recomposes.
        boolean granted = N3_2.e(cameraPermission.b());
        impl.Y(-75872602);
        Object remembered = impl.N();
        z0.T_2 empty = z0.m_2.a;
        z0.T_2 policy = z0.T_2.f;
        float minHeight = SliderMinDp;
        if (remembered == empty) {
            // Starts at SliderMinDp (60); the holder stores H1.e_2 values that getSliderValue
            // reads back.
            remembered = z0.d_2.S(new H1.e_2(minHeight), policy);
            impl.i0(remembered);
        }
        z0.Y_2 sliderHeight = (z0.Y_2) remembered;
        Object rememberedExpanded = t8.d_2.a(impl, false, -75872536);
        if (rememberedExpanded == empty) {
            rememberedExpanded = z0.d_2.S(Boolean.FALSE, policy);
            impl.i0(rememberedExpanded);
        }
        z0.Y_2 expanded = (z0.Y_2) rememberedExpanded;
        Object rememberedDemo = t8.d_2.a(impl, false, -75872478);
        if (rememberedDemo == empty) {
            boolean runDemo;
            // The demo choice is made once, when this holder is first remembered. If the view
            // model still has pendingSliderDemo, DisableVtoDemoJob is launched on the view model's
            // scope with wf.d_2.c, and autoSnap starts true. Later compositions never revisit this
            // choice.
            if (director.pendingSliderDemo) {
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.o0_2.k(director);
                ((RowMarkerImpl) director.dispatchers).getClass();
                kotlinx.coroutines.CoroutineDispatcher main = pf.K_2.a;
                pf.C_2.z(viewModelScope, wf.d_2.c, null, new DisableVtoDemoJob(director, null), 2);
                // Cleared in the same step, so any later first composition of this function reads
                // false and starts without the demo.
                director.pendingSliderDemo = false;
                runDemo = true;
            } else {
                runDemo = false;
            }
            rememberedDemo = z0.d_2.S(runDemo, policy);
            impl.i0(rememberedDemo);
        }
        z0.Y_2 autoSnap = (z0.Y_2) rememberedDemo;
        impl.q(false);
        Object rememberedScope = impl.N();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2) (rememberedScope == empty ? W.c_2.s(z0.d_2.D(impl), impl) : rememberedScope)).a;
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) impl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                .getLifecycle();
        Pd.k_2.f(lifecycle, "<this>");
        impl.Y(-434911976);
        impl.Y(-1534911079);
        Object rememberedEvent = impl.N();
        if (rememberedEvent == empty) {
            // Starts as ON_ANY, which is not ON_RESUME, so the collapse check at the end stays off
            // until another event is set here; A1.k_2 is the code given both the lifecycle and
            // this holder.
            rememberedEvent = z0.d_2.S(androidx.lifecycle.Lifecycle.Event.ON_ANY, policy);
            impl.i0(rememberedEvent);
        }
        X0_2 lifecycleEvent = (z0.Y_2) rememberedEvent;
        impl.q(false);
        z0.d_2.d(lifecycle, new A1.k_2(lifecycle, lifecycleEvent, 17), impl);
        impl.q(false);
        impl.Y(-75872253);
        Object rememberedRequested = impl.N();
        if (rememberedRequested == empty) {
            rememberedRequested = z0.d_2.S(Boolean.FALSE, policy);
            impl.i0(rememberedRequested);
        }
        z0.Y_2 permissionRequested = (z0.Y_2) rememberedRequested;
        Object rememberedEnd = t8.d_2.a(impl, false, -75872193);
        if (rememberedEnd == empty) {
            rememberedEnd = z0.d_2.S(Boolean.FALSE, policy);
            impl.i0(rememberedEnd);
        }
        z0.Y_2 endSlide = (z0.Y_2) rememberedEnd;
        impl.q(false);
        // The expanded card can grow up to the screen height less LayoutDimens.reservedHeight.
        // Example: 800 with 100 reserved gives 700.
        float maxHeight = screenHeight - LayoutDimens.reservedHeight;
        // Below the threshold the slider follows the drag or slowly shrinks back; past it, it expands or snaps
        if (!(Boolean) autoSnap.getValue()) {
            if (Float.compare(getSliderValue(sliderHeight), expandThreshold) < 0) {
                // A pending drag is applied once: its delta is added and drag is cleared in the
                // same composition, so the next one does not add it again. Example: 60 plus a
                // vtoDrag of 30 gives 90.
                if ((Boolean) drag.getValue()) {
                    setSliderValue(sliderHeight, ((H1.e_2) sliderHeight.getValue()).a + ((H1.e_2) vtoDrag.getValue()).a);
                    drag.setValue(Boolean.FALSE);
                } else if (Float.compare(((H1.e_2) sliderHeight.getValue()).a, minHeight) > 0 && !(Boolean) expanded.getValue()) {
                    // Each composition without a drag removes 0.5 while the height is above 60 and
                    // the panel is not expanded; from 90 that takes 60 compositions to reach 60.
                    setSliderValue(sliderHeight, ((H1.e_2) sliderHeight.getValue()).a - (float) 0.5);
                }
            } else if (granted) {
                // At or above the threshold with permission granted, the panel expands.
                expanded.setValue(Boolean.TRUE);
            } else {
                // Without permission, endSlide is set and the handle jumps straight to snapHeight,
                // 528 on an 800 screen.
                setSliderFlag(endSlide, true);
                setSliderValue(sliderHeight, snapHeight);
            }
        }
        // While expanded, the target is maxHeight minus the handle height, reached over 400 ms;
        // while collapsed, the target is 0. Example: maxHeight 700 and a handle of 160 give 540.
        X0_2 animatedSize = X.h_2.a(((Boolean) expanded.getValue()).booleanValue() ? maxHeight - getSliderValue(sliderHeight) : 0, X.e_2.r(400, 0, X.A_2.d, 2),
                "slider size", impl, 384, 8);
        impl.Y(-75870879);
        // The drag handler is rebuilt when density, granted or any of the three heights change;
        // the holders it also receives are remembered once and stay the same.
        boolean invalid = impl.d(density) | impl.h(granted) | impl.d(expandThreshold) | impl.d(maxHeight) | impl.d(snapHeight);
        Object rememberedDrag = impl.N();
        if (invalid || rememberedDrag == empty) {
            rememberedDrag = new SliderDragHandler(density, granted, expandThreshold, maxHeight, snapHeight, sliderHeight, expanded, endSlide);
            impl.i0(rememberedDrag);
        }
        Function1 onDelta = (Function1) rememberedDrag;
        impl.q(false);
        androidx.compose.foundation.gestures.DraggableState draggableState = app.ui.content2.T_2.b(onDelta, impl);
        Boolean isExpanded = (Boolean) expanded.getValue();
        isExpanded.getClass();
        uf.c_2 sliderScope = (uf.c_2) coroutineScope;
        // Keyed on the expanded value, so each flip between true and false gives
        // SliderExpandEffect a new key; it also receives the permissionRequested holder.
        z0.d_2.f(new SliderExpandEffect(sliderScope, expanded, director, permissionRequested, null), isExpanded, impl);
        // Pixel values for the auto-snap: a height of 60 at density 3 is 180, and the 270 track is
        // 810.
        float heightPx = getSliderValue(sliderHeight) * density;
        float trackPx = SliderTrackWidth * density;
        impl.Y(-75869603);
        // SliderAutoSnapEffect is added only while autoSnap is true, keyed on Unit; it receives
        // the autoSnap holder along with the heights.
        if ((Boolean) autoSnap.getValue()) {
            kotlin.Unit unit = Ad.D_2.a;
            z0.d_2.f(new SliderAutoSnapEffect(sliderScope, heightPx, trackPx, endSlide, density, sliderHeight, autoSnap, null), unit, impl);
        }
        impl.q(false);
        androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, impl, 6);
        int hash = impl.P;
        androidx.compose.runtime.CompositionLocalMap locals = impl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(fill, impl);
        l1.k_2.L0.getClass();
        l1.i constructor = l1.j_2.b;
        if (!(impl.a instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(constructor);
        } else {
            impl.l0();
        }
        z0.d_2.b0(l1.j_2.f, columnPolicy, impl);
        z0.d_2.b0(l1.j_2.e, locals, impl);
        l1.h_2 setHash = l1.j_2.g;
        if (impl.O || !Pd.k_2.a(impl.N(), hash)) {
            W.c_2.t(hash, impl, hash, setHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, impl);
        androidx.compose.material3.CardColors colors = v0.x0_2.p(Bd.q_2.d(impl, 2131099771), 0L, impl, 0, 14);
        // The card height reads animatedSize rather than sliderHeight, so it trails expansion by
        // the 400 ms animation.
        v0.x0_2.b(androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                1.0F), ((H1.e_2) animatedSize.getValue()).a)), null, colors, null, null, ComposableSingletons.sliderSurfaceLambda, impl, 196608, 26);
        // The handle uses the raw sliderHeight as its height, feeds vertical drags to
        // draggableState, and sends taps to SliderClickHandler with the same thresholds and pixel
        // height.
        androidx.compose.ui.Modifier handle = androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.layout.c_2.g(app.ui.content2.T_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                draggableState, androidx.compose.foundation.gestures.Orientation.Vertical, false, null, false, null, false, 252), ((H1.e_2) sliderHeight.getValue()).a),
                new SliderClickHandler(granted, sliderScope, expanded, endSlide, heightPx, snapHeight, density, sliderHeight), null, false);
        androidx.compose.material3.CardColors handleColors = v0.x0_2.p(Bd.q_2.d(impl, 2131099771), 0L, impl, 0, 14);
        v0.x0_2.b(handle, T0.L_2.a, handleColors, null, null,
                H0.c_2.c(-67686569, new SliderPanelContent((Object) cameraPermission, (Object) director, (Object) endSlide, (Object) autoSnap, 3), impl), impl,
                196656, 24);
        impl.q(true);
        // Returning from the permission prompt collapses the slider again
        if ((androidx.lifecycle.Lifecycle.Event) lifecycleEvent.getValue() == androidx.lifecycle.Lifecycle.Event.ON_RESUME && (Boolean) permissionRequested.getValue()) {
            // All three are reset together, so the next threshold crossing starts from a
            // collapsed, non-ended state; sliderHeight is left unchanged.
            Boolean collapsed = Boolean.FALSE;
            expanded.setValue(collapsed);
            permissionRequested.setValue(collapsed);
            setSliderFlag(endSlide, false);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(director, vtoDrag, drag, changed, 16);
        }
    }

    /**
     * Returns the float field a of the H1.e_2 held in state; any other held type makes the cast
     * throw ClassCastException.
     */
    public static final float getSliderValue(z0.Y_2 state) {
        return ((H1.e_2) state.getValue()).a;
    }

    /**
     * Wraps value in a new H1.e_2 before storing it, which is the form getSliderValue reads.
     */
    public static final void setSliderValue(z0.Y_2 state, float value) {
        state.setValue(new H1.e_2(value));
    }

    /**
     * Stores value boxed as a Boolean, which is the type the slider code casts these flag holders
     * to when reading them.
     */
    public static final void setSliderFlag(z0.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Fetches ContactsATCViewModel from the current ViewModelStoreOwner and applies contact to it.
     * It then sends a count-and-modality text and the product line to ctaRowCommunicator, and
     * draws StickyContactsContent.
     */
    public static final void ContactsSection(Contact contact, StickyContactsProductWidgetConfig productData,
            StickyContactsProductWidgetModel ctaRowCommunicator, ContactsATCViewModel contactsATCViewModel, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(contact, "contact");
        Pd.k_2.f(productData, "productData");
        Pd.k_2.f(ctaRowCommunicator, "ctaRowCommunicator");
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-2004385320);
        impl.Z(1890788296);
        androidx.lifecycle.ViewModelStoreOwner storeOwner = C2.b_2.a(impl);
        // Without a ViewModelStoreOwner in the composition, this throws IllegalStateException with
        // the message shown.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = app.explore.ui.P5_2.b(storeOwner, impl);
        impl.Z(1729797275);
        // Creation extras come from the owner when it has a default factory, and from B2.a_2.b
        // otherwise.
        androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : B2.a_2.b;
        androidx.lifecycle.ViewModel viewModel = r5.u0_2.d(ContactsATCViewModel.class, storeOwner, factory, extras, impl);
        int noCount = 0;
        impl.q(false);
        impl.q(false);
        ContactsATCViewModel contactsViewModel = (ContactsATCViewModel) viewModel;
        impl.Y(-669775743);
        Object remembered = impl.N();
        if (remembered == z0.m_2.a) {
            // Set once from contact.getId(); a later call with a different contact does not reset
            // it.
            remembered = z0.d_2.S(contact.getId(), z0.T_2.f);
            impl.i0(remembered);
        }
        z0.Y_2 selectedContactId = (z0.Y_2) remembered;
        impl.q(false);
        // Runs in the function body on every composition, not in an effect, with true as the
        // second argument.
        contactsViewModel.applyContactSelection(contact, true);
        String selectedId = (String) selectedContactId.getValue();
        // Keyed on the selected id, so LaunchSelectedIdJob gets a new key whenever the selection
        // changes.
        z0.d_2.f(new LaunchSelectedIdJob(ctaRowCommunicator, selectedContactId, null), selectedId, impl);
        Text header = productData.getHeader();
        Typography typography;
        // A missing header or header typography falls back to HEADER_XL.
        if (header == null || (typography = header.getTypography()) == null) {
            typography = Typography.HEADER_XL;
        }
        Contact selected = contactsViewModel.getCurrentContact();
        // Without a current contact the count is 0; the string resource receives the count and the
        // modality value, or "", as its two format arguments.
        Integer count = selected != null ? selected.getCount() : noCount;
        Contact modalityContact = contactsViewModel.getCurrentContact();
        String productLine = "";
        Modality modality;
        String modalityValue;
        if (modalityContact == null || (modality = modalityContact.getModality()) == null || (modalityValue = modality.getValue()) == null) {
            modalityValue = "";
        }
        // Like setProductLine below, this runs during composition; both use "" when the current
        // contact or its field is missing.
        ctaRowCommunicator.showDialog(r5.o0_2.n(2132017672, new Object[]{count, modalityValue}, impl));
        Contact lineContact = contactsViewModel.getCurrentContact();
        if (lineContact != null) {
            String productLineSpecific = lineContact.getProductLineSpecific();
            if (productLineSpecific != null) {
                productLine = productLineSpecific;
            }
        }
        ctaRowCommunicator.ctaRow.setProductLine(productLine);
        r5.l0_2.a(H0.c_2.c(-1697979537, new StickyContactsContent(productData, typography, contact, contactsViewModel, ctaRowCommunicator, selectedContactId, 0),
                impl), impl, 6);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ContactSectionLambda(changed, 5, contact, productData, ctaRowCommunicator, contactsViewModel);
        }
    }

    // the header line FilterIconLambda 2 restarts with its text alone.
    public static final void ProductHeader(String text, androidx.compose.runtime.Composer composer, int changed) { app.checkout.ui.CheckoutSections.ProductHeaderText(text, composer, changed); }
}
