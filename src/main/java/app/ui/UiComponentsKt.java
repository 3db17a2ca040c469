/*
 * Shared UI building blocks for the app's screens, written against Jetpack Compose's Composer:
 * colour and text-style helpers, text inputs, option cards, buttons, checkbox, radio and switch
 * controls, dropdowns, dialogs, and adaptive and paged lists. The input helpers (search, code,
 * phone and postal code) all end in AppInputField, which owns the edited and focus flags that
 * decide when an error shows. Most functions follow one order: build a dirty mask from changed,
 * fill in the parameters whose bit is set in defaults, draw, then store on the scope returned by
 * u() an object built from the same arguments, changed and defaults. CORNER_RADIUS and CARD_SHAPE
 * are set once in the static initializer. A group of one-line methods forwards to the main ones
 * under other names.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import common.AutocompleteContent;
import common.AutocompleteRestart;
import app.checkout.ui.CheckoutComposableLambda;
import common.ClickHandler;
import common.DialogContent;
import common.ExpandedToggle;
import app.checkout.ui.ComposeDispatchLambda;
import common.FilterIconContent;
import common.FocusChangeHandler;
import common.FocusTracker;
import common.OptionCardContent;
import app.checkout.ui.ComposeSectionLambda;
import common.ResponsiveListContent;
import common.SharedLambda;
import common.SuggestionConfig;
import common.SuggestionListContent;

import format.FormattingTransformation;

import forms.LoadMoreAction;
import forms.SearchFocusHandler;

import input.ValueChangeHandler;

import lists.RestartScope;

import locale.LocaleUtils;

import screens.CloseIconContent;
import screens.SearchRestart;

import app.prescriptions.ui.ComposableSwitchLambda;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.sheet.G2_2;
import app.ui.sheet.L2_2;
import app.ui.sheet.U1_2;
import app.ui.sheet.a3_2;

import app.explore.ui.C5_2;
import app.explore.ui.q6_2;

/**
 * Every member is static, and because the class is abstract it cannot be instantiated itself.
 */
public abstract class UiComponentsKt {
    /**
     * Assigned 12 in the static block below. CARD_SHAPE and CornerRadius are both read from it, so
     * a new value moves the option cards' corners and whatever reads CornerRadius together.
     */
    public static final float CORNER_RADIUS;
    public static final androidx.compose.foundation.shape.RoundedCornerShape CARD_SHAPE;
    /** An icon's default size (24 dp); the exposed dropdown's trailing icon (FrameSizeContent kind 6) reads it. */
    public static final float defaultSize = 24;

    static {
        // Must be assigned before CARD_SHAPE is built on the next line, because the shape is made
        // from this value. CornerRadius further down also reads it after this block has run, since
        // static initializers run in source order.
        CORNER_RADIUS = 12;
        CARD_SHAPE = j0.g_2.b(CORNER_RADIUS);
    }

    /** CORNER_RADIUS under the name the saved-prescriptions sheet reads (its top corners, app.prescriptions.ui.CartContentLambda). */
    public static final float CornerRadius = CORNER_RADIUS;

    /**
     * Returns card colours with AppColors.textPrimary as the second colour. Bit 0 of defaults
     * swaps the color argument for AppColors.surface, so a call with defaults 1 ignores color
     * entirely. Only the first parameter's three changed bits (changed & 0xe) are passed on to
     * v0.x0_2.r.
     */
    public static final androidx.compose.material3.CardColors rippleIndication(long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        // The key given to Y is matched by the q(false) just before return, with no return in
        // between, so the two stay paired.
        composerImpl.Y(649160195);
        androidx.compose.material3.CardColors indication = v0.x0_2.r((defaults & 1) != 0 ? AppColors.surface : color, AppColors.textPrimary,
                composerImpl, changed & 0xe);
        composerImpl.q(false);
        return indication;
    }

    /**
     * Button colours built from AppColors.primary: the first colour is primary itself and the
     * second is T0.u_2.b(primary, 0.6F), the same factor PrimaryButton uses for its faded content
     * colour. SmallButton takes these colours when bit 0x20 of its defaults is set.
     */
    public static final androidx.compose.material.ButtonColors primaryButtonColors(androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(1964937687);
        androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui.sheet.P_2.a;
        long primary = AppColors.primary;
        androidx.compose.material.ButtonColors colors = app.ui.sheet.P_2.d(primary, T0.u_2.b(primary, 0.6F), composerImpl, 1);
        composerImpl.q(false);
        return colors;
    }

    /**
     * Text-field colours used by every AppInputField: text in AppColors.textPrimary on T0.u_2.e,
     * AppColors.accent in three slots, AppColors.outline and AppColors.textSecondary in others,
     * and 0L in four. The mask 1736346 goes to L2_2.f unchanged, whatever the caller's changed
     * holds.
     */
    public static final androidx.compose.material.TextFieldColors textFieldColors(androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(222611402);
        L2_2 defaults = L2_2.a;
        long outline = AppColors.outline;
        long accent = AppColors.accent;
        long textSecondary = AppColors.textSecondary;
        long white = T0.u_2.e;
        androidx.compose.material.TextFieldColors colors = L2_2.f(AppColors.textPrimary, white, 0L, accent, outline, 0L, textSecondary, accent, accent,
                textSecondary, 0L, 0L, composerImpl, 1736346);
        composerImpl.q(false);
        return colors;
    }

