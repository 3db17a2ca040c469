/*
 * Composes the body of a flow row with one fixed-size box per entry of labels. Each box holds a
 * remote image loaded from that entry, used as a URL. The entry whose index equals the pager's
 * current page also gets a bordered indicator box. Tapping an image runs onClick and then launches
 * a scroll of the pager to that entry's index on the captured coroutine scope. The pager state is
 * read once per pass for the current page, and again for its offset fraction when the indicator is
 * drawn.
 */
package app.animation;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.content.ComposeHelpers;
import borders.BorderModifiers;
import kotlinx.coroutines.CoroutineScope;
import drawing.ClipModifiers;
import coil.request.ImageRequest;
import coil.size.SizeResolvers;
import coil.size.Size;
import coil.size.Dimension;
import imageui.RemoteImage;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layouts.BoxLayout;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Keeps the values one pass of the row needs. invoke receives the flow-row scope, the composer and
 * the changed-bits integer, in that order.
 */
public final class TabChipRow extends Lambda implements Function3 {
    /**
     * Despite the field name, this is the pager state. Its current page picks the selected chip,
     * and its offset fraction slides the indicator.
     */
    public final PagerState rowScope;
    public final List labels;
    /**
     * Side length of each chip box and of the indicator. It is also the unit for the indicator's
     * horizontal shift.
     */
    public final float spacing;
    /**
     * Pixel width and height requested from the image loader. The laid-out image stays at 18 by 18
     * whatever this value is.
     */
    public final int iconSize;
    /**
     * Despite the name, this holds a shape. It clips each image and outlines the indicator.
     */
    public final androidx.compose.ui.graphics.Shape textStyle;
    public final long color;
    public final Function0 onClick;
    public final CoroutineScope coroutineScope;

    public TabChipRow(PagerState listState, List list, float f, int i, androidx.compose.ui.graphics.Shape textStyle, long j, Function0 function0,
            CoroutineScope checkoutCallbacks) {
        super(3);
        this.rowScope = listState;
        this.labels = list;
        this.spacing = f;
        this.iconSize = i;
        this.textStyle = textStyle;
        this.color = j;
        this.onClick = function0;
        this.coroutineScope = checkoutCallbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FlowRowScope flowRowScope = (FlowRowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        ComposerImpl composerImpl;
        // The whole row is skipped when the changed bits under mask 0x51 equal 16 and the composer
        // reports it may skip. For example, changed 18 gives 18 & 0x51 = 16. Any other pattern
        // rebuilds every chip.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PagerState state = rowScope;
            // Read once before the loop, so every chip in this pass compares against the same page
            // even if the pager moves mid-pass.
            int currentIndex = state.getCurrentPage();
            int index = 0;
            for (Object label : this.labels) {
                int nextIndex = index + 1;
                // index only goes negative if it wrapped past Integer.MAX_VALUE, so iteration
                // stops with an overflow error instead of using a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry must be a String, or this cast throws.
                String url = (String) label;
                androidx.compose.ui.Alignment center = Alignment.center;
                androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                float spacing = this.spacing;
                Modifier boxModifier = androidx.compose.foundation.layout.SizeModifiers.size(companion, spacing);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                int keyHash = nodeComposer.compoundKeyHash;
                CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                ComposeNodeFields.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
                // Emits the chip's box node. The applier must accept nodes, then a node is created
                // when inserting or the existing one reused. After that the measure policy, local
                // map, key hash and modifier are set on it in this order.
                if (!(nodeComposer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }
                ComposerKt.set(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                ComposerKt.set(ComposeNodeCompanion.setLocalMap, localMap, composer);
                ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                // The key hash is only rewritten on first insertion, or when the remembered value
                // differs from the current compound key hash.
                if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                }
                ComposerKt.set(ComposeNodeCompanion.setModifier, materialized, composer);
                // The image request is built with the Android context taken from the composition
                // local.
                Context context = (Context) nodeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                builder.data(url);
                int iconSize = this.iconSize;
                Dimension.Pixels width = new Dimension.Pixels(iconSize);
                Dimension.Pixels height = new Dimension.Pixels(iconSize);
                Size size = new Size(width, height);
                // A fixed size resolver makes the loader decode at iconSize by iconSize pixels
                // instead of measuring the target.
                builder.size(SizeResolvers.create(size));
                ImageRequest request = builder.build();
                Modifier iconModifier = androidx.compose.foundation.layout.SizeModifiers.height(
                        androidx.compose.foundation.layout.SizeModifiers.width(companion, 18.0F), 18.0F);
                androidx.compose.ui.graphics.Shape textStyle = this.textStyle;
                Modifier clipped = ClipModifiers.clip(iconModifier, textStyle);
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                PagerState listState = (PagerState) state;
                Function0 onClick = this.onClick;
                // The click action captures this pass's index, so each chip scrolls to its own
                // page. The image is centered in its box.
                RemoteImage.draw(request, "", androidx.compose.foundation.ClickableModifiers.clickable(7, clipped,
                        new TabClickAction(onClick, scope, listState, index), null, false), center, null, composer, 196664, 984);
                // This group wraps the conditional indicator so the composer can add or drop it
                // when the selected page changes. end(false) closes it, and end(true) then closes
                // the box node started above. Both must stay paired, or later groups misalign.
                nodeComposer.startReplaceableGroup(1582247460);
                // Selection indicator drawn under the current chip, shifted by the scroll fraction.
                if (index == currentIndex) {
                    // The shift is the offset fraction times spacing. With spacing 40 and fraction
                    // 0.25, the outline moves 10 to the right, and a negative fraction moves it
                    // left. The border is 1 wide, in the stored color and shape.
                    BoxLayout.box(BorderModifiers.border(androidx.compose.foundation.layout.SizeModifiers.size(
                            androidx.compose.foundation.layout.LayoutModifiers.offset(companion,
                                    state.getCurrentPageOffsetFraction() * spacing, 0), spacing), 1, color, textStyle), composer, 0);
                }
                nodeComposer.end(false);
                nodeComposer.end(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
