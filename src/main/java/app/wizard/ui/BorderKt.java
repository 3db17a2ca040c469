/*
 * Composable helpers that show an icon content in a popup, draw a filled shape into a cached
 * bitmap, and read bytes from streams. ShowAnimatedPayment picks a top-left or top-right placement
 * from the direction and two flags, remembers a semantics function, and passes a content block to
 * ShowPaymentIcon, which remembers a HandlePositionProvider and shows the content through
 * Popups.show. Each composable packs its parameters' change state into 3-bit slots of an int,
 * skips work only when every slot reads unchanged, and gives its restart scope a block holding its
 * arguments. renderBitmapBrush keeps one image, canvas and draw scope in HandleImageCache and
 * reuses them across calls.
 */
package app.wizard.ui;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.checkout.ui.CheckoutComposableLambda2;
import app.checkout.ui.CheckoutCompositionLambda;
import app.flow2.AbsolutePlacement;
import app.flow2.ModifierMaterializer;
import app.flow2.Placement;
import androidx.compose.ui.Modifier;
import app.orders.ScreenContentLambda;
import layout.Spacers;
import callbacks.Callback;
import runtime.ComposerConstants;
import runtime.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;
import drawcache.DrawModifierScope;
import drawing.CanvasScope;
import drawing.DrawOps;
import drawing.DrawState;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableBlock;
import composable.ComposableLambdas;
import paint.BitmapImage;
import paint.ColorValue;
import paint.Graphics;
import paint.PaintCanvas;
import platform.PlatformLocals;
import platform.ViewSettings;
import popup.PopupOptions;
import popup.Popups;
import selection.HandleContent;
import selection.HandleMetrics;
import selection.HandlePositionProvider;
import selection.HandleRestart;
import selection.HandleSemantics;
import selection.PositionProvider;
import semantics.SemanticsModifiers;
import textlayout.ResolvedDirection;
import units.ScreenDensity;
import units.UiDirection;

