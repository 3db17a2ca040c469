/*
 * Draws the badges and selector rows of an item picker sheet with Jetpack Compose. ItemSelector is
 * the main entry. It keeps a saveable dialog flag and fills a PickerSheetContainer with two
 * content lambdas, ItemSelectorContent and ItemSelectorBody. For a Removable item that has both an
 * item and an onRemove, it also shows ItemRemoveButton while the flag is true. BadgeSection
 * chooses RemoveBadge or ModifyBadge from the variant's ordinal, and both badges share one
 * icon-drawing call that differs only in colors, icon, scale and test tag. Every composable packs
 * the state of each parameter into a bitmask to decide whether it can skip, and stores a restart
 * lambda that holds its original arguments.
 */
package app.paymentsheet;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import colors.ColorUtils;
import explore.LoadingIndicator;
import explore.StatusItem;
import handlers.RemoveItemHandler;
import icons.IconComposables;
import paging.PagingItem;
import painting.PainterRef;
import scaling.ScaleFraction;
import shapes.ThemeSpacing;
import sheet.LocalSheetTheme;
import sheet.PickerSheetContainer;
import sheet.SheetTheme;
import transform.ActionCallback;
import app.flow.transform.BooleanStateSetter;
import transform.SurfaceToggleRestart;
import app.wizard.ui.ClickableModifier;
import app.wizard.ui.ComposeStateFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members; being abstract, it cannot be instantiated.
 */
public abstract class BadgeKt {

    /**
     * Tint of the modify icon when the sheet surface is light.
     */
    public static final long selectedBadgeColor = T0.L_2.d(0x99000000L);
    /**
     * Tint of the modify icon on a non-light surface; it is the same value RemoveBadge picks when
     * its on-surface color is not light.
     */
    public static final long defaultBadgeColor;
    /**
     * Background of the modify badge on a light surface.
     */
    public static final long activeBadgeColor;
    /**
     * Background of the modify badge on a non-light surface.
     */
    public static final long inactiveBadgeColor;
    /**
     * Passed to the layout call that wraps ItemSelector's modifier, ahead of the width constraint.
     */
    public static final float badgeSpacing;

    static {
        int colorConstant = T0.u_2.j;
        defaultBadgeColor = T0.u_2.e;
        activeBadgeColor = T0.L_2.d(0xFFE5E5EAL);
        inactiveBadgeColor = T0.L_2.d(0xFF525252L);
        // The int literal widens to 12.0f.
        badgeSpacing = 12;
    }

