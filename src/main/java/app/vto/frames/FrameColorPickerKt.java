/*
 * Builds the Compose sheet for picking a frame color and width and for starting the next step from
 * it. FrameColorPicker derives a chain of remembered values: starting index, selected color,
 * favorite flags, width variants, selected variant and home try-on availability. Each is
 * recomputed only when the values it depends on change. It then lays out a handle row, a title
 * with a favorite toggle, the swatches, the width chips and a button row. The selectedIndex state
 * it creates is read and written by ColorSwatchRow, so both draw from one selection. Each
 * composable ends by storing a lambda in its scope's d field, when a scope is returned, built from
 * its own arguments.
 */
package app.vto.frames;

import Ab.Y3_2;

import androidx.compose.foundation.ScrollState;

import Yb.C0_2;
import Yb.Y0_2;
import app.ui.SpanTextConverter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.order.ui.DispatchLambda;

import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.wapi.models.FrameColor;
import com.solrevan.wapi.models.FrameColorWidthVariant;
import com.solrevan.wapi.models.Typography;
import com.solrevan.wapi.models.Widths;

import d0.r0;
import androidx.compose.ui.layout.MeasurePolicy;
import d0.u0_2;

import app.orders.T_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.explore.ui.a4_2;
import app.explore.ui.j0_2;
import r5.l0_2;
import app.explore.ui.o0_2;

import app.wizard.ui.h3_2;

import androidx.compose.material3.SnackbarHostState;
import v0.m2_2;
import v0.x0_2;

import z0.Y_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.n0_2;

/**
 * Holds only static composable functions and one constant, so the class is never instantiated.
 */
public abstract class FrameColorPickerKt {
    /**
     * Fixed at 234 once, by the static block below, when the class is initialized.
     */
    public static final float DEFAULT_HEIGHT;

    static {
        DEFAULT_HEIGHT = (float)234;
    }