public abstract class BorderKt {
    /**
     * Slot 0 (bits 1–3) tracks state, slot 1 (bits 4–6) iconAlignment, slot 2 (bits 7–9)
     * iconContent; when a caller already set a slot's bits in i, the composer is not asked about
     * that parameter. The value-8 bit in i makes state use changedInstance instead of
     * changedObject.
     */
    public static final void ShowPaymentIcon(final PositionProvider state, final Placement iconAlignment, final ComposableBlock iconContent, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(476043083);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changedObject(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedObject(iconAlignment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(iconContent) ? 256 : 128;
        }
        // 147 keeps bit 0 and the value-2 bit of each slot; 146 is 2 + 16 + 128, so work is
        // skipped only when all three slots read unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((i2 & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            // The provider is rebuilt when the alignment slot reads changed (32), when state's
            // slot reads changed (4), or, if the caller set the value-8 bit, when changedObject
            // reports a new state; otherwise the remembered one is reused.
            int i3 = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedObject(state) ? 1 : 0);
            Object remembered = composerImpl.readRemembered();
            if (i3 != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new HandlePositionProvider(iconAlignment, state);
                composerImpl.writeRemembered(remembered);
            }
            // (i2 << 3) & 7168 moves iconContent's slot from bits 7–9 into bits 10–12, the slot of
            // the fourth argument of Popups.show, and 384 fills the third slot for the freshly
            // built PopupOptions.
            Popups.show((HandlePositionProvider) remembered, null, new PopupOptions(false, true, true, 1, true, false), iconContent, composerImpl, ((i2 << 3) & 7168) | 384, 2);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenContentLambda(state, iconAlignment, iconContent, i, 17);
        }
    }

    /**
     * Six slots in order: state, z, type, z2, j, visible. j is never compared: when the caller
     * leaves its slot empty it is forced to 8192 (unchanged), so a new j alone does not prevent
     * skipping.
     */
    public static final void ShowAnimatedPayment(final PositionProvider state, final boolean z, final ResolvedDirection type, final boolean z2, long j, UiModifier visible, UiComposer composer, final int i) {
        boolean z3 = true;
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(-843755800);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changedObject(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedObject(type) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedObject(visible) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot reading unchanged.
        if ((i2 & 74899) == 74898 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            composerImpl.startDefaults();
            int i3;
            // The caller's j is kept only when bit 0 of i is set and the composer's defaults are
            // still valid; in every other case j becomes the fixed long below. Both branches drop
            // j's slot bits (0xe000) from the flags.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToEnd();
                i3 = i2 & ~0xe000;
            } else {
                i3 = i2 & ~0xe000;
                j = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean z4;
            // z4 selects the right side. Example: z true, type Ltr, z2 false gives z4 true and
            // TOP_RIGHT; the same inputs with z false give TOP_LEFT; Rtl with z2 true behaves like
            // Ltr with z2 false.
            if (z) {
                float f4 = HandleMetrics.HANDLE_WIDTH;
                z4 = type == ltr && !z2 || type == rtl && z2;
            } else {
                float f4 = HandleMetrics.HANDLE_WIDTH;
                z4 = !(type == ltr && !z2 || type == rtl && z2);
            }
            AbsolutePlacement placement = z4 ? ModifierMaterializer.TOP_RIGHT : ModifierMaterializer.TOP_LEFT;
            int i4 = i3 & 14;
            // HandleSemantics captures state, z and z4, so it is rebuilt when z's slot reads
            // changed, when state changed, or when the computed side flips.
            boolean z5 = ((i3 & 112) != 32 ? false : z3) | (i4 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(state)) | composerImpl.changedBoolean(z4);
            Object remembered = composerImpl.readRemembered();
            if (z5 || remembered == ComposerConstants.EMPTY) {
                remembered = new HandleSemantics(state, z, z4);
                composerImpl.writeRemembered(remembered);
            }
            UiModifier modifier = SemanticsModifiers.applySemantics(visible, false, (Function1) remembered);
            ViewSettings viewSettings = (ViewSettings) composerImpl.consume(PlatformLocals.VIEW_SETTINGS);
            // i4 forwards state's slot as computed here; 384 fills the iconContent slot, whose
            // value-128 bit makes the skip test in ShowPaymentIcon read the new lambda as
            // unchanged without a changedInstance call.
            ShowPaymentIcon(state, placement, ComposableLambdas.create(280174801, new HandleContent(viewSettings, j, z4, modifier, state), composerImpl), composerImpl, i4 | 384);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new HandleRestart(state, z, type, z2, j, visible, i);
        }
    }

    /**
     * Slot layout matches the other composables: modifier, onAddPayment, z. The spacer's modifier
     * starts from the caller's modifier passed with HandleMetrics width and height to c_2.q, then
     * is materialized with a CheckoutCompositionLambda capturing onAddPayment and z.
     */
    public static final void ShowPaymentSection(final UiModifier modifier, final Callback onAddPayment, final boolean z, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartScope(2111672474);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedObject(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onAddPayment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToEnd();
        } else {
            Spacers.spacer(ModifierMaterializer.materialize(androidx.compose.foundation.layout.c_2.q(modifier, HandleMetrics.HANDLE_WIDTH, HandleMetrics.HANDLE_HEIGHT), new CheckoutCompositionLambda(onAddPayment, z, 2)), composerImpl);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartScope();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new CheckoutComposableLambda2(modifier, onAddPayment, z, i, 11);
        }
    }

    /**
     * The square side is twice the ceiling of f4: f4 = 10.3 gives 11 * 2 = 22 pixels. The returned
     * image is the shared cached one, so the next call redraws its pixels, and it can be larger
     * than this call needs.
     */
    public static final BitmapImage renderBitmapBrush(DrawModifierScope drawModifierScope, float f4) {
        int iCeil = ((int) ((float) Math.ceil(f4))) * 2;
        BitmapImage image = HandleImageCache.image;
        PaintCanvas canvas = HandleImageCache.canvas;
        CanvasScope scope = HandleImageCache.drawScope;
        // Reuse the cached image unless it is missing or too small
        if (image == null || canvas == null || iCeil > image.bitmap.getWidth() || iCeil > image.bitmap.getHeight()) {
            // The image only grows: it is replaced when either dimension is below the needed side,
            // and a new canvas is made with it so the cached image and canvas stay paired.
            image = Graphics.createImage(iCeil, iCeil, 1);
            HandleImageCache.image = image;
            canvas = Graphics.canvasFor(image);
            HandleImageCache.canvas = canvas;
        }
        if (scope == null) {
            scope = new CanvasScope();
            HandleImageCache.drawScope = scope;
        }
        UiDirection layoutDirection = drawModifierScope.cacheParams.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        long size = Sizes.of(bitmap.getWidth(), bitmap.getHeight());
        DrawState drawState = scope.drawParams;
        // The shared scope's density, direction, canvas and size are saved before being pointed at
        // this image and restored after drawing, so later users of the scope see the values it had
        // before this call.
        ScreenDensity previousDensity = drawState.density;
        UiDirection previousDirection = drawState.layoutDirection;
        PaintCanvas previousCanvas = drawState.canvas;
        long previousSize = drawState.size;
        drawState.density = drawModifierScope;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = canvas;
        drawState.size = size;
        canvas.save();
        // The whole bitmap is cleared first because a cached image still holds the previous call's
        // pixels and may be bigger than this shape; then an f4-by-f4 square at the origin and a
        // circle drawn with f4 around the offset (f4, f4) are filled in one color.
        DrawOps.fillRect(scope, ColorValue.CLEAR, 0L, scope.size(), 0.0f, 58);
        DrawOps.fillRect(scope, Graphics.color(4278190080L), 0L, Sizes.of(f4, f4), 0.0f, 120);
        DrawOps.fillCircle(scope, Graphics.color(4278190080L), f4, Offsets.of(f4, f4), null, 120);
        canvas.restore();
        drawState.density = previousDensity;
        drawState.layoutDirection = previousDirection;
        drawState.canvas = previousCanvas;
        drawState.size = previousSize;
        return image;
    }

    /**
     * Reads in 4096-byte chunks until read returns a negative count and returns everything
     * collected; an already exhausted stream yields an empty array. The stream is left open.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Fills buffer from index 0 until length bytes have arrived or the stream ends, and returns
     * the count; a result below length means the stream ended first, and length 0 returns 0
     * without reading. Example: length 10 with reads of 6 then 4 returns 10.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = inputStream.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }
}