    /**
     * Draws a clipped icon badge tagged "modify_badge" that invokes onClick. The changed mask
     * holds the caller's per-parameter state in three-bit slots at bits 1-3, 4-6 and 7-9, for
     * label, onClick and modifier.
     */
    public static final void ModifyBadge(final String label, final Function0 onClick, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1366455638);
        // When the caller's slot is zero, the slot gets 4 if the composer's check on the argument
        // returns true and 2 otherwise. A non-zero slot is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the 2-bit of each slot, and 146 requires bit 0 clear with every slot
        // at 2. For example, dirty 146 can skip, while a label slot of 4 gives 148 & 147 = 144, so
        // the badge is drawn.
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // A light surface pairs activeBadgeColor with the selectedBadgeColor tint; a non-light
            // surface pairs inactiveBadgeColor with defaultBadgeColor.
            boolean isLight = ColorUtils.isLight(((SheetTheme) composerImpl.l(LocalSheetTheme.key)).surfaceColor());
            long backgroundColor = isLight ? activeBadgeColor : inactiveBadgeColor;
            long tintColor = isLight ? selectedBadgeColor : defaultBadgeColor;
            // A fixed drawable resource id, different from the one RemoveBadge loads.
            PainterRef painter = IconComposables.painter(2131231160, composerImpl, 0);
            // Mode 5 is used in both branches. API 29 and above take the first constructor, and
            // lower levels build an android.graphics.PorterDuffColorFilter from tintColor and mode
            // 5.
            androidx.compose.ui.graphics.ColorFilter tintColorFilter = new androidx.compose.ui.graphics.ColorFilter(tintColor, 5, Build.VERSION.SDK_INT >= 29 ? T0.n_2.a.a(tintColor, 5) : new PorterDuffColorFilter(T0.L_2.E(tintColor), T0.L_2.I(5)));
            // Only this badge is scaled; RemoveBadge passes null in this position.
            ScaleFraction scaleFraction = new ScaleFraction(0.9f);
            // Moves the label slot from bits 1-3 to bits 4-6 because label is the second argument
            // of the drawing call, and 112 keeps only that slot. For example, a label slot of 4
            // becomes 32.
            int flags = (dirty << 3) & 112;
            // The modifier chain is built from the inside out: the caller's modifier gets the
            // value 20, is clipped to ThemeSpacing.badgeShape, gets backgroundColor, receives
            // onClick, and is tagged last. 24576 puts 6 in the fifth slot, the scale argument.
            android.support.v4.media.session.e_2.a(painter, label, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.b(ClickableModifier.clip(androidx.compose.foundation.layout.c_2.p(modifier, 20), ThemeSpacing.badgeShape), backgroundColor, T0.L_2.a), onClick, null, false), "modify_badge"), null, scaleFraction, 0.0f, tintColorFilter, composerImpl, flags | 24576, 40);
        }
        // With a null restart scope there is nothing to re-run, so no restart lambda is stored.
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        // The restart receives the original changed, not dirty, with selector 0; RemoveBadge
        // passes 1.
        endRestartGroup.d = new BadgeRestart(label, onClick, modifier, changed, 0);
    }

    /**
     * Same structure as ModifyBadge, tagged "remove_badge". Its background is the theme's
     * on-surface color itself, and the tint is chosen from that color's lightness.
     */
    public static final void RemoveBadge(final String label, final Function0 onClick, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-705490740);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.S();
        } else {
            long onSurfaceColor = ((SheetTheme) composerImpl.l(LocalSheetTheme.key)).onSurfaceColor();
            // The test uses the on-surface color, not the surface color that ModifyBadge uses.
            long tintColor = ColorUtils.isLight(onSurfaceColor) ? T0.u_2.b : T0.u_2.e;
            PainterRef painter = IconComposables.painter(2131231153, composerImpl, 0);
            androidx.compose.ui.graphics.ColorFilter tintColorFilter = new androidx.compose.ui.graphics.ColorFilter(tintColor, 5, Build.VERSION.SDK_INT >= 29 ? T0.n_2.a.a(tintColor, 5) : new PorterDuffColorFilter(T0.L_2.E(tintColor), T0.L_2.I(5)));
            int flags = (dirty << 3) & 112;
            // The last mask, 56, differs from ModifyBadge's 40 by 16, the bit of the fifth
            // argument, which is null here. The flags carry only the label slot.
            android.support.v4.media.session.e_2.a(painter, label, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.b(ClickableModifier.clip(androidx.compose.foundation.layout.c_2.p(modifier, 20), ThemeSpacing.badgeShape), onSurfaceColor, T0.L_2.a), onClick, null, false), "remove_badge"), null, null, 0.0f, tintColorFilter, composerImpl, flags, 56);
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new BadgeRestart(label, onClick, modifier, changed, 1);
    }

    /**
     * Shows the badge that matches itemVariant and draws a loading indicator after it while
     * selected is true. Its six parameter slots run from bit 1 to bit 18 of dirty.
     */
    public static final void BadgeSection(final boolean selected, final ItemVariant itemVariant, final z0.Y_2 removeDialogState, final Function0 onModifyClick, final String removeLabel, final String modifyLabel, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(1010073597);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(itemVariant) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(removeDialogState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onModifyClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(removeLabel) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(modifyLabel) ? 131072 : 65536;
        }
        // 74898 is the 2-bit of all six slots (2+16+128+1024+8192+65536), and bit 0 must be clear.
        if ((dirty & 74899) == 74898 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // Ordinal 0 draws no badge, 1 draws RemoveBadge and 2 draws ModifyBadge; any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = itemVariant.ordinal();
            if (ordinal == 0) {
                composerImpl.Y(2078430095);
                composerImpl.q(false);
            } else if (ordinal == 1) {
                composerImpl.Y(2078421805);
                composerImpl.Y(2078425388);
                // True only when the removeDialogState slot holds 4, that is, when (dirty & 896)
                // == 256. In that case, or when the remembered value equals z0.m_2.a, a new
                // BooleanStateSetter is built so the click follows the current state object.
                boolean stateChanged = (dirty & 896) == 256;
                Object rememberedValue = composerImpl.N();
                if (stateChanged || rememberedValue == z0.m_2.a) {
                    rememberedValue = new BooleanStateSetter(removeDialogState, 9);
                    composerImpl.i0(rememberedValue);
                }
                composerImpl.q(false);
                // (dirty >> 12) & 14 moves removeLabel's slot (bits 13-15) into RemoveBadge's
                // label slot. 384 puts 6 in the modifier slot because the modifier is built from
                // Modifier.Companion, and the onClick slot stays 0 so RemoveBadge checks it
                // itself.
                RemoveBadge(removeLabel, (Function0) rememberedValue, androidx.compose.foundation.layout.a_2.i(M0.l_2.b, -14, 1), composerImpl, ((dirty >> 12) & 14) | 384);
                composerImpl.q(false);
            } else if (ordinal != 2) {
                composerImpl.Y(2078411563);
                composerImpl.q(false);
                throw new NoWhenBranchMatchedException();
            } else {
                composerImpl.Y(2078413226);
                composerImpl.Y(2078416809);
                // Same pattern keyed on onModifyClick: 7168 masks bits 10-12, and 2048 is the
                // value 4 shifted by three slots.
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedValue2 = composerImpl.N();
                if (callbackChanged || rememberedValue2 == z0.m_2.a) {
                    rememberedValue2 = new ActionCallback(onModifyClick, 9);
                    composerImpl.i0(rememberedValue2);
                }
                composerImpl.q(false);
                // A shift of 15 moves modifyLabel's slot (bits 16-18) into ModifyBadge's label
                // slot.
                ModifyBadge(modifyLabel, (Function0) rememberedValue2, androidx.compose.foundation.layout.a_2.i(M0.l_2.b, -14, 1), composerImpl, ((dirty >> 15) & 14) | 384);
                composerImpl.q(false);
            }
            if (selected) {
                // Drawn after the badge branch, so for ordinal 0 the indicator appears with no
                // badge.
                LoadingIndicator.show(androidx.compose.foundation.layout.a_2.i(M0.l_2.b, -18, 58), composerImpl, 6, 0);
            }
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        // Restarts with the original changed mask and all six arguments.
        endRestartGroup.d = new ManualRxContentComposables(selected, itemVariant, removeDialogState, onModifyClick, removeLabel, modifyLabel, changed);
    }

    /**
     * Draws one item as a StatusItem row built on Modifier.Companion with the values 64, 6 and
     * 1.0. Its content lambda, StatusItemContent, receives label, both selection flags, onClick,
     * itemIndex and tint.
     */
    public static final void SurfaceToggle(final boolean selected, final boolean selectEnabled, final int itemIndex, final T0.u_2 tint, final String label, final Function0 onClick, final androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1845033333);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(selectEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.e(itemIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(tint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(label) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // The modifier argument is not compared; the default modifier is always used.
        dirty |= 1572864;
        androidx.compose.ui.Modifier modifierValue;
        // 599187 covers bit 0 and the 2-bit of seven slots. The forced 1572864 puts 6 in the
        // seventh slot, the modifier slot, so the modifier never prevents a skip.
        if ((599187 & dirty) == 599186 && composerImpl.D()) {
            composerImpl.S();
            // Only the skip path keeps the caller's modifier for the restart; the drawing path
            // stores Modifier.Companion instead.
            modifierValue = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(companion, 64), 6, 0.0f, 2), 1.0f);
            modifierValue = companion;
            // (dirty << 6) & 896 moves selected's slot from bits 1-3 to bits 7-9, the third
            // argument of StatusItem.show where selected is passed. 196608 fills the sixth slot,
            // the content lambda.
            StatusItem.show(rowModifier, null, selected, 0L, null, H0.c_2.c(852290854, new StatusItemContent(label, selected, selectEnabled, onClick, itemIndex, tint), composerImpl), composerImpl, 196608 | ((dirty << 6) & 896), 26);
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new SurfaceToggleRestart(selected, selectEnabled, itemIndex, tint, label, onClick, modifierValue, changed);
    }

    /**
     * Lays out one selectable item. width and enabled shape the container, a saveable flag tracks
     * the remove dialog, and the badge and body come from two content lambdas. The parameters span
     * two state masks, changed and changed1, and a defaults mask whose bits mark the parameters
     * the caller did not pass.
     */
    public static final void ItemSelector(final float width, final boolean selected, final ItemVariant variant, final boolean enabled, boolean selectEnabled, final int itemIndex, final androidx.compose.ui.Modifier modifier, final T0.u_2 tint, final Integer iconRes, final String label, final PagingItem item, final String description, boolean initialDialogVisible, final Function0 onRemove, final Function0 onModify, final String badgeStr, final String filterInfo, final Function0 onItemSelectedListener, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty;
        int dirty1;
        T0.u_2 tintValue;
        Integer iconValue;
        PagingItem itemValue;
        Function0 onRemoveValue;
        Function0 onModifyValue;
        String badgeValue;
        String filterInfoValue = filterInfo;
        // description and onItemSelectedListener must not be null; a null for either throws before
        // any composition work.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "onItemSelectedListener");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(591391040);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(variant) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // When selectEnabled was not passed (defaults bit 16), its slot gets 2 without
            // checking the argument, because the value is replaced by enabled later.
            dirty |= (defaults & 16) == 0 && composerImpl.h(selectEnabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.e(itemIndex) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        }
        // A defaulted tint or iconRes gets slot value 6, so it never counts as changed. item,
        // onRemove, onModify, badgeStr and filterInfo follow the same pattern in dirty1.
        int tintDefault = defaults & 128;
        if (tintDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(tint) ? 8388608 : 4194304;
        }
        int iconDefault = defaults & 256;
        if (iconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.g(iconRes) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(label) ? 536870912 : 268435456;
        }
        int itemDefault = defaults & 1024;
        if (itemDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(item) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.g(description) ? 32 : 16;
        }
        // initialDialogVisible's slot is always 6, so this argument never forces a redraw.
        dirty1 |= 384;
        int onRemoveDefault = defaults & 8192;
        if (onRemoveDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.i(onRemove) ? 2048 : 1024;
        }
        int onModifyDefault = defaults & 16384;
        if (onModifyDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            // The condition is negated, but the mapping is the same: a true check still gives
            // 16384.
            dirty1 |= !composerImpl.i(onModify) ? 8192 : 16384;
        }
        int badgeDefault = defaults & 32768;
        if (badgeDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= !composerImpl.g(badgeStr) ? 65536 : 131072;
        }
        int filterInfoDefault = defaults & 65536;
        if (filterInfoDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.g(filterInfo) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.i(onItemSelectedListener) ? 8388608 : 4194304;
        }
        // 306783378 is the 2-bit of all ten slots in dirty, and 4793490 is the same for the eight
        // slots in dirty1. Both must match, with bit 0 clear, for the call to skip.
        if ((306783379 & dirty) == 306783378 && (4793491 & dirty1) == 4793490 && composerImpl.D()) {
            composerImpl.S();
            tintValue = tint;
            iconValue = iconRes;
            itemValue = item;
            onRemoveValue = onRemove;
            badgeValue = badgeStr;
            onModifyValue = onModify;
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and composerImpl.B() returns false, the passed
            // arguments are used as they are and no defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.S();
                tintValue = tint;
                iconValue = iconRes;
                onRemoveValue = onRemove;
                onModifyValue = onModify;
                badgeValue = badgeStr;
                itemValue = item;
            } else {
                // Apply the default values of the parameters that were not passed
                selectEnabled = (defaults & 16) != 0 ? enabled : selectEnabled;
                tintValue = tintDefault != 0 ? null : tint;
                iconValue = iconDefault != 0 ? null : iconRes;
                itemValue = itemDefault != 0 ? null : item;
                onRemoveValue = onRemoveDefault != 0 ? null : onRemove;
                onModifyValue = onModifyDefault != 0 ? null : onModify;
                // Defaulted strings become empty strings, while the other defaulted references
                // become null. For example, defaults = 16 | 32768 gives selectEnabled = enabled
                // and badgeValue = "".
                badgeValue = badgeDefault != 0 ? "" : badgeStr;
                if (filterInfoDefault != 0) {
                    filterInfoValue = "";
                }
                initialDialogVisible = false;
            }
            composerImpl.r();
            Object[] inputs = new Object[0];
            composerImpl.Y(358559527);
            // Since the initialDialogVisible slot always contains 384, (dirty1 & 896) is never
            // 256. The factory is therefore rebuilt only when the remembered value equals the
            // empty marker.
            boolean initialChanged = (dirty1 & 896) == 256;
            Object rememberedValue = composerImpl.N();
            z0.T_2 empty = z0.m_2.a;
            if (initialChanged || rememberedValue == empty) {
                rememberedValue = new ItemSelectorCallback(initialDialogVisible);
                composerImpl.i0(rememberedValue);
            }
            Function0 stateFactory = (Function0) rememberedValue;
            composerImpl.q(false);
            // rememberSaveable gets no inputs, so the flag is keyed only by its position.
            // ItemSelectorCallback, built from initialDialogVisible, is passed as the factory.
            z0.Y_2 dialogState = (z0.Y_2) ComposeStateFactory.rememberSaveable(inputs, null, stateFactory, composerImpl, 0, 6);
            // Wraps the caller's modifier with badgeSpacing first, then width, then a fraction
            // that is 1.0 when enabled and 0.6 otherwise.
            androidx.compose.ui.Modifier alpha = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, badgeSpacing, 0.0f, 0.0f, 13), width), enabled ? 1.0f : 0.6f);
            // 390 puts 6 in the first and third slots, the two content lambdas, and leaves the
            // second slot at 0 so the container checks the modifier itself.
            PickerSheetContainer.show(H0.c_2.c(1355851704, new ItemSelectorContent(selected, variant, dialogState, onModifyValue, badgeValue, filterInfoValue), composerImpl), alpha, H0.c_2.c(1766600890, new ItemSelectorBody(selected, selectEnabled, itemIndex, tintValue, label, onItemSelectedListener, description, iconValue, enabled), composerImpl), composerImpl, 390);
            // All four conditions are needed. When item or onRemove is defaulted it is null, so
            // the remove button never appears.
            if ((Boolean) dialogState.getValue() && variant == ItemVariant.Removable && (onRemoveValue != null && itemValue != null)) {
                composerImpl.Y(358620318);
                // The confirm handler is rebuilt when the dialog state object changes or when
                // onRemove's slot (bits 10-12 of dirty1) holds 4.
                boolean removeChanged = composerImpl.g(dialogState) | (dirty1 & 7168) == 2048;
                Object rememberedValue2 = composerImpl.N();
                if (removeChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new RemoveItemHandler(dialogState, onRemoveValue);
                    composerImpl.i0(rememberedValue2);
                }
                Function0 onConfirm = (Function0) rememberedValue2;
                composerImpl.q(false);
                composerImpl.Y(358624447);
                boolean stateChanged = composerImpl.g(dialogState);
                Object rememberedValue3 = composerImpl.N();
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new BooleanStateSetter(dialogState, 10);
                    composerImpl.i0(rememberedValue3);
                }
                Function0 onDismiss = (Function0) rememberedValue3;
                composerImpl.q(false);
                // dirty1 & 14 passes item's slot on as the first slot.
                ItemRemoveButton.show(itemValue, onConfirm, onDismiss, composerImpl, dirty1 & 14);
            }
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup == null) {
            return;
        }
        // The restart receives the values after defaults were applied, together with the original
        // changed, changed1 and defaults masks.
        endRestartGroup.d = new ItemSelectorRestart(width, selected, variant, enabled, selectEnabled, itemIndex, modifier, tintValue, iconValue, label, itemValue, description, initialDialogVisible, onRemoveValue, onModifyValue, badgeValue, filterInfoValue, onItemSelectedListener, changed, changed1, defaults);
    }
}