    /**
     * Wraps a FramesVtoLambda holding viewModel into a composable block and passes it to l0_2.a,
     * then stores a T_2 built from viewModel and changed as the scope's restart action.
     */
    public static final void FramesVtoContent(final FramesVTOViewModel viewModel, androidx.compose.runtime.Composer composer, final int changed) {
        final z0.r_2 composerImpl = (z0.r_2)composer;
        composerImpl.a0(943483271);
        l0_2.a(H0.c_2.c(2145019550, new FramesVtoLambda(viewModel, 0), composerImpl), composerImpl, 6);
        final n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new T_2(viewModel, changed, 3);
        }
    }

    /**
     * Draws one tappable image per FrameColor inside a row nested in a column, with a border on
     * the swatch whose index equals selectedIndex's current value. selectedIndex is the state
     * object FrameColorPicker creates, and each tap hands that state, the tapped index,
     * onColorSelected and the list to Rc.v_2, so a change made here is seen by the caller too.
     */
    public static final void ColorSwatchRow(final kotlinx.collections.immutable.ImmutableList frameColors, final Y_2 selectedIndex, final DispatchLambda onColorSelected, androidx.compose.runtime.Composer composer, final int changed) {
        final z0.r_2 composerImpl = (z0.r_2)composer;
        composerImpl.a0(386719624);
        // An empty list draws nothing: only the restart lambda (last argument 0) is stored and the
        // method returns, so the layout below always has at least one swatch.
        if (frameColors.isEmpty()) {
            final n0_2 scope = composerImpl.u();
            if (scope != null) {
                scope.d = new ColorSwatchRowRestartLambda(frameColors, selectedIndex, onColorSelected, changed, 0);
            }
            return;
        }
        composerImpl.Y(-2069093385);
        // size picks the row modifier. With 9 or more colors the full-width row is wrapped with a
        // scroll state obtained here. With 1 to 8 it is only full width. Example: 8 colors do not
        // scroll, 9 do.
        final int size = frameColors.size();
        final androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        // Many swatches scroll horizontally
        final androidx.compose.ui.Modifier rowModifier = size > 8
                ? com.google.android.play.core.appupdate.b_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                com.google.android.play.core.appupdate.b_2.j(composerImpl)) : androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        composerImpl.q(false);
        final androidx.compose.foundation.layout.Arrangement.Vertical vertical = d0.m_2.c;
        final androidx.compose.ui.Alignment.Horizontal start = M0.b_2.m;
        // Outer column. Its measure policy, locals and materialized modifier are all gathered
        // before the node is emitted, and every layout node in this file follows the same
        // sequence.
        final androidx.compose.ui.layout.MeasurePolicy columnMeasure = d0.w_2.a(vertical, start, composerImpl, 0);
        final int columnKey = composerImpl.P;
        final CompositionLocalMap columnLocals = composerImpl.n();
        final androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(modifier, composerImpl);
        l1.k_2.L0.getClass();
        final l1.i constructor = l1.j_2.b;
        // Computed once and checked before each node is emitted. If the composer's applier is not
        // a z0.e_2, z0.d_2.N() runs and, if it returns, throw null raises a NullPointerException.
        final boolean validApplier = composerImpl.a instanceof z0.e_2;
        if (!validApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        // Node properties are written in a fixed order: measure policy, locals, composite key
        // (only when O is set or the stored key differs), then the modifier. Copies of this block
        // elsewhere in the file keep that order.
        final l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnMeasure, composerImpl);
        final l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, columnLocals, composerImpl);
        final l1.h_2 setCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
            W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        final l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, columnMaterialized, composerImpl);
        // The inner row gets rowModifier while the outer column keeps the plain modifier, so only
        // this row can scroll.
        final MeasurePolicy rowMeasure = r0.b(d0.m_2.e, M0.b_2.j, composerImpl, 6);
        final int rowKey = composerImpl.P;
        final CompositionLocalMap rowLocals = composerImpl.n();
        final androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
        if (!validApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, rowMeasure, composerImpl);
        z0.d_2.b0(setLocals, rowLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
            W.c_2.t(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, rowMaterialized, composerImpl);
        composerImpl.Y(1614961508);
        final Iterator iterator = frameColors.iterator();
        // index counts up from 0 alongside the iterator. It can turn negative only by wrapping
        // past Integer.MAX_VALUE, in which case Bd.q_2.o() runs and a NullPointerException
        // follows.
        int index = 0;
        while (iterator.hasNext()) {
            final Object item = iterator.next();
            final int nextIndex = index + 1;
            if (index < 0) {
                Bd.q_2.o();
                throw null;
            }
            // Items are cast to FrameColor, so a list holding any other type throws
            // ClassCastException here.
            final FrameColor frameColor = (FrameColor)item;
            androidx.compose.ui.Modifier swatchModifier;
            // The selected swatch gets a border
            if (index == ((Number)selectedIndex.getValue()).intValue()) {
                final float padding = (float)2;
                swatchModifier = N6.b_2.d(androidx.compose.foundation.layout.a_2.l(modifier, padding, padding), 1, T0.u_2.b, j0.g_2.a);
            }
            else {
                final float padding = (float)2;
                swatchModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, padding);
            }
            // Each swatch is its own column node, using the same arrangement and alignment as the
            // outer column, holding one image.
            final androidx.compose.ui.layout.MeasurePolicy swatchMeasure = d0.w_2.a(d0.m_2.c, start, composerImpl, 0);
            final int swatchKey = composerImpl.P;
            final CompositionLocalMap swatchLocals = composerImpl.n();
            final androidx.compose.ui.Modifier swatchMaterialized = M0.a_2.d(swatchModifier, composerImpl);
            l1.k_2.L0.getClass();
            final l1.i swatchConstructor = l1.j_2.b;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(swatchConstructor);
            }
            else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, swatchMeasure, composerImpl);
            z0.d_2.b0(l1.j_2.e, swatchLocals, composerImpl);
            final l1.h_2 swatchSetKey = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), swatchKey)) {
                W.c_2.t(swatchKey, composerImpl, swatchKey, swatchSetKey);
            }
            z0.d_2.b0(l1.j_2.d, swatchMaterialized, composerImpl);
            // The image source is the entry stored under "swatch" in getImages(), cast to String
            // and passed on as it is, including when the entry is null.
            final String value = (String)frameColor.getImages().get("swatch");
            final float swatchSize = 25;
            // The image is sized 25 by 25 with 2 of padding and passed through h3_2.c with
            // j0.g_2.a. Its click action Rc.v_2 captures selectedIndex, this swatch's own index,
            // onColorSelected and frameColors.
            a4_2.a(value, "swatch", androidx.compose.foundation.a_2.e(7, h3_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(modifier, swatchSize), swatchSize), 2), j0.g_2.a), new Rc.v_2(selectedIndex, index, onColorSelected, frameColors, 2), null, false), M0.b_2.e, j1.k_2.b, composerImpl, 1769520, 920);
            composerImpl.q(true);
            index = nextIndex;
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        // Stored with 1 as the last argument, where the empty-list exit uses 0. Keep both exits in
        // step if either changes.
        final n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ColorSwatchRowRestartLambda(frameColors, selectedIndex, onColorSelected, changed, 1);
        }
    }

    /**
     * Composes the full picker from the color list, the view model and the locale. frameColors
     * must hold at least one color, since the selected color is fetched with get on the starting
     * index. Context, the scroll state and the stored state objects are all gathered before any
     * layout node is emitted.
     */
    public static final void FrameColorPicker(final kotlinx.collections.immutable.ImmutableList frameColors, final FramesVTOViewModel viewModel, final Locale locale, androidx.compose.runtime.Composer composer, final int changed) {
        final z0.r_2 composerImpl = (z0.r_2)composer;
        composerImpl.a0(-469078520);
        // Read from LocalContext. It is handed to the swatch and width click actions and used to
        // format the price label.
        final Context context = (Context)composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
        // Used only by the width row. ColorSwatchRow obtains its own scroll state.
        final ScrollState scrollState = com.google.android.play.core.appupdate.b_2.j(composerImpl);
        composerImpl.Y(-166014823);
        // The index state is rebuilt only when g reports frameColors changed or the value read
        // back is still empty. Otherwise the same state object, and any selection made since,
        // survives recomposition.
        final boolean colorsChanged = composerImpl.g(frameColors);
        Object indexValue = composerImpl.N();
        final z0.T_2 empty = z0.m_2.a;
        final z0.T_2 policy = z0.T_2.f;
        // Start on the color the view model was opened with, else the first one
        if (colorsChanged || indexValue == empty) {
            // Linear search for the first color whose id matches viewModel.selectedModelId under
            // Pd.k_2.a. Example: ids [a, b, c] with selectedModelId b stop at foundIndex 1. With
            // no match the loop sets -1, which becomes 0 below.
            final Iterator iterator = frameColors.iterator();
            int foundIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    foundIndex = -1;
                    break;
                }
                if (Pd.k_2.a(((FrameColor)iterator.next()).getId(), viewModel.selectedModelId)) {
                    break;
                }
                ++foundIndex;
            }
            // policy is the same z0.T_2.f used for every state created in this function.
            indexValue = z0.d_2.S(foundIndex == -1 ? 0 : foundIndex, policy);
            composerImpl.i0(indexValue);
        }
        final Y_2 selectedIndex = (Y_2)indexValue;
        composerImpl.q(false);
        // The current index is fed to the check below, so the stored color is recomputed when a
        // swatch tap changes the index, not only when the list changes.
        final int intValue = ((Number)selectedIndex.getValue()).intValue();
        composerImpl.Y(-166014564);
        final boolean colorsChangedForColor = composerImpl.g(frameColors);
        final boolean colorInvalid = composerImpl.e(intValue) | colorsChangedForColor;
        Object colorValue = composerImpl.N();
        if (colorInvalid || colorValue == empty) {
            // With an empty frameColors this get(0) throws IndexOutOfBoundsException, and
            // ColorSwatchRow's empty check is never reached from this path.
            colorValue = (FrameColor)frameColors.get(((Number)selectedIndex.getValue()).intValue());
            composerImpl.i0(colorValue);
        }
        final FrameColor frameColor = (FrameColor)colorValue;
        composerImpl.q(false);
        composerImpl.Y(-166014412);
        final boolean colorsChangedForFavorites = composerImpl.g(frameColors);
        Object favoritesValue = composerImpl.N();
        if (colorsChangedForFavorites || favoritesValue == empty) {
            // Copies each color's isFavorited() into a snapshot state list in list order, so
            // favorites.get(i) lines up with frameColors index i. It is rebuilt from the models
            // only when frameColors changes, so a local toggle stays in the list across
            // recompositions.
            final ArrayList list = new ArrayList<>(Bd.r_2.p(frameColors, 10));
            final Iterator iterator = frameColors.iterator();
            while (iterator.hasNext()) {
                list.add(((FrameColor)iterator.next()).isFavorited());
            }
            favoritesValue = z0.d_2.f0(list);
            composerImpl.i0(favoritesValue);
        }
        final androidx.compose.runtime.snapshots.SnapshotStateList favorites = (androidx.compose.runtime.snapshots.SnapshotStateList)favoritesValue;
        composerImpl.q(false);
        final androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        // Full-width handle row holding one 35-wide element drawn by x0_2.h in C0_2.g.
        final androidx.compose.ui.Modifier handleRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 16, 1);
        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = d0.m_2.e;
        final androidx.compose.ui.Alignment.Vertical top = M0.b_2.j;
        final MeasurePolicy handleRowMeasure = r0.b(horizontal, top, composerImpl, 6);
        final int handleRowKey = composerImpl.P;
        final CompositionLocalMap handleRowLocals = composerImpl.n();
        final androidx.compose.ui.Modifier handleRowMaterialized = M0.a_2.d(handleRowModifier, composerImpl);
        l1.k_2.L0.getClass();
        final l1.i constructor = l1.j_2.b;
        final z0.e_2 applier = (z0.e_2) composerImpl.a;
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        final l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, handleRowMeasure, composerImpl);
        final l1.h_2 setLocals = l1.j_2.e;
        z0.d_2.b0(setLocals, handleRowLocals, composerImpl);
        final l1.h_2 setCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), handleRowKey)) {
            W.c_2.t(handleRowKey, composerImpl, handleRowKey, setCompositeKey);
        }
        final l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, handleRowMaterialized, composerImpl);
        x0_2.h(androidx.compose.foundation.layout.c_2.t(modifier, 35), 3, C0_2.g, composerImpl, 54, 0);
        composerImpl.q(true);
        // Column that stacks, in order, the title row, the swatches, the width row and the button
        // row.
        final androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = d0.m_2.d;
        final androidx.compose.ui.Alignment.Horizontal start = M0.b_2.m;
        final androidx.compose.ui.layout.MeasurePolicy columnMeasure = d0.w_2.a(columnArrangement, start, composerImpl, 6);
        final int columnKey = composerImpl.P;
        final CompositionLocalMap columnLocals = composerImpl.n();
        final androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, columnMeasure, composerImpl);
        z0.d_2.b0(setLocals, columnLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
            W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, columnMaterialized, composerImpl);
        final MeasurePolicy titleRowMeasure = r0.b(d0.m_2.a, top, composerImpl, 0);
        final int titleRowKey = composerImpl.P;
        final CompositionLocalMap titleRowLocals = composerImpl.n();
        final androidx.compose.ui.Modifier titleRowMaterialized = M0.a_2.d(modifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, titleRowMeasure, composerImpl);
        z0.d_2.b0(setLocals, titleRowLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), titleRowKey)) {
            W.c_2.t(titleRowKey, composerImpl, titleRowKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, titleRowMaterialized, composerImpl);
        final androidx.compose.ui.Modifier titleBoxBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        final float spacing = (float)2;
        final androidx.compose.ui.Modifier titleBoxModifier = androidx.compose.foundation.layout.a_2.m(titleBoxBase, 0.0f, spacing, 1);
        final androidx.compose.ui.BiasAlignment topStart = M0.b_2.a;
        final androidx.compose.ui.layout.MeasurePolicy titleBoxMeasure = d0.r_2.e(topStart, false);
        final int titleBoxKey = composerImpl.P;
        final CompositionLocalMap titleBoxLocals = composerImpl.n();
        final androidx.compose.ui.Modifier titleBoxMaterialized = M0.a_2.d(titleBoxModifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, titleBoxMeasure, composerImpl);
        z0.d_2.b0(setLocals, titleBoxLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), titleBoxKey)) {
            W.c_2.t(titleBoxKey, composerImpl, titleBoxKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, titleBoxMaterialized, composerImpl);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The title uses the name of the color Bd.p_2.I returns for frameColors, not frameColor.
        // Since only the list goes in, the title does not change when a swatch tap changes the
        // selection. Bullet HTML in the name is turned into an annotated string.
        final androidx.compose.ui.text.AnnotatedString title = SpanTextConverter.bulletHtmlToAnnotatedString(((FrameColor)Bd.p_2.I(frameColors)).getName(), composerImpl);
        // Headline-large typography supplies the style, while size 24 is passed separately as
        // fontSize.
        final androidx.compose.ui.text.TextStyle titleStyle = SpanTextConverter.mapTypography(Typography.ANDROID_HEADLINE_LARGE, Y0_2.a);
        final long fontSize = com.google.android.material.sidesheet.a_2.o(24);
        final androidx.compose.ui.Modifier titleBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        final float buttonPadding = 4;
        m2_2.b(title, androidx.compose.foundation.layout.a_2.m(titleBase, 0.0f, buttonPadding, 1), 0L, fontSize, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl, 3120, 0, 130548);
        // The favorite box sits inside the same box as the full-width title, aligned by M0.b_2.f
        // with 8 in the third padding slot, so it draws over the title's area.
        final androidx.compose.ui.Modifier favoriteAligned = boxScope.a(modifier, M0.b_2.f);
        final float smallPadding = 8;
        final androidx.compose.ui.Modifier favoriteBoxModifier = androidx.compose.foundation.layout.a_2.o(favoriteAligned, 0.0f, 0.0f, smallPadding, 0.0f, 11);
        final androidx.compose.ui.layout.MeasurePolicy favoriteBoxMeasure = d0.r_2.e(topStart, false);
        final int favoriteBoxKey = composerImpl.P;
        final CompositionLocalMap favoriteBoxLocals = composerImpl.n();
        final androidx.compose.ui.Modifier favoriteBoxMaterialized = M0.a_2.d(favoriteBoxModifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, favoriteBoxMeasure, composerImpl);
        z0.d_2.b0(setLocals, favoriteBoxLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), favoriteBoxKey)) {
            W.c_2.t(favoriteBoxKey, composerImpl, favoriteBoxKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, favoriteBoxMaterialized, composerImpl);
        // Indexed by the current selection. favorites has one entry per color, so any index valid
        // for frameColors is valid here, and a null entry counts as not favorited.
        final Boolean favorited = (Boolean)favorites.get(((Number)selectedIndex.getValue()).intValue());
        boolean booleanValue;
        if (favorited != null) {
            booleanValue = favorited;
        }
        else {
            booleanValue = false;
        }
        // FrameColorClickLambda gets the list, the selection, the favorites list, the value shown
        // now and the view model, so the toggle acts on the selected color's slot.
        j0_2.a(booleanValue, null, 28, new FrameColorClickLambda(frameColors, selectedIndex, favorites, booleanValue, viewModel), composerImpl, 384, 2);
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.Y(802749579);
        // Variants follow frameColor. A null getWidthVariants() is replaced by Bd.x_2.a, so
        // variants is never null below.
        final boolean colorChanged = composerImpl.g(frameColor);
        Object variantsValue = composerImpl.N();
        if (colorChanged || variantsValue == empty) {
            final List<FrameColorWidthVariant> widthVariants = frameColor.getWidthVariants();
            variantsValue = widthVariants == null ? Bd.x_2.a : widthVariants;
            composerImpl.i0(variantsValue);
        }
        final List variants = (List)variantsValue;
        composerImpl.q(false);
        composerImpl.Y(802749716);
        // The selected variant is rebuilt from viewModel.getMediumWidthVariant whenever the
        // variants list changes, so choosing another color resets the width choice. The code below
        // accepts a null result.
        final boolean variantsChanged = composerImpl.g(variants);
        Object selectedVariantValue = composerImpl.N();
        if (variantsChanged || selectedVariantValue == empty) {
            selectedVariantValue = z0.d_2.S(viewModel.getMediumWidthVariant(variants), policy);
            composerImpl.i0(selectedVariantValue);
        }
        final Y_2 selectedVariant = (Y_2)selectedVariantValue;
        composerImpl.q(false);
        final FrameColorWidthVariant frameColorWidthVariant = (FrameColorWidthVariant)selectedVariant.getValue();
        composerImpl.Y(802749899);
        // Availability depends on both the selected variant and the color. A null variant gives
        // false.
        final boolean htoInvalid = composerImpl.g(frameColorWidthVariant) | composerImpl.g(frameColor);
        Object htoValue = composerImpl.N();
        if (htoInvalid || htoValue == empty) {
            final FrameColorWidthVariant currentVariant = (FrameColorWidthVariant)selectedVariant.getValue();
            htoValue = currentVariant != null ? currentVariant.isHtoAvailable() : false;
            composerImpl.i0(htoValue);
        }
        final boolean htoAvailable = (Boolean)htoValue;
        composerImpl.q(false);
        // The swatches share selectedIndex with this function. Their tap callback is a
        // DispatchLambda over viewModel and context.
        ColorSwatchRow(frameColors, selectedIndex, new DispatchLambda(viewModel, context, 27), composerImpl, 8);
        // More than two widths scroll horizontally
        androidx.compose.ui.Modifier widthRowModifier;
        // Example: 3 variants scroll with scrollState, while 2 or fewer do not. Both branches
        // otherwise build the same full-width modifier with padding 8 and size 50.
        if (variants.size() > 2) {
            widthRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(com.google.android.play.core.appupdate.b_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0f), scrollState), 0.0f, smallPadding, 1), 50);
        }
        else {
            widthRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0f), 0.0f, smallPadding, 1), 50);
        }
        // Children are spaced by 2 using M0.b_2.n and centered vertically.
        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical widthSpacing = d0.m_2.i(spacing, M0.b_2.n);
        final androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
        final MeasurePolicy widthRowMeasure = r0.b(widthSpacing, centerVertically, composerImpl, 54);
        final int widthRowKey = composerImpl.P;
        final CompositionLocalMap widthRowLocals = composerImpl.n();
        final androidx.compose.ui.Modifier widthRowMaterialized = M0.a_2.d(widthRowModifier, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(setMeasurePolicy, widthRowMeasure, composerImpl);
        z0.d_2.b0(setLocals, widthRowLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), widthRowKey)) {
            W.c_2.t(widthRowKey, composerImpl, widthRowKey, setCompositeKey);
        }
        z0.d_2.b0(setModifier, widthRowMaterialized, composerImpl);
        composerImpl.Y(802750954);
        // Empty variants leave the row with no children. Exactly one variant adds a resource label
        // and a single chip. Two or more add enabled chips between two 24-wide spacers.
        if (!((Collection)variants).isEmpty()) {
            if (variants.size() == 1) {
                composerImpl.Y(-1596671372);
                final FrameColorWidthVariant variant = (FrameColorWidthVariant)Bd.p_2.I(variants);
                final String width = variant.getWidth().getValue();
                // The label is a string resource drawn in C0_2.d with style Y0_2.p.
                m2_2.a(o0_2.o(composerImpl, 2132018778), null, C0_2.d, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false,
                        0, 0, null, Y0_2.p, composerImpl, 0, 1572864, 65018);
                // The single chip is passed selected true and enabled false. Its Ab.q_2 action
                // still captures selectedVariant, the variant, viewModel, the width and context.
                WidthOptionChip(width, true, false, new Ab.q_2(selectedVariant, variant, viewModel, width, context), composerImpl, 432);
                composerImpl.q(false);
            }
            else {
                composerImpl.Y(-1596670600);
                final float spacerWidth = 24;
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacerWidth), composerImpl);
                composerImpl.Y(-1596670539);
                for (final FrameColorWidthVariant variant : (List<FrameColorWidthVariant>)variants) {
                    final String width = variant.getWidth().getValue();
                    final FrameColorWidthVariant currentVariant = (FrameColorWidthVariant)selectedVariant.getValue();
                    Widths currentWidth;
                    String currentWidthValue;
                    // Chips are matched to the selection by width value, not by object. Example:
                    // widths [S, M, L] with the selected variant's width M give selected true only
                    // to the middle chip. A null selected variant or width compares null against
                    // each chip's value.
                    if (currentVariant != null && (currentWidth = currentVariant.getWidth()) != null) {
                        currentWidthValue = currentWidth.getValue();
                    }
                    else {
                        currentWidthValue = null;
                    }
                    // Each MultiActionLambda captures selectedVariant and its own variant, so a
                    // tap can replace the selection. The selection state is read again on the next
                    // composition.
                    WidthOptionChip(width, Pd.k_2.a(currentWidthValue, variant.getWidth().getValue()), true,
                            new account.MultiActionLambda(selectedVariant, variant, viewModel, context, 13), composerImpl, 384);
                }
                composerImpl.q(false);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacerWidth), composerImpl);
                composerImpl.q(false);
            }
        }
        composerImpl.q(false);
        composerImpl.q(true);
        final androidx.compose.ui.Modifier buttonsBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        final float horizontalPadding = 24;
        // Button row padding: 24 in the first and third slots and 8 in the fourth.
        final androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.o(buttonsBase, horizontalPadding, 0.0f, horizontalPadding, smallPadding, 2);
        final MeasurePolicy buttonsMeasure = r0.b(d0.m_2.e, centerVertically, composerImpl, 54);
        final int buttonsKey = composerImpl.P;
        final CompositionLocalMap buttonsLocals = composerImpl.n();
        final androidx.compose.ui.Modifier buttonsMaterialized = M0.a_2.d(buttonsModifier, composerImpl);
        l1.k_2.L0.getClass();
        final l1.i buttonsConstructor = l1.j_2.b;
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(buttonsConstructor);
        }
        else {
            composerImpl.l0();
        }
        final l1.h_2 buttonsSetMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(buttonsSetMeasurePolicy, buttonsMeasure, composerImpl);
        final l1.h_2 buttonsSetLocals = l1.j_2.e;
        z0.d_2.b0(buttonsSetLocals, buttonsLocals, composerImpl);
        final l1.h_2 buttonsSetCompositeKey = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), buttonsKey)) {
            W.c_2.t(buttonsKey, composerImpl, buttonsKey, buttonsSetCompositeKey);
        }
        final l1.h_2 buttonsSetModifier = l1.j_2.d;
        z0.d_2.b0(buttonsSetModifier, buttonsMaterialized, composerImpl);
        final androidx.compose.foundation.layout.RowScope rowScope = u0_2.a;
        // The home try-on button only shows for supported locales
        final boolean showHto = !B.e_2.c(locale);
        composerImpl.Y(-1596669579);
        if (showHto) {
            composerImpl.Y(-1596669507);
            // htoClicked starts as false and, having no dependency, is created only once at this
            // call site.
            Object clickedValue = composerImpl.N();
            if (clickedValue == empty) {
                clickedValue = z0.d_2.S(Boolean.FALSE, policy);
                composerImpl.i0(clickedValue);
            }
            final Y_2 htoClicked = (Y_2)clickedValue;
            composerImpl.q(false);
            final Object scopeValue = composerImpl.N();
            // The coroutine scope comes from the stored z0.y_2, which W.c_2.s creates the first
            // time. FramesVtoCoroutineLambda is given this scope below.
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((z0.y_2)(scopeValue == empty ? W.c_2.s(z0.d_2.D(composerImpl), composerImpl) : scopeValue)).a;
            // Weight 1 with fill. When both buttons show, they split the row equally, each in its
            // own column.
            final androidx.compose.ui.Modifier htoWeight = rowScope.weight(modifier, 1.0F, true);
            final androidx.compose.ui.layout.MeasurePolicy htoColumnMeasure = d0.w_2.a(d0.m_2.c, start, composerImpl, 0);
            final int htoColumnKey = composerImpl.P;
            final CompositionLocalMap htoColumnLocals = composerImpl.n();
            final androidx.compose.ui.Modifier htoColumnMaterialized = M0.a_2.d(htoWeight, composerImpl);
            if (!(applier instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(buttonsConstructor);
            }
            else {
                composerImpl.l0();
            }
            z0.d_2.b0(buttonsSetMeasurePolicy, htoColumnMeasure, composerImpl);
            z0.d_2.b0(buttonsSetLocals, htoColumnLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), htoColumnKey)) {
                W.c_2.t(htoColumnKey, composerImpl, htoColumnKey, buttonsSetCompositeKey);
            }
            z0.d_2.b0(buttonsSetModifier, htoColumnMaterialized, composerImpl);
            final String htoLabel = o0_2.o(composerImpl, 2132018788);
            final androidx.compose.foundation.shape.RoundedCornerShape htoShape = j0.g_2.a(50);
            final androidx.compose.foundation.layout.PaddingValues htoDefaults = v0.p_2.a;
            final androidx.compose.material3.ButtonColors htoColors = v0.p_2.a(C0_2.b, 0L, 0L, composerImpl, 14);
            // Both buttons are built the same way: full width inside their column, size 44, 4 on
            // two sides, and a shape from j0.g_2.a(50). Only the colors differ, C0_2.b here and
            // C0_2.a for the price.
            final androidx.compose.ui.Modifier htoModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    buttonPadding, 0.0f, buttonPadding, 0.0f, 10), 1.0f), 44);
            // htoAvailable is passed in the slot where WidthOptionChip passes enabled. The action
            // receives frameColors, viewModel, the label and htoClicked, and that state is watched
            // again below.
            x0_2.k(new account.MultiActionLambda(frameColors, viewModel, htoLabel, htoClicked, 14), htoModifier, htoAvailable, htoShape, htoColors, null, null, null, null,
                    H0.c_2.c(-542481571, new Cb.n_2(htoLabel, 3), composerImpl), composerImpl, 806879280, 416);
            composerImpl.q(true);
            final Boolean clicked = (Boolean)htoClicked.getValue();
            // getClass() on the value throws NullPointerException if the state ever holds null.
            clicked.getClass();
            // The clicked value is read on every composition and passed with
            // FramesVtoCoroutineLambda, which holds the scope and the htoClicked state itself.
            z0.d_2.f(new FramesVtoCoroutineLambda(coroutineScope, htoClicked, null), clicked, composerImpl);
        }
        composerImpl.q(false);
        final androidx.compose.ui.Modifier priceWeight = rowScope.weight(modifier, 1.0F, true);
        final androidx.compose.ui.layout.MeasurePolicy priceColumnMeasure = d0.w_2.a(d0.m_2.c, start, composerImpl, 0);
        final int priceColumnKey = composerImpl.P;
        final CompositionLocalMap priceColumnLocals = composerImpl.n();
        final androidx.compose.ui.Modifier priceColumnMaterialized = M0.a_2.d(priceWeight, composerImpl);
        if (!(applier instanceof z0.e_2)) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(buttonsConstructor);
        }
        else {
            composerImpl.l0();
        }
        z0.d_2.b0(buttonsSetMeasurePolicy, priceColumnMeasure, composerImpl);
        z0.d_2.b0(buttonsSetLocals, priceColumnLocals, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), priceColumnKey)) {
            W.c_2.t(priceColumnKey, composerImpl, priceColumnKey, buttonsSetCompositeKey);
        }
        z0.d_2.b0(buttonsSetModifier, priceColumnMaterialized, composerImpl);
        composerImpl.Y(1558206446);
        // The label is rebuilt only when frameColor changes.
        final boolean colorChangedForPrice = composerImpl.g(frameColor);
        Object priceLabelValue = composerImpl.N();
        if (colorChangedForPrice || priceLabelValue == empty) {
            final String price = frameColor.getPrice();
            // Price is shown without its decimal part
            priceLabelValue = context.getString(2132018779, price != null ? gf.n_2.c0(price, ".", price) : null);
            composerImpl.i0(priceLabelValue);
        }
        final String priceLabel = (String)priceLabelValue;
        composerImpl.q(false);
        Pd.k_2.c(priceLabel);
        final androidx.compose.foundation.shape.RoundedCornerShape priceShape = j0.g_2.a(50);
        final androidx.compose.foundation.layout.PaddingValues priceDefaults = v0.p_2.a;
        final androidx.compose.material3.ButtonColors priceColors = v0.p_2.a(C0_2.a, 0L, 0L, composerImpl, 14);
        final androidx.compose.ui.Modifier priceModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                buttonPadding, 0.0f, buttonPadding, 0.0f, 10), 1.0f), 44);
        // false goes in the slot where the try-on button passes htoAvailable. The action Vc.e_2
        // carries viewModel and the formatted label.
        x0_2.k(new Vc.e_2(viewModel, priceLabel, 29), priceModifier, false, priceShape, priceColors, null, null, null, null,
                H0.c_2.c(-188167742, new Cb.n_2(priceLabel, 4), composerImpl), composerImpl, 805306416, 484);
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        final n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart action keeps frameColors, viewModel, locale and the original changed, so
            // a re-run uses the same inputs.
            scope.d = new app.orders.C_2(frameColors, viewModel, locale, changed, 2);
        }
    }

    /**
     * Draws the snackbar host for snackBarHostState, with FramesVtoCardLambda content passed to
     * x0_2.l. When drawing happens, modifier is reassigned to M0.l_2.b, and that value is what the
     * stored restart action captures.
     */
    public static final void FramesVtoSnackbarHost(final SnackbarHostState snackBarHostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        Pd.k_2.f(snackBarHostState, "snackBarHostState");
        final z0.r_2 composerImpl = (z0.r_2)composer;
        composerImpl.a0(1660434204);
        // The low 3 bits come from g on the state (4 if true, 2 if false) when the caller left
        // them 0. 0x30 is always set, and the 0x380 group is filled from i(null). Example: changed
        // 0 with both checks false gives 2 | 0x30 | 128 = 0xB2.
        int dirty = ((changed & 0xE) == 0x0 ? (composerImpl.g(snackBarHostState) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0x0) {
            dirty |= composerImpl.i(null) ? 256 : 128;
        }
        // 0xB2 & 0x2DB is 0x92, so that example skips drawing when D() is true. A 4 in the state
        // group or 256 in the third group breaks the match and forces drawing.
        if ((dirty & 0x2DB) == 0x92 && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            modifier = M0.l_2.b;
            x0_2.l(snackBarHostState, modifier, H0.c_2.c(-1884031889, new FramesVtoCardLambda(3), composerImpl), composerImpl, (dirty & 0xE) | 0x180 | (dirty & 0x70), 0);
        }
        final n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Kc.f_2(snackBarHostState, modifier, changed, 26);
        }
    }

    /**
     * Bordered button showing currentWidth. selected only changes the border color (C0_2.d when
     * true, C0_2.g otherwise), and enabled and onClick go to the x0_2.k button.
     */
    public static final void WidthOptionChip(final String currentWidth, final boolean selected, final boolean enabled, final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        Pd.k_2.f(currentWidth, "currentWidth");
        final z0.r_2 composerImpl = (z0.r_2)composer;
        composerImpl.a0(1400279030);
        int dirty;
        // Each parameter owns a 3-bit group: currentWidth 0xE, selected 0x70, enabled 0x380,
        // onClick 0x1C00. A group the caller left 0 is filled with the first value when the check
        // returns true and the second otherwise: 4/2, 32/16, 256/128, 2048/1024.
        if ((changed & 0xE) == 0x0) {
            dirty = (composerImpl.g(currentWidth) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x492 is 2 + 16 + 128 + 1024, the second value in each group, so drawing is skipped only
        // when every check returned false and D() is true.
        if ((dirty & 0x16DB) == 0x492 && composerImpl.D()) {
            composerImpl.S();
        }
        else {
            final long borderColor = selected ? C0_2.d : C0_2.g;
            final androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(M0.l_2.b, 4);
            final androidx.compose.foundation.shape.RoundedCornerShape chipShape = j0.g_2.b(8);
            // Border width is 1 in the chosen color. Padding 4 and the shape from j0.g_2.b(8) are
            // the same for every chip.
            final androidx.compose.foundation.BorderStroke border = Rd.b_2.c(borderColor, 1);
            composerImpl.Y(-1637101166);
            // Equals 1 only when the onClick group is exactly 0x800. Then a new Y3_2 wrapper
            // replaces the stored one; otherwise the stored wrapper is reused, so the button keeps
            // the same action object across recompositions.
            final int onClickChanged = (dirty & 0x1C00) != 0x800 ? 0 : 1;
            Object clickValue = composerImpl.N();
            if (onClickChanged != 0 || clickValue == z0.m_2.a) {
                clickValue = new Y3_2(onClick, 28);
                composerImpl.i0(clickValue);
            }
            final kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0)clickValue;
            composerImpl.q(false);
            // Only the enabled group is copied from dirty into the flag word, and the other bits
            // are fixed. The label is drawn by Cb.n_2 with currentWidth.
            x0_2.k(clickAction, chipModifier, enabled, chipShape, null, null, border, null, null, H0.c_2.c(1076036072, new Cb.n_2(currentWidth, 5), composerImpl), composerImpl,
                    dirty & 0x380 | 0x30000030, 432);
        }
        final n0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart action keeps all four arguments and the caller's changed, not the
            // computed dirty.
            scope.d = new FramesVtoStatusLambda(currentWidth, selected, enabled, onClick, changed);
        }
    }
}