    /**
     * Search box with a suggestion panel. A full-width column holds an AppInputField with the
     * search icon, and under it either the suggestion list or noResultsContent. The list shows
     * only while the focus flag is true, suggestions is non-empty and gf.n_2.E(text) is false.
     * Otherwise noResultsContent is drawn in a bordered box, provided the text has at least one
     * character and noResultsContent is non-null.
     */
    public static final void SuggestionSearchField(TextFieldState inputField, List suggestions, Function1 onValueChanged,
            Function1 onSelection, kotlin.jvm.functions.Function0 onFocused, Od.m_2 noResultsContent, kotlin.jvm.functions.Function0 onUnfocused, androidx.compose.runtime.Composer composer,
            int changed) {
        // Only onSelection is checked for null; noResultsContent may be null, and then the
        // empty-result box is never drawn.
        Intrinsics.checkNotNullParameter(onSelection, "onSelection");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1806628498);
        composerImpl.Y(-661519254);
        // A FocusRequester is made only when N() returns the empty marker z0.m_2.a, and is stored
        // with i0. On later calls whatever N() returns is used as is, so the same requester stays
        // attached to the field.
        Object focusRequesterSlot = composerImpl.N();
        z0.T_2 emptySlot = z0.m_2.a;
        if (focusRequesterSlot == emptySlot) {
            focusRequesterSlot = new androidx.compose.ui.focus.FocusRequester();
            composerImpl.i0(focusRequesterSlot);
        }
        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterSlot;
        composerImpl.q(false);
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.l(m1.k0_2.g);
        composerImpl.Y(-661519159);
        Object focusedSlot = composerImpl.N();
        if (focusedSlot == emptySlot) {
            // The focus flag starts false, so no suggestions show until code holding focusedState
            // sets it to true. SearchFocusHandler and SuggestionListContent both receive this same
            // state object.
            focusedSlot = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(focusedSlot);
        }
        z0.Y_2 focusedState = (z0.Y_2) focusedSlot;
        composerImpl.q(false);
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        // Both the column and the input inside it take the full width (1.0F), so the panel drawn
        // below the input spans the same width as the field.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
        int compositeKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(columnModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        // Guard used for every layout node built here: if composerImpl.a is not a z0.e_2,
        // z0.d_2.N() is called, and if that returns, `throw null` raises a NullPointerException.
        // Nothing below runs in that case.
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        // When composerImpl.O is true the node is created from nodeFactory with m; otherwise l0()
        // is called. Either way the measure policy, locals map, composite key and modifier are
        // written next, in that order.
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
        // The composite key is written only when O is set or the value from N() differs from
        // compositeKey, so an unchanged key costs no write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
            W.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materializedModifier, composerImpl);
        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        composerImpl.Y(1788357329);
        // invalid is 1 when either focus callback may have changed. For onUnfocused, this happens
        // when its field equals 0x800000, or when (field XOR 0xc00000) exceeds 0x800000 and
        // g(onUnfocused) is true. Example: field 0 gives 0xc00000, so g is consulted; field
        // 0xc00000 gives 0, so it is not. onFocused is tested the same way with 0x30000 and
        // 0x20000.
        int invalid = ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composerImpl.g(onUnfocused)
                || (changed & 0xc00000) == 8388608 ? 1 : 0)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composerImpl.g(onFocused)
                        || (changed & 0x30000) == 131072 ? 1 : 0);
        Object focusHandlerSlot = composerImpl.N();
        if (invalid != 0 || focusHandlerSlot == emptySlot) {
            focusHandlerSlot = new SearchFocusHandler(onUnfocused, onFocused, focusedState);
            composerImpl.i0(focusHandlerSlot);
        }
        Function1 focusHandler = (Function1) focusHandlerSlot;
        composerImpl.q(false);
        // Focus changes go through focusHandler, and focusRequester is attached after it on the
        // same full-width modifier.
        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.b(
                androidx.compose.ui.focus.a_2.c(fieldModifier, focusHandler), focusRequester);
        H0.b_2 searchIcon = ComposableSingletons.searchIcon;
        z0.X0_2 showSuggestions = focusedState;
        // Search input with showClearButton true and searchIcon in the leadingIcon slot. Bit 4 of
        // the defaults mask 62948 makes AppInputField use true for enabled, so the false passed
        // here has no effect. The same mask defaults placeholder, keyboard options and actions,
        // transformation, trailing icon, error text, maxLength and shape.
        AppInputField(inputField, focusModifier, false, onValueChanged, 2132017638, null, null, null, null, true, null,
                searchIcon, null, 0, null, null, composerImpl,
                changed & 0x1c00 | 0x30000008 | changed << 6 & 0xe000, 48, 62948);
        // Suggestions take priority over the empty-result box. This branch is taken whenever the
        // list is non-empty and gf.n_2.E(text) is false, even while the focus flag is false; in
        // that case nothing is drawn under the field.
        if (!((Collection) suggestions).isEmpty() && !gf.n_2.E(inputField.getTextValue().getText())) {
            composerImpl.Y(1788358035);
            if ((Boolean) showSuggestions.getValue()) {
                long white = T0.u_2.e;
                float topCorner = 0;
                float bottomCorner = 12;
                // The suggestion panel sits on a T0.u_2.e background with two corners of 0 and two
                // of 12. SuggestionListContent receives suggestions, onSelection, focusManager and
                // the showSuggestions state.
                q6_2.c(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(modifierCompanion,
                        white, j0.g_2.c(topCorner, topCorner, bottomCorner, bottomCorner)), 0.0F, 250, 1), null, null,
                        false, null, null, null, false,
                        new SuggestionListContent(suggestions, onSelection, focusManager, showSuggestions, 10),
                        composerImpl, 0, 254);
            }
            composerImpl.q(false);
        } else {
            composerImpl.Y(1788360002);
            // Reached when suggestions is empty or gf.n_2.E(text) holds. The length() > 0 test
            // keeps an empty field from showing the box, and a null noResultsContent skips it too.
            if (inputField.getTextValue().getText().length() > 0 && noResultsContent != null) {
                // The border is a 1-wide AppColors.outline stroke. Its width and brush are passed
                // separately to N6.b_2.e with the same 0 and 12 corner shape as the suggestion
                // panel, then a_2.k with 16 and full width are applied.
                androidx.compose.foundation.BorderStroke border = Rd.b_2.c(AppColors.outline, 1);
                float topCorner = 0;
                float bottomCorner = 12;
                androidx.compose.foundation.shape.RoundedCornerShape boxShape = j0.g_2.c(topCorner, topCorner, bottomCorner, bottomCorner);
                androidx.compose.ui.graphics.Brush borderBrush = border.getBrush();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(
                        N6.b_2.e(modifierCompanion, Rd.b_2.width(border), borderBrush, boxShape), 16), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                int boxKey = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.n();
                androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composerImpl);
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
                z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
                z0.d_2.b0(setLocalMap, boxLocalMap, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKey)) {
                    W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                z0.d_2.b0(setModifier, boxMaterialized, composerImpl);
                // noResultsContent runs inside the box and receives bits 19–21 of changed, moved
                // down to bits 1–3, as its own changed.
                noResultsContent.invoke(composerImpl, changed >> 18 & 0xe);
                composerImpl.q(true);
            }
            composerImpl.q(false);
        }
        composerImpl.q(true);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object is built from every argument and the received changed, so
            // whatever later invokes it can call the function again with the same inputs.
            scope.d = new SearchRestart(inputField, suggestions, onValueChanged, onSelection, onFocused,
                    noResultsContent, onUnfocused, changed, 3);
        }
    }

    /**
     * Code entry field as a thin layer over AppInputField, with FormattingTransformation(3),
     * codePlaceholder, a fixed error-text id and maxLength 8. Defaults bits: 2 plain Modifier,
     * 0x10 keyboard options, 0x20 shape rounded 4, 0x40 keyboard actions from app.sync2.Z_2.g.
     * Example: defaults 0x30 keeps the caller's modifier and actions but uses the default keyboard
     * options and shape.
     */
    public static final void CodeInputField(TextFieldState inputField, androidx.compose.ui.Modifier modifier, Function1 onValueChanged,
            int labelRes, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(919396196);
        androidx.compose.ui.Modifier usedModifier;
        if ((defaults & 2) != 0) {
            usedModifier = M0.l_2.b;
        } else {
            usedModifier = modifier;
        }
        androidx.compose.foundation.text.KeyboardOptions usedKeyboardOptions;
        if ((defaults & 0x10) != 0) {
            usedKeyboardOptions = compose.KeyboardOptionsOf.of(0, null, 3, 6, null, 115);
        } else {
            usedKeyboardOptions = keyboardOptions;
        }
        int usedChanged;
        androidx.compose.ui.graphics.Shape usedShape;
        if ((defaults & 0x20) != 0) {
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = j0.g_2.b((float) 4.0);
            // With the default shape, the caller's bits for shape (0x70000) describe a value that
            // is no longer passed on, so they are cleared before the masks are built.
            usedChanged = changed & ~0x70000;
            usedShape = defaultShape;
        } else {
            usedShape = shape;
            usedChanged = changed;
        }
        androidx.compose.foundation.text.KeyboardActions usedKeyboardActions;
        if ((defaults & 0x40) != 0) {
            usedKeyboardActions = app.sync2.Z_2.g;
        } else {
            usedKeyboardActions = keyboardActions;
        }
        FormattingTransformation transformation = new FormattingTransformation(3);
        H0.b_2 placeholder = ComposableSingletons.codePlaceholder;
        Integer errorText = 2132017732;
        int shifted = usedChanged << 3;
        // Defaults 36356 (0x8000 + 0x800 + 0x400 + 0x200 + 4) make enabled true, turn the clear
        // button off, set both icons to null and set bit 0x8000. The fields are moved to their
        // places in AppInputField; for example, the shape's bits are shifted down by 3 into
        // changed1's 0xe000 field.
        AppInputField(inputField, usedModifier, false, null, labelRes, placeholder, usedKeyboardOptions,
                usedKeyboardActions, transformation, false, null, null, errorText, 8, usedShape, null, composerImpl,
                usedChanged & 0x70 | 0x30008 | shifted & 0x1c00 | shifted & 0xe000 | usedChanged << 6 & 0x380000
                        | shifted & 0x1c00000,
                usedChanged >> 3 & 0xe000 | 0xc00, 36356);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object receives the resolved modifier, options, shape and actions
            // together with the received defaults, so the same default bits apply again on a
            // rerun.
            scope.d = new DialogContentLambda(inputField, usedModifier, null, labelRes, usedKeyboardOptions,
                    usedShape, usedKeyboardActions, changed, defaults);
        }
    }

    /**
     * Resource-id form of OptionCard: both ids become strings through r5.o0_2.o before OptionCard
     * draws. Bit 0x10 of defaults forces selected to false.
     */
    public static final void OptionCardFromResources(int titleRes, int descriptionRes, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean selected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1556849699);
        int dirty;
        // Standard dirty build. When a parameter's three bits in changed are 0, a comparison
        // decides that field: 4 when the call returns true, 2 when it returns false. A non-zero
        // field from the caller is kept as is.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(descriptionRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // The modifier's field is filled with 0xc00 without a comparison. With bit 0x10, the
        // selected field gets 0x6000 in the same way (0x6c00 in total).
        int dirty2 = dirty | 0xc00;
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((0xe000 & changed) == 0) {
            dirty2 |= composerImpl.h(selected) ? 16384 : 8192;
        }
        androidx.compose.ui.Modifier usedModifier;
        // Skip test. 9362 is 2 in each of five fields (2 + 16 + 128 + 1024 + 8192), and 0xb6db
        // masks bit 0 plus two bits of each field. The test holds only when no field reports 4 and
        // bit 0 is clear; then, if D() is also true, S() is called and nothing is drawn.
        if ((0xb6db & dirty2) == 9362 && composerImpl.D()) {
            composerImpl.S();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            selected = selectedDefault != 0 ? false : selected;
            // dirty2 & 0xff80 drops bit 0 and the title and description fields, which described
            // int ids rather than the strings now passed. It keeps the fields of onClick, modifier
            // and selected. 96 (0x20 + 0x40) leaves badge and shape to OptionCard's defaults.
            OptionCard(r5.o0_2.o(composerImpl, titleRes), r5.o0_2.o(composerImpl, descriptionRes), onClick,
                    modifierCompanion, selected, null, null, composerImpl, dirty2 & 0xff80, 96);
            usedModifier = modifierCompanion;
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ButtonContentLambda(titleRes, descriptionRes, onClick, usedModifier, selected, changed,
                    defaults);
        }
    }

    /**
     * Selectable card with CARD_SHAPE, a white container and a full-width modifier, plus a 1-wide
     * AppColors.textPrimary border only when selected. OptionCardContent draws description, title
     * and badge inside a.a_2.b, which also receives onClick. Defaults: 8 modifier, 0x20 badge
     * null. title, description and onClick must be non-null.
     */
    public static final void OptionCard(String title, String description, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, String badge, androidx.compose.ui.graphics.Shape shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-584603383);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(selected) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String usedBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            usedBadge = badge;
        } else if ((0x70000 & changed) == 0) {
            usedBadge = badge;
            dirty |= composerImpl.g(badge) ? 131072 : 65536;
        } else {
            usedBadge = badge;
        }
        // 0x180000 fills the shape's field without comparing it.
        int dirty2 = dirty | 0x180000;
        androidx.compose.ui.graphics.Shape usedShape;
        // Seven-field form of the skip test: 599186 is 2 in each of fields 1 through 7 under the
        // mask 0x2db6db.
        if ((0x2db6db & dirty2) == 599186 && composerImpl.D()) {
            composerImpl.S();
            usedShape = shape;
        } else {
            // Defaults are applied only on the drawing path. On the skipped path, usedModifier and
            // usedBadge keep the received values, and those reach the restart object.
            if (modifierDefault != 0) {
                usedModifier = M0.l_2.b;
            }
            androidx.compose.foundation.BorderStroke noBorder = null;
            if (badgeDefault != 0) {
                usedBadge = null;
            }
            // Unselected cards get a null border, so only the selected card is outlined.
            androidx.compose.foundation.BorderStroke border = selected ? Rd.b_2.c(AppColors.textPrimary, 1) : noBorder;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            long white = T0.u_2.e;
            H0.b_2 content = H0.c_2.c(-1320792721, new OptionCardContent(description, title, usedBadge, 11),
                    composerImpl);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape;
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = cardShape = CARD_SHAPE;
            // dirty2 >> 6 & 0xe moves onClick's field from bits 7–9 to bits 1–3, matching its
            // first position in a.a_2.b.
            a.a_2.b(onClick, cardModifier, cardShape, white, border, 0.0F, content, composerImpl,
                    dirty2 >> 6 & 0xe | 0x30006000 | dirty2 >> 9 & 0x1c00, 420);
            usedShape = defaultShape;
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new W.t_2(title, description, onClick, usedModifier, selected, usedBadge, usedShape, changed,
                    defaults);
        }
    }

    /**
     * Phone number field over AppInputField, with FormattingTransformation(4), phonePlaceholder, a
     * fixed error id and maxLength 10. Defaults bits: 2 modifier, 4 enabled true, 0x20 keyboard
     * options, 0x40 actions, 0x80 shape rounded 4.
     */
    public static final void PhoneInputField(TextFieldState inputField, androidx.compose.ui.Modifier modifier, boolean enabled,
            Function1 onValueChanged, int labelRes, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1954811548);
        androidx.compose.ui.Modifier usedModifier;
        if ((defaults & 2) != 0) {
            usedModifier = M0.l_2.b;
        } else {
            usedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        androidx.compose.foundation.text.KeyboardOptions usedKeyboardOptions;
        if ((defaults & 0x20) != 0) {
            usedKeyboardOptions = compose.KeyboardOptionsOf.of(0, null, 4, 6, null, 115);
        } else {
            usedKeyboardOptions = keyboardOptions;
        }
        androidx.compose.foundation.text.KeyboardActions usedKeyboardActions;
        if ((defaults & 0x40) != 0) {
            usedKeyboardActions = app.sync2.Z_2.g;
        } else {
            usedKeyboardActions = keyboardActions;
        }
        int usedChanged;
        androidx.compose.ui.graphics.Shape usedShape;
        if ((defaults & 0x80) != 0) {
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = j0.g_2.b((float) 4.0);
            // 0xfe3fffff clears bits 22–24, the shape's field, because the default shape replaces
            // the value those bits described.
            usedChanged = changed & 0xfe3fffff;
            usedShape = defaultShape;
        } else {
            usedShape = shape;
            usedChanged = changed;
        }
        FormattingTransformation transformation = new FormattingTransformation(4);
        H0.b_2 placeholder = ComposableSingletons.phonePlaceholder;
        Integer errorText = 2132018227;
        int shifted = usedChanged << 3;
        // Unlike CodeInputField's 36356, the defaults 36352 leave bit 4 clear, so the enabled
        // argument reaches the field. The remaining defaults match: no clear button, no trailing
        // or leading icon, and bit 0x8000.
        AppInputField(inputField, usedModifier, enabled, null, labelRes, placeholder, usedKeyboardOptions,
                usedKeyboardActions, transformation, false, null, null, errorText, 10, usedShape, null, composerImpl,
                usedChanged & 0x70 | 0x30008 | usedChanged & 0x380 | usedChanged & 0x1c00 | usedChanged & 0xe000
                        | 0x380000 & shifted | shifted & 0x1c00000,
                usedChanged >> 9 & 0xe000 | 0xc00, 36352);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OutlinedFieldLambda(inputField, usedModifier, enabled, null, labelRes,
                    usedKeyboardOptions, usedKeyboardActions, usedShape, changed, defaults);
        }
    }

    /**
     * Clickable text. The string for textRes gets one span style, built with F1.j_2.c, over its
     * full range from 0 to text.length(). app.sync2.X_2.d draws it in AppTypography.link
     * recoloured to AppColors.accent, and passes clicks to a ClickHandler wrapping onClick.
     */
    public static final void UnderlinedLinkText(int textRes, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1933628816);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.e(textRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is compared only when its field is 0; 0x180 then fills the modifier's field
        // without a comparison.
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (composerImpl.i(onClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        // Three-field skip test: 146 is 2 + 16 + 128 under the mask 0x2db.
        if ((dirty2 & 0x2db) == 146 && composerImpl.D()) {
            composerImpl.S();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            String text = r5.o0_2.o(composerImpl, textRes);
            u1.c_2 builder = new u1.c_2();
            builder.c(text);
            builder.b(compose.SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, F1.j_2.c, null,
                    61439), 0, text.length());
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.h();
            androidx.compose.ui.text.TextStyle linkStyle = u1.L_2.a(AppTypography.link, AppColors.accent, 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 16777214);
            composerImpl.Y(-1741070764);
            // The click handler is rebuilt only when onClick's field is 32, meaning i(onClick)
            // returned true or the caller passed that value. Otherwise the earlier handler keeps
            // its captured lambda.
            int invalid = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composerImpl.N();
            if (invalid != 0 || clickSlot == z0.m_2.a) {
                clickSlot = new ClickHandler(onClick, 2);
                composerImpl.i0(clickSlot);
            }
            Function1 onTextClick = (Function1) clickSlot;
            composerImpl.q(false);
            // dirty2 >> 3 & 0x70 moves the modifier's field from bits 7–9 to bits 4–6, the second
            // slot, where modifierCompanion is passed.
            app.sync2.X_2.d(annotatedText, modifierCompanion, linkStyle, false, 0, 0, null, onTextClick, composerImpl,
                    dirty2 >> 3 & 0x70, 120);
            usedModifier = modifierCompanion;
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeSectionLambda(textRes, onClick, usedModifier, changed, 4);
        }
    }

    /** The street field with its address suggestions (CheckoutScreenLambda): SuggestionTextFields.SuggestionTextField. */
    public static final void suggestionTextField(TextFieldState inputField, List suggestions, androidx.compose.ui.Modifier modifier,
            boolean enabled, app.checkout.ui.AddressActions onValueChange, Function1 onSelect, kotlin.jvm.functions.Function0 onClear,
            androidx.compose.runtime.Composer composer, int changed) {
        SuggestionTextFields.SuggestionTextField(inputField, suggestions, modifier, enabled, onValueChange, onSelect, onClear, composer, 0);
    }

    /**
     * Autocomplete field. One expanded flag, starting false, is shared by
     * SuggestionsVisibilityEffect, FocusChangeHandler and AutocompleteContent, and the menu's
     * expanded value is read from it on each call. DropdownCallbacks.ignoreExpandedChange takes
     * the slot where DropdownField passes its ExpandedToggle.
     */
    public static final void AutocompleteField(TextFieldState inputField, List options, androidx.compose.ui.Modifier modifier,
            boolean enabled, SuggestionConfig config, Function1 onSelection, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-909269373);
        composerImpl.Y(1395930505);
        Object expandedSlot = composerImpl.N();
        if (expandedSlot == z0.m_2.a) {
            expandedSlot = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(expandedSlot);
        }
        z0.Y_2 expandedState = (z0.Y_2) expandedSlot;
        composerImpl.q(false);
        // SuggestionsVisibilityEffect is handed to z0.d_2.f together with options, the same list
        // it was built with.
        z0.d_2.f(new SuggestionsVisibilityEffect(options, expandedState, null), options, composerImpl);
        // Unlike the cached flag, FocusChangeHandler is built anew on every call and sees the
        // current options and the shared flag.
        androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.c(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                new FocusChangeHandler(options, expandedState, 1));
        // 3120 is a fixed mask given to d1.c_2.a here, whatever changed holds.
        d1.c_2.a((Boolean) expandedState.getValue(), DropdownCallbacks.ignoreExpandedChange, fieldModifier,
                H0.c_2.c(1708523181, new AutocompleteContent(inputField, false, config, onDismiss, expandedState,
                        options, onSelection), composerImpl),
                composerImpl, 3120);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AutocompleteRestart(inputField, options, modifier, false, config, onSelection, onDismiss,
                    changed);
        }
    }

    /**
     * Fixed 24-size back image with the content description "back". Because it has no parameters
     * to compare, it is skipped only when changed is 0 and D() is true.
     */
    public static final void BackIcon(androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1564243979);
        if (changed == 0 && composerImpl.D()) {
            composerImpl.S();
        } else {
            android.support.v4.media.session.e_2.a(Bd.E_2.m(2131230928, composerImpl, 0), "back",
                    androidx.compose.foundation.layout.c_2.p(M0.l_2.b, 24), null, null, 0.0F, null, composerImpl, 440,
                    120);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SharedLambda(changed, 8);
        }
    }

    // A load error (ErrorStateContent.kt): (modifier, message, title, onRetry), defaults as the caller masks them; two names.
    public static void ErrorContent(androidx.compose.ui.Modifier modifier, String message, String title, Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) { ErrorStateContent.ErrorContent(modifier, message, title, onRetry, composer, changed, defaults); }
    public static void ErrorState(androidx.compose.ui.Modifier modifier, String message, String title, Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) { ErrorContent(modifier, message, title, onRetry, composer, changed, defaults); }

    /**
     * Primary call-to-action button. Its parameters come in an unusual order (changed and defaults
     * first, composer before enabled), and ctaButton, LoadingButton and CopyableText forward in
     * that same order. Defaults bits: 4 modifier, 8 enabled true, 0x10 padding 24 by 12, 0x20
     * colours from primary and white, 0x40 style from buttonTextStyle. copy and onClick must be
     * non-null.
     */
    public static final void PrimaryButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick,
            androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer,
            boolean enabled) {
        // Starts true, so bit 8 of defaults, which leaves this value untouched, yields an enabled
        // button.
        boolean usedEnabled = true;
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-345241233);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(copy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        androidx.compose.foundation.layout.PaddingValues usedPadding;
        if ((0xe000 & changed) == 0) {
            int paddingBits;
            // With the padding default set, the field is written as 8192 without a comparison,
            // because the argument is replaced on the drawing path anyway.
            if ((defaults & 0x10) == 0) {
                usedPadding = contentPadding;
                if (composerImpl.g(contentPadding)) {
                    paddingBits = 16384;
                } else {
                    paddingBits = 8192;
                }
            } else {
                usedPadding = contentPadding;
                paddingBits = 8192;
            }
            dirty |= paddingBits;
        } else {
            usedPadding = contentPadding;
        }
        androidx.compose.material.ButtonColors usedColors;
        if ((0x70000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x20) == 0) {
                usedColors = colors;
                if (composerImpl.g(colors)) {
                    colorsBits = 131072;
                } else {
                    colorsBits = 65536;
                }
            } else {
                usedColors = colors;
                colorsBits = 65536;
            }
            dirty |= colorsBits;
        } else {
            usedColors = colors;
        }
        androidx.compose.ui.text.TextStyle usedStyle;
        if ((0x380000 & changed) == 0) {
            usedStyle = textStyle;
            dirty |= (defaults & 0x40) == 0 && composerImpl.g(textStyle) ? 1048576 : 524288;
        } else {
            usedStyle = textStyle;
        }
        // Seven-field skip test, as in OptionCard. The fields for copy, onClick, modifier,
        // enabled, padding, colours and style must all read 2.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and B() is false, S() is called and the default-filling
            // block is passed over. Every parameter, enabled included, is then used exactly as
            // received.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = M0.l_2.b;
                }
                if (enabledDefault == 0) {
                    usedEnabled = enabled;
                }
                if ((defaults & 0x10) != 0) {
                    // Default padding is 24 on the horizontal sides and 12 on the vertical ones,
                    // in the argument order Paddings.of(horizontal, vertical, horizontal,
                    // vertical).
                    float vertical = 12;
                    float horizontal = 24;
                    usedPadding = compose.Paddings.of(horizontal, vertical, horizontal, vertical);
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.Y(-250957308);
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui.sheet.P_2.a;
                    long primary = AppColors.primary;
                    long white = T0.u_2.e;
                    // The four colour arguments are primary, white, primary again, and white
                    // passed through T0.u_2.b at 0.6.
                    usedColors = app.ui.sheet.P_2.a(primary, white, primary, T0.u_2.b(white, 0.6F), composerImpl, 3120, 0);
                    composerImpl.q(false);
                }
                if ((defaults & 0x40) != 0) {
                    usedStyle = buttonTextStyle(composerImpl);
                } else {
                    usedStyle = textStyle;
                }
                // Writing back to enabled lets the content colour, PrimaryButtonContent and the
                // restart object all see the resolved value.
                enabled = usedEnabled;
            }
            composerImpl.r();
            // The content colour is T0.u_2.e when enabled, otherwise that colour through T0.u_2.b
            // at 0.6. Example: defaults 8 with enabled false still gives T0.u_2.e, because the
            // default path sets enabled to true.
            long contentColor = enabled ? T0.u_2.e : T0.u_2.b(T0.u_2.e, 0.6F);
            r5.l0_2.a(H0.c_2.c(1965309624, new PrimaryButtonContent(onClick, usedModifier, enabled, usedColors,
                    usedPadding, copy, contentColor, usedStyle), composerImpl), composerImpl, 6);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object takes padding, then colours, then style. SmallButton's takes
            // style, colours, padding, in line with its own field order.
            scope.d = new DeferredComposable(copy, onClick, usedModifier, enabled, usedPadding, usedColors, usedStyle,
                    changed, defaults);
        }
    }

    /**
     * Checkbox in the app's colours. AppColors.primary, AppColors.gray and T0.u_2.e go to
     * android.support.v4.media.session.e_2.e, and its result goes to app.ui.sheet.T_2.a together
     * with checked and the callback. Bit 4 of defaults replaces the modifier with the plain
     * Modifier.
     */
    public static final void AppCheckbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(324082543);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.D()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                usedModifier = M0.l_2.b;
            }
            long gray = AppColors.gray;
            // dirty & 0x3fe forwards bits 1–9, the fields of checked, onCheckedChange and
            // modifier, which take the same first three places in T_2.a; bit 0 is dropped.
            app.ui.sheet.T_2.a(checked, onCheckedChange, usedModifier, false, null,
                    android.support.v4.media.session.e_2.e(AppColors.primary, gray, T0.u_2.e, composerImpl, 384, 24),
                    composerImpl, dirty & 0x3fe, 24);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CheckoutComposableLambda(checked, onCheckedChange, usedModifier, changed, defaults);
        }
    }

    /**
     * Icon button for closing. p0.e1_2.a receives onClick and the modifier, and CloseIconContent
     * draws with the resolved description, icon modifier and tint. Defaults bits: 2 modifier, 4
     * icon modifier of size 14 through c_2.p, 8 tint AppColors.textPrimary.
     */
    public static final void CloseButton(Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier iconModifier, long tint,
            String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(770211498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconModifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 0x180;
            usedIconModifier = iconModifier;
        } else if ((changed & 0x380) == 0) {
            usedIconModifier = iconModifier;
            dirty |= composerImpl.g(iconModifier) ? 256 : 128;
        } else {
            usedIconModifier = iconModifier;
        }
        if ((changed & 0x1c00) == 0) {
            int tintBits;
            // With the tint default set, the field is written as 1024 without a comparison,
            // because the value is replaced on the drawing path.
            if ((defaults & 8) == 0 && composerImpl.f(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        // 0x6000 fills contentDescription's field without comparing it.
        int dirty2 = dirty | 0x6000;
        String usedDescription;
        if ((0xb6db & dirty2) == 9362 && composerImpl.D()) {
            composerImpl.S();
            usedDescription = contentDescription;
        } else {
            composerImpl.U();
            // On the bit-0 path the received values are kept, but the tint bits are still cleared
            // when the tint is defaulted, just as on the default path.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                usedDescription = contentDescription;
            } else {
                androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                if (modifierDefault != 0) {
                    usedModifier = modifierCompanion;
                }
                usedIconModifier = iconModifierDefault != 0
                        ? androidx.compose.foundation.layout.c_2.p(modifierCompanion, 14)
                        : usedIconModifier;
                if ((defaults & 8) != 0) {
                    tint = AppColors.textPrimary;
                    // The caller's tint bits no longer describe the colour passed on, so they are
                    // cleared.
                    dirty2 &= ~0x1c00;
                }
                // The description becomes "close button" whenever the defaults block runs.
                usedDescription = "close button";
            }
            composerImpl.r();
            // Only the onClick and modifier fields (dirty2 & 0xe and dirty2 & 0x70) are forwarded;
            // 0x6000 fills the content slot's field.
            p0.e1_2.a(onClick, usedModifier, false, null,
                    H0.c_2.c(-1755081402, new CloseIconContent(usedDescription, usedIconModifier, tint), composerImpl),
                    composerImpl, dirty2 & 0xe | 0x6000 | dirty2 & 0x70, 12);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ButtonComposable(onClick, usedModifier, usedIconModifier, tint, usedDescription, changed,
                    defaults);
        }
    }

    /**
     * List whose column count follows the window width. The window bounds are read in pixels,
     * converted to dp with the current density and sorted into three width classes. Below 600 dp
     * gives 1 column; medium and expanded give 2. ResponsiveListContent then draws items with that
     * count, the list state and the loading flag. Defaults: 2 modifier, 4 list state from
     * f0.x_2.a, 8 a new false loading flag.
     */
    public static final void AdaptiveContentList(kotlinx.collections.immutable.ImmutableList items, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState listState,
            z0.X0_2 loadingState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "list");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-2052568451);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        androidx.compose.foundation.lazy.grid.LazyGridState usedListState;
        if ((changed & 0x380) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                usedListState = listState;
                if (composerImpl.g(listState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                usedListState = listState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            usedListState = listState;
        }
        z0.X0_2 usedLoadingState;
        if ((changed & 0x1c00) == 0) {
            int loadingBits;
            if ((defaults & 8) == 0) {
                usedLoadingState = loadingState;
                if (composerImpl.g(loadingState)) {
                    loadingBits = 2048;
                } else {
                    loadingBits = 1024;
                }
            } else {
                usedLoadingState = loadingState;
                loadingBits = 1024;
            }
            dirty |= loadingBits;
        } else {
            usedLoadingState = loadingState;
        }
        // Four-field skip test: 1170 is 2 + 16 + 128 + 1024 under the mask 0x16db.
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = M0.l_2.b;
                }
                if ((defaults & 4) != 0) {
                    usedListState = f0.x_2.a(composerImpl);
                }
                if ((defaults & 8) != 0) {
                    usedLoadingState = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                }
            }
            composerImpl.r();
            composerImpl.Z(-2003129230);
            composerImpl.Z(-1765630114);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(m1.k0_2.f);
            composerImpl.Z(-1153163183);
            composerImpl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            j3.l_2.a.getClass();
            j3.m_2 metricsCalculator = j3.m_2.b;
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Window bounds come from the metrics calculator using the context local. Width and
            // height are packed into one long and converted to a dp size with density before
            // classification.
            Rect windowBounds = metricsCalculator.b((Context) composerImpl.l(localContext)).a.c();
            long windowSize = C5_2.b(windowBounds.width(), windowBounds.height());
            composerImpl.q(false);
            long windowSizeDp = compose.DensityUnits.toDpSize(density, C5_2.g(windowSize));
            composerImpl.q(false);
            float widthDp = H1.g_2.b(windowSizeDp);
            float heightDp = H1.g_2.a(windowSizeDp);
            // A negative width stops composition with IllegalArgumentException, and so does NaN,
            // because !(NaN >= 0) is true. A width of 0 passes and yields 1 column.
            if (!(widthDp >= 0.0F)) {
                String message = ("Width must be positive, received " + widthDp).toString();
                throw new IllegalArgumentException(message);
            }
            i3.a_2 expandedWidth = i3.a_2.d;
            i3.a_2 mediumWidth = i3.a_2.c;
            i3.a_2 widthClass;
            // Upper bounds are exclusive: 599.9 dp is the smallest class, exactly 600 dp is
            // medium, and exactly 840 dp is expanded. Example: a 700 dp wide window gives
            // mediumWidth and so 2 columns.
            if (widthDp < 600.0F) {
                widthClass = i3.a_2.b;
            } else if (widthDp < 840.0F) {
                widthClass = mediumWidth;
            } else {
                widthClass = expandedWidth;
            }
            // Height is only checked, with the same negative and NaN rule; nothing below reads it.
            if (!(heightDp >= 0.0F)) {
                String message = ("Height must be positive, received " + heightDp).toString();
                throw new IllegalArgumentException(message);
            }
            // currentWindowAdaptiveInfo()'s window posture (androidx.window layout-info flow and fold
            // features, R8-inlined library code whose result nothing here reads) removed; the width class stays.
            composerImpl.q(false);
            int columns = (widthClass.equals(mediumWidth) ? true : widthClass.equals(expandedWidth)) ? 2 : 1;
            r5.l0_2.a(H0.c_2.c(690214420, new ResponsiveListContent(columns, usedModifier, usedListState, items,
                    usedLoadingState), composerImpl), composerImpl, 6);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartScope(items, usedModifier, usedListState, usedLoadingState, changed, defaults, 4);
        }
    }

    /**
     * Paging wrapper around AdaptiveContentList. A loading flag is shared by ResetLoadingEffect
     * (run through z0.d_2.f with uiList), LoadMoreAction and LoadMoreScrollConnection. The
     * connection also holds hasMore, prefetchDistance and ScrollEdges, and is attached through a
     * nested-scroll modifier. The list state and the flag are passed down, so AdaptiveContentList
     * uses them instead of its own defaults.
     */
    public static final void PagedContentList(kotlinx.collections.immutable.ImmutableList uiList, androidx.compose.ui.Modifier modifier, boolean hasMore, int prefetchDistance,
            kotlin.jvm.functions.Function0 onLoadMore, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiList, "uiList");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1260770681);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(uiList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(hasMore) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(prefetchDistance) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.i(onLoadMore) ? 16384 : 8192;
        }
        // Five-field skip test over uiList, modifier, hasMore, prefetchDistance and onLoadMore.
        if ((0xb6db & dirty) == 9362 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-954906287);
            Object loadingSlot = composerImpl.N();
            z0.T_2 emptySlot = z0.m_2.a;
            if (loadingSlot == emptySlot) {
                loadingSlot = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
                composerImpl.i0(loadingSlot);
            }
            z0.Y_2 loadingState = (z0.Y_2) loadingSlot;
            // t8.d_2.a supplies the slot for the effect. The effect is made only once, since it is
            // built from the slot-held loading flag and null.
            Object resetSlot = t8.d_2.a(composerImpl, false, -954906205);
            if (resetSlot == emptySlot) {
                resetSlot = new ResetLoadingEffect(loadingState, null);
                composerImpl.i0(resetSlot);
            }
            Od.m_2 resetEffect = (Od.m_2) resetSlot;
            composerImpl.q(false);
            // This is uiList's field alone. A value of 4 means the list was reported as changed,
            // which forces a new scroll connection below.
            int listChanged = dirty & 0xe;
            z0.d_2.f(resetEffect, uiList, composerImpl);
            composerImpl.Y(-954906132);
            // LoadMoreAction is rebuilt only when onLoadMore's field is 16384. Otherwise the
            // cached action keeps the earlier lambda.
            int loadMoreInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object loadMoreSlot = composerImpl.N();
            if (loadMoreInvalid != 0 || loadMoreSlot == emptySlot) {
                loadMoreSlot = new LoadMoreAction(onLoadMore, loadingState, 2);
                composerImpl.i0(loadMoreSlot);
            }
            kotlin.jvm.functions.Function0 loadMore = (kotlin.jvm.functions.Function0) loadMoreSlot;
            composerImpl.q(false);
            androidx.compose.foundation.lazy.grid.LazyGridState listState = f0.x_2.a(composerImpl);
            composerImpl.Y(-954905922);
            Object edgesSlot = composerImpl.N();
            // ScrollEdges is made once per slot. Its two ScrollStateDerivation objects, with 0 and
            // 1, wrap listState and pass through z0.d_2.H.
            if (edgesSlot == emptySlot) {
                edgesSlot = new ScrollEdges(z0.d_2.H(new ScrollStateDerivation(listState, 0)),
                        z0.d_2.H(new ScrollStateDerivation(listState, 1)));
                composerImpl.i0(edgesSlot);
            }
            ScrollEdges scrollEdges = (ScrollEdges) edgesSlot;
            composerImpl.q(false);
            composerImpl.Y(-954905639);
            // The scroll connection is rebuilt when uiList, hasMore or loadMore changed. Changes to
            // prefetchDistance alone keep the existing instance.
            int connectionInvalid = listChanged == 4 || (dirty & 0x380) == 256 || loadMoreInvalid != 0 ? 1 : 0;
            Object connectionSlot = composerImpl.N();
            if (connectionInvalid != 0 || connectionSlot == emptySlot) {
                LoadMoreScrollConnection connection = new LoadMoreScrollConnection(hasMore, loadingState, scrollEdges,
                        prefetchDistance, loadMore);
                composerImpl.i0(connection);
                connectionSlot = connection;
            }
            LoadMoreScrollConnection scrollConnection = (LoadMoreScrollConnection) connectionSlot;
            composerImpl.q(false);
            // defaults 0 means AdaptiveContentList keeps the listState and loadingState given
            // here. listChanged | 0xc00 passes uiList's field and fills the loading flag's field
            // (bits 10–12) without a comparison.
            AdaptiveContentList(uiList, androidx.compose.ui.input.nestedscroll.a_2.a(modifier, scrollConnection, null),
                    listState, loadingState, composerImpl, listChanged | 0xc00, 0);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentComposable(uiList, modifier, hasMore, prefetchDistance, onLoadMore, changed);
        }
    }

    /**
     * Resource-label form of DropdownField: the label comes from r5.o0_2.o(labelRes). The defaults
     * 992 (0x20 + 0x40 + 0x80 + 0x100 + 0x200) make DropdownField use filterable false, maxLines
     * Integer.MAX_VALUE, minLines 1 and singleLine false.
     */
    public static final void DropdownFieldFromResource(TextFieldState inputField, List options, int labelRes,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1532013896);
        DropdownField(inputField, options, r5.o0_2.o(composerImpl, labelRes), modifier, true, false, 0, 0, false,
                null, composerImpl, changed & 0x1c00 | 0x48 | 0xe000 & changed, 992);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentComposable(inputField, options, labelRes, modifier, true, changed);
        }
    }

    /**
     * Read-only exposed dropdown. One expanded flag, starting false and given to ExpandedToggle,
     * is combined with enabled, and d1.c_2.a receives the result with ExposedDropdownMenuLambda as
     * content. Defaults: 0x20 filterable false, 0x40 maxLines Integer.MAX_VALUE, 0x80 minLines 1,
     * 0x100 singleLine false. options and label must be non-null.
     */
    public static final void DropdownField(TextFieldState inputField, List options, String label, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean filterable, int maxLines, int minLines, boolean singleLine, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-923970246);
        if ((defaults & 0x20) != 0) {
            filterable = false;
        }
        if ((defaults & 0x40) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        boolean expanded = true;
        if ((defaults & 0x80) != 0) {
            minLines = 1;
        }
        if ((defaults & 0x100) != 0) {
            singleLine = false;
        }
        composerImpl.Y(-262206874);
        Object expandedSlot = composerImpl.N();
        z0.T_2 emptySlot = z0.m_2.a;
        if (expandedSlot == emptySlot) {
            expandedSlot = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(expandedSlot);
        }
        z0.Y_2 expandedState = (z0.Y_2) expandedSlot;
        composerImpl.q(false);
        // The menu is open only when both the flag and enabled are true. Example: if the flag is
        // true but enabled is false, expanded becomes false and the menu is drawn closed, while
        // the flag itself stays true.
        if (!(Boolean) expandedState.getValue() || !enabled) {
            expanded = false;
        }
        composerImpl.Y(-262206692);
        Object toggleSlot = composerImpl.N();
        if (toggleSlot == emptySlot) {
            // Built once per slot and never rebuilt. That is enough, because expandedState is
            // itself held in a slot and stays the same object.
            toggleSlot = new ExpandedToggle(expandedState, 18);
            composerImpl.i0(toggleSlot);
        }
        Function1 onExpandedChange = (Function1) toggleSlot;
        composerImpl.q(false);
        // changed >> 3 & 0x380 moves the modifier's field from bits 10–12 to bits 7–9, the third
        // slot, where d1.c_2.a takes the modifier.
        d1.c_2.a(expanded, onExpandedChange, modifier,
                H0.c_2.c(-78018460, new ExposedDropdownMenuLambda(inputField, enabled, label, minLines, maxLines,
                        singleLine, expanded, expandedState, filterable, options, null), composerImpl),
                composerImpl, changed >> 3 & 0x380 | 0xc30);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DropdownMenuContentLambda(inputField, options, label, modifier, enabled, filterable, maxLines,
                    minLines, singleLine, null, changed, defaults);
        }
    }

    /**
     * Message dialog drawn through DialogContent. Defaults: 1 title from a fixed resource string,
     * 2 message null, 8 onDismiss null. confirmText's field is set to 0x80 without a comparison,
     * and on the default path its text is read from a fixed resource id.
     */
    public static final void MessageDialog(String title, String message, String confirmText, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1016317246);
        String usedTitle;
        int dirty;
        if ((changed & 0xe) == 0) {
            int titleBits;
            // A defaulted title is written as 2 without a comparison, because it is replaced on
            // the drawing path.
            if ((defaults & 1) == 0) {
                usedTitle = title;
                if (composerImpl.g(title)) {
                    titleBits = 4;
                } else {
                    titleBits = 2;
                }
            } else {
                usedTitle = title;
                titleBits = 2;
            }
            dirty = titleBits | changed;
        } else {
            usedTitle = title;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String usedMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            usedMessage = message;
        } else if ((changed & 0x70) == 0) {
            usedMessage = message;
            dirty |= composerImpl.g(message) ? 32 : 16;
        } else {
            usedMessage = message;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        int dismissDefault = defaults & 8;
        kotlin.jvm.functions.Function0 usedDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            usedDismiss = onDismiss;
        } else if ((changed & 0x1c00) == 0) {
            usedDismiss = onDismiss;
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        } else {
            usedDismiss = onDismiss;
        }
        String usedConfirm;
        // Four-field skip test over title, message, confirmText and onDismiss.
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.S();
            usedConfirm = confirmText;
        } else {
            composerImpl.U();
            kotlin.jvm.functions.Function0 resolvedDismiss;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                usedConfirm = confirmText;
                resolvedDismiss = usedDismiss;
            } else {
                if ((defaults & 1) != 0) {
                    usedTitle = r5.o0_2.o(composerImpl, 2132017878);
                }
                // resolvedDismiss stays null when bit 8 is set, so both DialogContent and the
                // restart object receive null.
                resolvedDismiss = null;
                if (messageDefault != 0) {
                    usedMessage = null;
                }
                usedConfirm = r5.o0_2.o(composerImpl, 2132017259);
                if (dismissDefault == 0) {
                    resolvedDismiss = usedDismiss;
                }
            }
            composerImpl.r();
            r5.l0_2.a(H0.c_2.c(-306474421, new DialogContent(4, resolvedDismiss, usedConfirm, usedTitle, usedMessage),
                    composerImpl), composerImpl, 6);
            // usedDismiss is updated so the restart object stores the dismiss callback actually
            // used.
            usedDismiss = resolvedDismiss;
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartScope(usedTitle, usedMessage, usedConfirm, usedDismiss, changed, defaults, 5);
        }
    }

    /**
     * Filter action button. p0.c1_2.a receives a SharedLambda as its first content, onClick,
     * FilterIconContent, a shape with corners of 16, and AppColors.primary. Three fields of dirty
     * compare constants (two ids and "filter"), so only onClick's field can differ between calls.
     */
    public static final void FilterButton(Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1707830543);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(2132017819) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(2131230960) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g("filter") ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.S();
        } else {
            long primary = AppColors.primary;
            androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.b(16);
            // dirty >> 6 & 0x70 moves onClick's field from bits 10–12 to bits 4–6, its second
            // place in p0.c1_2.a.
            p0.c1_2.a(H0.c_2.c(1122563235, new SharedLambda(), composerImpl), onClick, null,
                    H0.c_2.c(1701356838, new FilterIconContent(), composerImpl), null, shape, primary, 0L, null,
                    composerImpl, dirty >> 6 & 0x70 | 0xc06, 404);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(onClick, changed, 3);
        }
    }

    /**
     * Outlined secondary button drawn through ButtonContent, with colours from P_2.c built from
     * the container colour, AppColors.textPrimary and AppColors.gray. Defaults: 4 modifier, 8
     * enabled true, 0x10 padding 24 by 12, 0x40 style from AppTypography.button with one value
     * from sidesheet.a_2.o(20).
     */
    public static final void OutlinedAppButton(String copy, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.layout.PaddingValues contentPadding, long containerColor, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(208955266);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(copy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        androidx.compose.foundation.layout.PaddingValues usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            usedPadding = contentPadding;
        } else if ((0xe000 & changed) == 0) {
            usedPadding = contentPadding;
            dirty |= composerImpl.g(contentPadding) ? 16384 : 8192;
        } else {
            usedPadding = contentPadding;
        }
        // 0x30000 fills containerColor's field without comparing it.
        int dirty2 = dirty | 0x30000;
        androidx.compose.ui.text.TextStyle usedStyle;
        if ((0x380000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                usedStyle = textStyle;
                if (composerImpl.g(textStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                usedStyle = textStyle;
                styleBits = 524288;
            }
            dirty2 |= styleBits;
        } else {
            usedStyle = textStyle;
        }
        if ((dirty2 & 0x2db6db) == 599186 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = M0.l_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (paddingDefault != 0) {
                    float horizontal = 24;
                    float vertical = 12;
                    usedPadding = compose.Paddings.of(horizontal, vertical, horizontal, vertical);
                }
                // containerColor is set to T0.u_2.h whenever the defaults block runs, whatever was
                // passed; only the bit-0 path keeps the argument.
                containerColor = T0.u_2.h;
                if ((defaults & 0x40) != 0) {
                    usedStyle = u1.L_2.a(AppTypography.button, 0L, 0L, null, null, null, 0L, null, 0,
                            com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143);
                }
            }
            composerImpl.r();
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui.sheet.P_2.a;
            // Colours are built after the defaults block, so the bit-0 path uses the received
            // containerColor and the default path uses T0.u_2.h.
            androidx.compose.material.ButtonColors colors = app.ui.sheet.P_2.c(containerColor, AppColors.textPrimary, AppColors.gray, composerImpl, 0);
            r5.l0_2.a(H0.c_2.c(-1178412199, new ButtonContent(onClick, usedModifier, enabled, colors, usedPadding,
                    copy, usedStyle, 0), composerImpl), composerImpl, 6);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextFieldContent(copy, onClick, usedModifier, enabled, usedPadding, containerColor,
                    usedStyle, changed, defaults);
        }
    }

    // written from its callers (the checkout's loading branches, inside their own groups): the
    // material3 progress indicator with its defaults.
    public static final void LoadingContent(androidx.compose.runtime.Composer composer, int changed) {
        app.compose.material.ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
    }

    public static final void loadingIndicator(androidx.compose.runtime.Composer composer, int changed) {
        // Second name for LoadingContent, with changed passed through.
        LoadingContent(composer, changed);
    }

    /**
     * Draws ComposableSingletons.separatorContent. Having no parameters, it is skipped only when
     * changed is 0 and D() is true.
     */
    public static final void SeparatorSection(androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1266930816);
        if (changed == 0 && composerImpl.D()) {
            composerImpl.S();
        } else {
            r5.l0_2.a(ComposableSingletons.separatorContent, composerImpl, 6);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SharedLambda(changed, 10);
        }
    }

    /**
     * Radio button in AppColors.primary and AppColors.outline, drawn by U1_2.a. Bit 8 of defaults
     * makes enabled true.
     */
    public static final void AppRadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(2106588516);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // 0x180 fills the modifier's field without a comparison; 0xd80 adds 0xc00 when enabled is
        // defaulted.
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0x1c00) == 0) {
            dirty2 |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty2 & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.S();
            usedModifier = modifier;
        } else {
            usedModifier = M0.l_2.b;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.Y(-907048758);
            androidx.compose.material.RadioButtonColors colors = app.explore.ui.S_2.d(AppColors.primary, AppColors.outline, composerImpl, 0, 4);
            composerImpl.q(false);
            // dirty2 & 0x1ffe forwards bits 1–12, the fields of selected, onClick, modifier and
            // enabled, in the same order.
            U1_2.a(selected, onClick, usedModifier, enabled, null, colors, composerImpl, dirty2 & 0x1ffe, 16);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToggleContent(selected, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Region picker whose label id and option list both depend on
     * LocaleUtils.isAlternateRegion(locale); DropdownFieldFromResource then draws them. Bit 8 of
     * defaults clears labelRes to null, and a null labelRes picks one of two fixed ids by locale.
     * A non-null labelRes always wins over the locale choice. locale must be non-null.
     */
    public static final void RegionDropdown(TextFieldState inputField, Locale locale, androidx.compose.ui.Modifier modifier,
            Integer labelRes, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-653518061);
        if ((defaults & 8) != 0) {
            labelRes = null;
        }
        int resolvedLabel = labelRes != null ? labelRes.intValue()
                : LocaleUtils.isAlternateRegion(locale) ? 2132017646 : 2132017647;
        Ad.r_2 defaultRegions = RegionLists.defaultRegions;
        // RegionLists.alternateRegions or defaultRegions is read with getValue() and cast to List.
        // changed << 3 & 0x1c00 moves the modifier's field from bits 7–9 to bits 10–12, its fourth
        // place in DropdownFieldFromResource.
        DropdownFieldFromResource(inputField,
                LocaleUtils.isAlternateRegion(locale) ? (List) RegionLists.alternateRegions.getValue()
                        : (List) RegionLists.defaultRegions.getValue(),
                resolvedLabel, modifier, false, composerImpl, changed << 3 & 0x1c00 | 0x48);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartScope(inputField, locale, modifier, labelRes, changed, defaults);
        }
    }

    /**
     * Switch whose thumb and track colours are built by hand into a p0.s0, which G2_2.a receives
     * together with checked and the callback.
     */
    public static final void AppSwitch(boolean checked, Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1918387679);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 32 : 16;
        }
        // Two-field skip test: 18 is 2 + 16 under the mask 0x5b.
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.Y(990318592);
            long uncheckedThumb = AppColors.primary;
            long checkedTrack = AppColors.primaryLight;
            long uncheckedTrack = AppColors.accent;
            long checkedThumb;
            // The mask is a constant with bits 1, 2, 8 and 0x10 clear, so every branch takes its
            // else side. The checked thumb is the primary color, the checked track is
            // primaryLight, the unchecked thumb is the primary color and the unchecked track is
            // the accent color.
            if ((0x3e4 & 1) != 0) {
                checkedThumb = compose.M2Colors.secondaryVariant((androidx.compose.material.Colors) composerImpl.l(androidx.compose.material.ColorsKt.getLocalColors()));
            } else {
                checkedThumb = uncheckedThumb;
            }
            if ((0x3e4 & 2) != 0) {
                checkedTrack = checkedThumb;
            }
            if ((0x3e4 & 8) != 0) {
                uncheckedThumb = compose.M2Colors.surface((androidx.compose.material.Colors) composerImpl.l(androidx.compose.material.ColorsKt.getLocalColors()));
            }
            if ((0x3e4 & 0x10) != 0) {
                uncheckedTrack = compose.M2Colors.onSurface((androidx.compose.material.Colors) composerImpl.l(androidx.compose.material.ColorsKt.getLocalColors()));
            }
            androidx.compose.runtime.ProvidableCompositionLocal localContentColor = p0.e0_2.a;
            long checkedThumbContent = ((T0.u_2) composerImpl.l(localContentColor)).a;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = androidx.compose.material.ColorsKt.getLocalColors();
            if (((androidx.compose.material.Colors) composerImpl.l(localColors)).isLight()) {
                T0.L_2.x(checkedThumbContent);
            } else {
                T0.L_2.x(checkedThumbContent);
            }
            // Each disabled colour is T0.L_2.m applied to the enabled colour (through T0.u_2.b at
            // 0.38) and the theme's surface from the local Colors. The same recipe repeats for all
            // four colours.
            long disabledCheckedThumb = T0.L_2.m(T0.u_2.b(checkedThumb, 0.38F),
                    compose.M2Colors.surface((androidx.compose.material.Colors) composerImpl.l(localColors)));
            long checkedTrackContent = ((T0.u_2) composerImpl.l(localContentColor)).a;
            if (((androidx.compose.material.Colors) composerImpl.l(localColors)).isLight()) {
                T0.L_2.x(checkedTrackContent);
            } else {
                T0.L_2.x(checkedTrackContent);
            }
            long disabledCheckedTrack = T0.L_2.m(T0.u_2.b(checkedTrack, 0.38F),
                    compose.M2Colors.surface((androidx.compose.material.Colors) composerImpl.l(localColors)));
            long uncheckedThumbContent = ((T0.u_2) composerImpl.l(localContentColor)).a;
            if (((androidx.compose.material.Colors) composerImpl.l(localColors)).isLight()) {
                T0.L_2.x(uncheckedThumbContent);
            } else {
                T0.L_2.x(uncheckedThumbContent);
            }
            long disabledUncheckedThumb = T0.L_2.m(T0.u_2.b(uncheckedThumb, 0.38F),
                    compose.M2Colors.surface((androidx.compose.material.Colors) composerImpl.l(localColors)));
            long uncheckedTrackContent = ((T0.u_2) composerImpl.l(localContentColor)).a;
            if (((androidx.compose.material.Colors) composerImpl.l(localColors)).isLight()) {
                T0.L_2.x(uncheckedTrackContent);
            } else {
                T0.L_2.x(uncheckedTrackContent);
            }
            long disabledUncheckedTrack = T0.L_2.m(T0.u_2.b(uncheckedTrack, 0.38F),
                    compose.M2Colors.surface((androidx.compose.material.Colors) composerImpl.l(localColors)));
            // Track colours pass through T0.u_2.b at 0.54 when checked and 0.38 when unchecked,
            // for both the enabled and disabled sets. The thumbs go in as computed.
            p0.s0 switchColors = new p0.s0(checkedThumb, T0.u_2.b(checkedTrack, 0.54F), uncheckedThumb,
                    T0.u_2.b(uncheckedTrack, 0.38F), disabledCheckedThumb, T0.u_2.b(disabledCheckedTrack, 0.54F),
                    disabledUncheckedThumb, T0.u_2.b(disabledUncheckedTrack, 0.38F));
            composerImpl.q(false);
            // dirty & 0x7e forwards bits 1–6, the fields of checked and onCheckedChange.
            G2_2.a(checked, onCheckedChange, null, false, null, switchColors, composerImpl, dirty & 0x7e);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(checked, onCheckedChange, changed, 1);
        }
    }

    // The callers' other names for three composables of this file, same parameters: Separator = SeparatorSection,
    // styledButton = SmallButton, ctaButton = PrimaryButton.
    public static final void Separator(androidx.compose.runtime.Composer composer, int changed) { SeparatorSection(composer, changed); }
    // CopyableLabel = OutlinedAppButton (the secondary, outlined button: same parameters and default mask; PrivacyBannerKt,
    // CartScreensKt, StoreSearchResultsKt, NotificationPromptContent, CartItemDetailsLambda call it by this name).
    public static final void CopyableLabel(String copy, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.layout.PaddingValues contentPadding, long containerColor, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int defaults) { OutlinedAppButton(copy, onClick, modifier, enabled, contentPadding, containerColor, textStyle, composer, changed, defaults); }
    public static final void styledButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, boolean enabled) { SmallButton(changed, defaults, modifier, onClick, contentPadding, copy, colors, textStyle, composer, enabled); }
    public static final void ctaButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, boolean enabled) { PrimaryButton(changed, defaults, modifier, onClick, contentPadding, copy, colors, textStyle, composer, enabled); }

    /**
     * Compact button in AppTypography.smallButton. Its Java signature matches PrimaryButton's, but
     * its changed layout differs: after copy, onClick, modifier and enabled come style, colours,
     * padding instead of padding, colours, style. Its defaults bits are 0x10 style, 0x20 colours
     * from primaryButtonColors and 0x40 padding from app.ui.sheet.P_2.e. A caller switching
     * between the two must remap both masks.
     */
    public static final void SmallButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick,
            androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1392748352);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(copy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0xc00 fills enabled's field without a comparison; with the style default, 0x6000 is
        // added for the style's field as well.
        int dirty2 = dirty | 0xc00;
        int styleDefault = defaults & 0x10;
        androidx.compose.ui.text.TextStyle usedStyle;
        if (styleDefault != 0) {
            dirty2 = dirty | 0x6c00;
            usedStyle = textStyle;
        } else if ((0xe000 & changed) == 0) {
            usedStyle = textStyle;
            dirty2 |= composerImpl.g(textStyle) ? 16384 : 8192;
        } else {
            usedStyle = textStyle;
        }
        androidx.compose.material.ButtonColors usedColors;
        if ((0x70000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x20) == 0) {
                usedColors = colors;
                if (composerImpl.g(colors)) {
                    colorsBits = 131072;
                } else {
                    colorsBits = 65536;
                }
            } else {
                usedColors = colors;
                colorsBits = 65536;
            }
            dirty2 |= colorsBits;
        } else {
            usedColors = colors;
        }
        androidx.compose.foundation.layout.PaddingValues usedPadding;
        if ((0x380000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0) {
                usedPadding = contentPadding;
                if (composerImpl.g(contentPadding)) {
                    paddingBits = 1048576;
                } else {
                    paddingBits = 524288;
                }
            } else {
                usedPadding = contentPadding;
                paddingBits = 524288;
            }
            dirty2 |= paddingBits;
        } else {
            usedPadding = contentPadding;
        }
        // Seven-field skip test over copy, onClick, modifier, enabled, style, colours and padding.
        if ((dirty2 & 0x2db6db) == 599186 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = M0.l_2.b;
                }
                if (styleDefault != 0) {
                    usedStyle = AppTypography.smallButton;
                }
                if ((defaults & 0x20) != 0) {
                    usedColors = primaryButtonColors(composerImpl);
                }
                // enabled becomes true on the default path in both branches, so only the bit-0
                // path can keep a false argument.
                if ((defaults & 0x40) != 0) {
                    usedPadding = app.ui.sheet.P_2.e;
                    enabled = true;
                } else {
                    enabled = true;
                }
            }
            composerImpl.r();
            r5.l0_2.a(H0.c_2.c(798887945, new ButtonContent(onClick, usedModifier, enabled, usedColors, usedPadding,
                    copy, usedStyle, 1), composerImpl), composerImpl, 6);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DeferredComposable(copy, onClick, usedModifier, enabled, usedStyle, usedColors, usedPadding,
                    changed, defaults);
        }
    }

    /**
     * Core labelled text input behind the field helpers here: a column holding TextFieldDecorated
     * and, when an error is due, a line of error text. editedState goes to ValueChangeHandler, and
     * wasFocusedState and focusedState go to FocusTracker. The trailing icon follows a priority
     * order: an explicit trailingIcon, then the clear button, then the error icon while the error
     * shows. inputField must be non-null.
     */
    public static final void AppInputField(TextFieldState inputField, androidx.compose.ui.Modifier modifier, boolean enabled,
            Function1 onValueChanged, int labelRes, Od.m_2 placeholder, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.text.input.VisualTransformation visualTransformation, boolean showClearButton, Od.m_2 trailingIcon,
            Od.m_2 leadingIcon, Integer errorTextRes, int maxLength, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1277072892);
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        androidx.compose.ui.Modifier usedModifier;
        if ((defaults & 2) != 0) {
            usedModifier = modifierCompanion;
        } else {
            usedModifier = modifier;
        }
        // Defaults: 2 modifier, 4 enabled true, 8 no value callback, 0x20 no placeholder, 0x40
        // keyboard options, 0x80 actions from app.sync2.Z_2.g, 0x100 no visual transformation,
        // 0x200 no clear button, 0x400 and 0x800 no trailing or leading icon, 0x1000 no error
        // text, 0x2000 maxLength Integer.MAX_VALUE, 0x4000 shape rounded 4. Example:
        // PostalCodeField's 52768 is 0x8000 + 0x4000 + 0x800 + 0x400 + 0x200 + 0x20.
        boolean usedEnabled = (defaults & 4) != 0 ? true : enabled;
        Function1 usedOnValueChanged;
        if ((defaults & 8) != 0) {
            usedOnValueChanged = null;
        } else {
            usedOnValueChanged = onValueChanged;
        }
        Od.m_2 usedPlaceholder = (defaults & 0x20) != 0 ? null : placeholder;
        androidx.compose.foundation.text.KeyboardOptions usedKeyboardOptions = (defaults & 0x40) != 0 ? compose.KeyboardOptionsOf.of(0, null, 0, 6, null, 119)
                : keyboardOptions;
        androidx.compose.foundation.text.KeyboardActions usedKeyboardActions = (defaults & 0x80) != 0 ? app.sync2.Z_2.g : keyboardActions;
        androidx.compose.ui.text.input.VisualTransformation usedTransformation = (defaults & 0x100) != 0 ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : visualTransformation;
        if ((defaults & 0x200) != 0) {
            showClearButton = false;
        }
        Od.m_2 usedTrailingIcon = (defaults & 0x400) != 0 ? null : trailingIcon;
        Od.m_2 usedLeadingIcon;
        if ((defaults & 0x800) != 0) {
            usedLeadingIcon = null;
        } else {
            usedLeadingIcon = leadingIcon;
        }
        Integer usedErrorText;
        if ((defaults & 0x1000) != 0) {
            usedErrorText = null;
        } else {
            usedErrorText = errorTextRes;
        }
        if ((defaults & 0x2000) != 0) {
            maxLength = Integer.MAX_VALUE;
        }
        int usedChanged1;
        androidx.compose.ui.graphics.Shape usedShape;
        if ((defaults & 0x4000) != 0) {
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = j0.g_2.b((float) 4.0);
            // The shape's field sits in changed1 (0xe000) and is cleared when the default replaces
            // the shape.
            usedChanged1 = changed1 & ~0xe000;
            usedShape = defaultShape;
        } else {
            usedShape = shape;
            usedChanged1 = changed1;
        }
        androidx.compose.ui.text.TextStyle inputStyle = AppTypography.input;
        composerImpl.Y(529533577);
        Object editedSlot = composerImpl.N();
        z0.T_2 emptySlot = z0.m_2.a;
        z0.T_2 structuralPolicy = z0.T_2.f;
        if (editedSlot == emptySlot) {
            // All three flags start false under z0.T_2.f, and each is made only when its slot is
            // empty, so later calls read the same objects.
            editedSlot = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(editedSlot);
        }
        z0.Y_2 editedState = (z0.Y_2) editedSlot;
        Object wasFocusedSlot = t8.d_2.a(composerImpl, false, 529533635);
        if (wasFocusedSlot == emptySlot) {
            wasFocusedSlot = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(wasFocusedSlot);
        }
        z0.Y_2 wasFocusedState = (z0.Y_2) wasFocusedSlot;
        Object focusedSlot = t8.d_2.a(composerImpl, false, 529533693);
        if (focusedSlot == emptySlot) {
            focusedSlot = z0.d_2.S(Boolean.FALSE, structuralPolicy);
            composerImpl.i0(focusedSlot);
        }
        z0.Y_2 focusedState = (z0.Y_2) focusedSlot;
        composerImpl.q(false);
        // An error is shown only after the field was edited and left while its value is invalid.
        boolean showError;
        // Example: with edited true, wasFocused true and focused false, an isValid() of false
        // gives showError true. Once focused reads true again, showError goes back to false, even
        // if the value is still invalid.
        if ((Boolean) editedState.getValue() && (Boolean) wasFocusedState.getValue()
                && !(Boolean) focusedState.getValue() && !inputField.isValid()) {
            showError = true;
        } else {
            showError = false;
        }
        composerImpl.Y(529533870);
        Od.m_2 resolvedTrailingIcon;
        if (usedTrailingIcon == null) {
            // The clear button needs showClearButton true and gf.n_2.E(text) false. It wins over
            // the error icon, so a field that qualifies for both shows the clear button; W.f_2
            // receives inputField.
            if (showClearButton && !gf.n_2.E(inputField.getTextValue().getText())) {
                resolvedTrailingIcon = H0.c_2.c(1032230336, new W.f_2(inputField, 5), composerImpl);
            } else {
                resolvedTrailingIcon = showError ? ComposableSingletons.errorIcon : null;
            }
        } else {
            resolvedTrailingIcon = usedTrailingIcon;
        }
        composerImpl.q(false);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
        int compositeKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(usedModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeFactory = l1.j_2.b;
        if (!(composerImpl.a instanceof z0.e_2)) {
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
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
            W.c_2.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        z0.d_2.b0(l1.j_2.d, materializedModifier, composerImpl);
        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        composerImpl.Y(290148951);
        Object focusTrackerSlot = composerImpl.N();
        if (focusTrackerSlot == emptySlot) {
            // FocusTracker is made once per slot and receives both focus flags.
            focusTrackerSlot = new FocusTracker(wasFocusedState, focusedState, 1);
            composerImpl.i0(focusTrackerSlot);
        }
        Function1 focusTracker = (Function1) focusTrackerSlot;
        composerImpl.q(false);
        androidx.compose.ui.Modifier trackedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, focusTracker);
        // The displayed value is read from inputField.valueState. Edits go to ValueChangeHandler,
        // which holds maxLength, the optional callback and editedState.
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) inputField.valueState.getValue();
        int shiftedChanged = changed >> 12;
        String label = r5.o0_2.o(composerImpl, labelRes);
        androidx.compose.material.TextFieldColors colors = textFieldColors(composerImpl);
        TextFieldCommonKt.TextFieldDecorated(value, new ValueChangeHandler(inputField, maxLength, usedOnValueChanged, editedState),
                trackedModifier, usedEnabled, false, inputStyle, label, usedPlaceholder, usedLeadingIcon, showError,
                resolvedTrailingIcon, usedTransformation, usedKeyboardOptions, usedKeyboardActions, false, 0, 0, null,
                usedShape, colors, 0, composerImpl,
                changed << 3 & 0x1c00 | 0x70000 & usedChanged1 | changed << 6 & 0x1c00000
                        | usedChanged1 << 21 & 0xe000000,
                shiftedChanged & 0x1c00 | (changed >> 21 & 0x70 | shiftedChanged & 0x380)
                        | usedChanged1 << 12 & 0xe000000,
                0, 1294352);
        composerImpl.Y(529535923);
        // Error text appears only when an error id is present and the error shows: first a 2-high
        // spacer through d0.e_2.b, then the string in AppColors.textSecondary at size
        // sidesheet.a_2.o(10).
        if (showError && usedErrorText != null) {
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 2), composerImpl);
            a3_2.b(r5.o0_2.o(composerImpl, usedErrorText), null, AppColors.textSecondary,
                    com.google.android.material.sidesheet.a_2.o(10), null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composerImpl, 3072, 3072, 122866);
        }
        // The restart scope comes from b4.h_2.n(composerImpl, false, true) rather than from u() as
        // elsewhere. It records the resolved values with the received changed, changed1 and
        // defaults.
        z0.n0_2 scope = b4.h_2.n(composerImpl, false, true);
        if (scope != null) {
            scope.d = new TypographyContent(inputField, usedModifier, usedEnabled, usedOnValueChanged, labelRes,
                    usedPlaceholder, usedKeyboardOptions, usedKeyboardActions, usedTransformation, showClearButton,
                    usedTrailingIcon, usedLeadingIcon, usedErrorText, maxLength, usedShape, inputStyle, changed,
                    changed1, defaults);
        }
    }

    /**
     * Postal code field whose label, error text, keyboard and formatting all follow
     * LocaleUtils.isAlternateRegion(locale). The alternate region gets 1 as the third
     * KeyboardOptionsOf argument and FormattingTransformation(2); the other gets 3 and
     * FormattingTransformation(5). maxLength is 9 for both. Defaults: 4 modifier, 8 enabled true,
     * 0x10 no callback, 0x20 imeAction 6, 0x40 actions.
     */
    public static final void PostalCodeField(TextFieldState inputField, Locale locale, androidx.compose.ui.Modifier modifier,
            boolean enabled, Function1 onValueChanged, int imeAction, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1903641829);
        androidx.compose.ui.Modifier usedModifier;
        if ((defaults & 4) != 0) {
            usedModifier = M0.l_2.b;
        } else {
            usedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Function1 usedOnValueChanged;
        if ((defaults & 0x10) != 0) {
            usedOnValueChanged = null;
        } else {
            usedOnValueChanged = onValueChanged;
        }
        if ((defaults & 0x20) != 0) {
            imeAction = 6;
        }
        androidx.compose.foundation.text.KeyboardActions usedKeyboardActions;
        if ((defaults & 0x40) != 0) {
            usedKeyboardActions = app.sync2.Z_2.g;
        } else {
            usedKeyboardActions = keyboardActions;
        }
        int labelRes = LocaleUtils.isAlternateRegion(locale) ? 2132018241 : 2132018876;
        int errorRes = LocaleUtils.isAlternateRegion(locale) ? 2132018240 : 2132018875;
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = LocaleUtils.isAlternateRegion(locale)
                ? compose.KeyboardOptionsOf.of(0, null, 1, imeAction, null, 115)
                : compose.KeyboardOptionsOf.of(0, null, 3, imeAction, null, 115);
        FormattingTransformation transformation = LocaleUtils.isAlternateRegion(locale)
                ? new FormattingTransformation(2)
                : new FormattingTransformation(5);
        Integer errorText = errorRes;
        int shifted = changed >> 3;
        // changed is shifted down by 3 because locale, the second parameter here, has no
        // counterpart in AppInputField. Modifier, enabled and callback move from bits 7–15 to
        // 4–12, and actions move from bits 19–21 up to 22–24.
        AppInputField(inputField, usedModifier, enabled, usedOnValueChanged, labelRes, null, keyboardOptions,
                usedKeyboardActions, transformation, false, null, null, errorText, 9, null, null, composerImpl,
                shifted & 0x1c00 | (shifted & 0x70 | 8 | shifted & 0x380) | 0x1c00000 & changed << 3, 3072, 52768);
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TypographyLocaleContent(inputField, locale, usedModifier, enabled, usedOnValueChanged,
                    imeAction, usedKeyboardActions, changed, defaults);
        }
    }

    /**
     * Button text style with family TextStyleSets.primaryTextStyle, size sidesheet.a_2.o(16) and
     * weight z1.y_2.g, passed to TextStyleOf with the mask 16777177. PrimaryButton uses it when
     * bit 0x40 of its defaults is set.
     */
    public static final androidx.compose.ui.text.TextStyle buttonTextStyle(androidx.compose.runtime.Composer composer) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.Y(436029272);
        androidx.compose.ui.text.font.FontFamily fontFamily = TextStyleSets.primaryTextStyle;
        long fontSize = com.google.android.material.sidesheet.a_2.o(16);
        androidx.compose.ui.text.font.FontWeight fontWeight = z1.y_2.g;
        androidx.compose.ui.text.TextStyle style = compose.TextStyleOf.of(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
        composerImpl.q(false);
        return style;
    }
    /**
     * The message dialog its callers show for a failed load: title and button text are optional (bits 0
     * and 2 of the defaults mask leave them out); drawn by MessageDialogKt.MessageDialog.
     */
    public static final void AlertDialog(String title, String message, String buttonText, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageDialogKt.MessageDialog((defaults & 1) != 0 ? null : title, message, (defaults & 4) != 0 ? null : buttonText, onDismiss, composer, 0);
    }

    // the callers' other names, same parameters: Checkbox = AppCheckbox (the manual Rx validity
    // confirmation), ActionRow = LinkButton (the manual Rx entry page's and help sheets' text actions, in PrimaryButton's form).
    public static final void Checkbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { AppCheckbox(checked, onCheckedChange, modifier, composer, changed, defaults); }
    public static final void ActionRow(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, boolean enabled) { LinkButton(changed, defaults, modifier, onClick, contentPadding, copy, colors, textStyle, composer, enabled); }

    // IconTextField = AppInputField (same twenty parameters); LoadingButton = PrimaryButton (its boolean is the doctor form's
    // validity, enabled); TextInputField = CodeInputField (the same ten parameters and default keyboard: the contact-doctor
    // form's patient birth date, which the form sends as patient_birth_date).
    public static final void IconTextField(TextFieldState inputField, androidx.compose.ui.Modifier modifier, boolean enabled, Function1 onValueChanged, int labelRes, Od.m_2 placeholder, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.text.input.VisualTransformation visualTransformation, boolean showClearButton, Od.m_2 trailingIcon, Od.m_2 leadingIcon, Integer errorTextRes, int maxLength, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { AppInputField(inputField, modifier, enabled, onValueChanged, labelRes, placeholder, keyboardOptions, keyboardActions, visualTransformation, showClearButton, trailingIcon, leadingIcon, errorTextRes, maxLength, shape, textStyle, composer, changed, changed1, defaults); }
    /** CopyableText = PrimaryButton (the same ten parameters; the checkout contact step's submit, its boolean the submitting flag as enabled). */
    public static final void CopyableText(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, boolean enabled) { PrimaryButton(changed, defaults, modifier, onClick, contentPadding, copy, colors, textStyle, composer, enabled); }
    public static final void LoadingButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, boolean enabled) { PrimaryButton(changed, defaults, modifier, onClick, contentPadding, copy, colors, textStyle, composer, enabled); }
    public static final void TextInputField(TextFieldState inputField, androidx.compose.ui.Modifier modifier, Function1 onValueChanged, int labelRes, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.runtime.Composer composer, int changed, int defaults) { CodeInputField(inputField, modifier, onValueChanged, labelRes, keyboardOptions, shape, keyboardActions, composer, changed, defaults); }

    // the text (link) button the code calls in PrimaryButton's form (also named textButton, textLinkButton):
    // defaults 4 = modifier, 8 = enabled (true); a null padding, colours or style take the text button's own.
    public static final void LinkButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick,
            androidx.compose.foundation.layout.PaddingValues contentPadding, String copy, androidx.compose.material.ButtonColors colors, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        // Example: defaults 8 with enabled false still passes true, while defaults 0 passes
        // enabled as given. Bit 4 sends a null modifier.
        LinkButtonKt.LinkButton((defaults & 4) != 0 ? null : modifier, onClick, contentPadding, copy, colors, textStyle, (defaults & 8) != 0 || enabled, composer, 0);
    }
}
