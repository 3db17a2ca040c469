/*
 * Renders a recommendation card as nested layout nodes: a rounded, colored box wrapping a row that
 * holds an image column and a text column. The nodes are then closed in reverse order and a
 * restart block is registered. The image comes from the first media entry's mobile URL, and the
 * text column shows the widget's paragraph above its header. Two separate helpers follow: one
 * reads a future that must already be done while deferring thread interrupts, and one opens a
 * private shared-preferences file through the application context.
 */
package app.explore.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrevan.wapi.models.CardProductRecommendationWidget;
import com.solrevan.wapi.models.Media;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.concurrent.Future;
import graphics.RectangleShapeKt;
import app.ui.content.ComposeHelpers;
import jvm.Intrinsics;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import app.core.ComposeNodeFields;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import app.ui.WarbyColors;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import widgets.WidgetRecomposeLambda;

public abstract class RecommendationCardRenderer {
    /**
     * Each node follows the same sequence: measure policy, compound key hash, current locals and
     * materialized modifier, then create or reuse the node and set its properties. Each end(true)
     * closes the most recently started node.
     */
    public static final void recommendationCard(CardProductRecommendationWidget widget, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-817179174);
        LinkedHashMap colorMap = WarbyColors.colorMap;
        // Parsed from the config's background color string via WarbyColors.parse.
        long backgroundColor = WarbyColors.parse(widget.getConfig().getBackgroundColor());
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        float horizontalPadding = 16;
        // Built from the innermost call outward: a_2.l with 16 and 24, c_2.e with 1.0, c_2.g with
        // 100, a clip to a 12-radius rounded shape, and finally a_2.b with backgroundColor and a
        // rectangle shape.
        Modifier cardModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(companion,
                horizontalPadding, 24), 1.0F), 100), RoundedCornerShapeKt.roundedCornerShape(12)), backgroundColor, RectangleShapeKt.rectangleShape);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
        // Checked once and reused for all four nodes; any other applier type ends in
        // invalidApplier before a node is emitted.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // First composition creates the node; later passes reuse the one at this slot and only
        // reset its properties.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
        ComposeNodeSetter setCompositionLocalMap = ComposeNodeFields.setCompositionLocalMap;
        ComposerKt.set(setCompositionLocalMap, boxLocals, composerImpl);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is written only on insert or when the stored value differs, which avoids
        // redundant node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
        ComposerKt.set(setModifier, boxMaterialized, composerImpl);
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // The row places children from the start and centers them vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
        ComposerKt.set(setCompositionLocalMap, rowLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        ComposerKt.set(setModifier, rowMaterialized, composerImpl);
        Modifier imageColumnModifier = androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 32);
        Vertical top = Arrangement.top;
        Horizontal start = Alignment.start;
        MeasurePolicy imageColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int imageColumnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap imageColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier imageColumnMaterialized = ModifierMaterializer.materialize(imageColumnModifier, composerImpl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, imageColumnPolicy, composerImpl);
        ComposerKt.set(setCompositionLocalMap, imageColumnLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageColumnKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(imageColumnKeyHash, composerImpl, imageColumnKeyHash, setCompositeKeyHash);
        }
        ComposerKt.set(setModifier, imageColumnMaterialized, composerImpl);
        List<Media> media = widget.getConfig().getMedia();
        Media firstMedia;
        String mobileUrl;
        // Falls back to an empty URL when media is null, the list is empty, or its first entry has
        // no mobile URL. For example, an empty list makes firstOrNull return null, so mobileUrl is
        // set to the fallback. Only the first entry is ever used.
        if (media == null || (firstMedia = (Media) CollectionsKt.firstOrNull(media)) == null || (mobileUrl = firstMedia.getMobileUrl()) == null) {
            mobileUrl = "";
        }
        Modifier imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 0.33F);
        ContentScale fit = ContentScales.fit;
        // The image gets an empty content description and the c_2.e(0.33) modifier, and is scaled
        // with ContentScales.fit around the center.
        RemoteImage.image(mobileUrl, "", imageModifier, Alignment.center, fit, composerImpl, 1769904, 920);
        // Closes the image column before the text column starts, so the two become siblings in the
        // row.
        composerImpl.end(true);
        // Children are spaced 4 apart and start-aligned. The plain Companion modifier gives this
        // column no padding or size of its own.
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), start, composerImpl, 6);
        int textColumnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap textColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier textColumnMaterialized = ModifierMaterializer.materialize(companion, composerImpl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, textColumnPolicy, composerImpl);
        ComposerKt.set(setCompositionLocalMap, textColumnLocals, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setCompositeKeyHash);
        }
        ComposerKt.set(setModifier, textColumnMaterialized, composerImpl);
        // The paragraph is emitted before the header, so it renders above it. Both derive their
        // style through L_2.a from a shared base style, with a_2.o(20) as the changed value.
        PriceText.text(widget.getConfig().getParagraph(), u1.L_2.a(TextStyles.secondaryText, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143), null, 0, composerImpl, 8, 12);
        PriceText.text(widget.getConfig().getHeader(), u1.L_2.a(TextStyles.primaryText, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143), null, 0, composerImpl, 8, 12);
        // Closes the text column, then the row, then the box, mirroring the order they were
        // started.
        composerImpl.end(true);
        composerImpl.end(true);
        composerImpl.end(true);
        // Null when nothing read here can trigger recomposition; otherwise the block re-invokes
        // the function with the same widget and flags.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WidgetRecomposeLambda(widget, changedFlags, 8);
        }
    }

    /**
     * Requires the future to be complete, otherwise it throws an IllegalStateException carrying
     * the future's string form. The result is read and discarded, so the call only surfaces a
     * failure.
     */
    public static void getDoneUninterruptibly(Future future) {
        try {
            if (!future.isDone()) {
                throw new IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future));
            }
            boolean interrupted = false;
            // get() on a done future returns without blocking. An InterruptedException is absorbed
            // and get() retried, since throwing it clears the thread's interrupt flag.
            while (true) {
                try {
                    future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    // Any other failure from get(), such as ExecutionException or
                    // CancellationException, first restores a pending interrupt and then
                    // propagates.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            // Restores the interrupt status absorbed by the loop, so callers still observe it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, goes through sneakyThrow, so the method
            // needs no throws clause; the exception is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public static SharedPreferences getPreferences(Context context) {
        // Prefers the application context so the file is not tied to a short-lived component, and
        // falls back to the given context when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every caller shares one
        // preferences file.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable propagates as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
