/*
 * Declares five abstract item callbacks and a static composable, layoutContainer, that prepares a
 * paged layout. layoutContainer records per-parameter change flags. It then either skips when
 * nothing changed, or fills defaults such as an empty modifier, zero padding, a remembered
 * SnapFling and a PageScrollHandler. It repacks the flags and calls PagedLayout.layout, then
 * stores a PagerRestarter on the restart scope so the same call can be replayed.
 */
package app.wizard.ui;

import animation.Converters;
import animation.DecaySpec;
import animation.Specs;
import androidx.compose.animation.core.SpringSpec;
import gestures.FlingValues;
import gestures.SnapAnchor;
import gestures.SnapFling;
import helpers.DecayAnimations;
import items.ItemHost;
import items.ItemLink;
import items.ItemNode;
import lambdas.ComposableLambda;
import locals.LocalValues;
import paging.PageScrollHandler;
import paging.PageSizing;
import paging.PageSnapLayout;
import paging.PageState;
import paging.PagerRestarter;
import paging.SnapTracker;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.Remember;
import runtime.RestartScope;
import scrolling.NestedScrollHandler;
import snapping.PagerSnapProvider;
import spacing.FixedPadding;
import spacing.Padding;
import app.flow2.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ContainerLayoutBase {
   public abstract boolean areContentsTheSame(ItemHost host, ItemNode current, ItemNode next);

   public abstract boolean areItemsTheSame(ItemHost host, Object current, Object next);

   public abstract boolean canMoveItem(ItemHost host, ItemLink current, ItemLink next);

   public abstract void onItemMoved(ItemNode node, ItemNode next);

   public abstract void onThreadError(ItemNode node, Thread thread);

   /**
    * Each parameter owns a three-bit slot in changed, starting with driver at bits 1–3, or in
    * changedExtra from onPageChange on. Bit 0 of changed asks to reuse already resolved defaults,
    * and bit i of defaults marks parameter i as omitted.
    */
   public static final void layoutContainer(PageState driver, Modifier modifier, Padding containerPadding,
         PageSizing pageArrangement, int initialPage, float sideNeighbourScale, Vertical alignment,
         SnapFling fling, boolean infiniteScrollEnabled, boolean restoreItemAltitudeOnReorder,
         Function1 onPageChange, NestedScrollHandler snapPosition, SnapAnchor decayAnimationSpec,
         ComposableLambda content, Composer composer, int changed, int changedExtra, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1870896258);
      // Bit flags record which parameters changed or fall back to their defaults.
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller left the slot open, changed() decides it: 4 sets the slot's middle bit
         // (differs), 2 its low bit (same).
         dirty = (composerImpl.changed(driver) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefaulted = 2 & defaults;
      Modifier modifierValue;
      if (modifierDefaulted != 0) {
         // An omitted parameter gets both low bits of its slot, which the skip test treats like an
         // unchanged one.
         dirty |= 0x30;
         modifierValue = modifier;
      } else if ((changed & 0x30) == 0) {
         modifierValue = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }
      int paddingDefaulted = defaults & 4;
      Padding paddingValue;
      if (paddingDefaulted != 0) {
         dirty |= 0x180;
         paddingValue = containerPadding;
      } else if ((changed & 0x180) == 0) {
         paddingValue = containerPadding;
         dirty |= composerImpl.changed(containerPadding) ? 256 : 128;
      } else {
         paddingValue = containerPadding;
      }
      // pageArrangement and initialPage are never compared; 0x6c00 sets both low bits of their
      // slots (bits 10–11 and 13–14).
      int dirtyWithSpacing = dirty | 0x6c00;
      int spacingDefaulted = 0x20 & defaults;
      if (spacingDefaulted != 0) {
         dirtyWithSpacing = 0x36c00 | dirty;
      } else if ((changed & 0x30000) == 0) {
         dirtyWithSpacing |= composerImpl.changed(sideNeighbourScale) ? 131072 : 65536;
      }
      // Alignment's slot (bits 19–21) always gets both low bits; if the caller left fling's slot
      // clear, 0x580000 also sets bit 22, fling's low bit.
      int dirtyWithAlignment = dirtyWithSpacing | 0x180000;
      if ((changed & 0xc00000) == 0) {
         dirtyWithAlignment = dirtyWithSpacing | 0x580000;
      }
      int scrollDefaulted = 0x100 & defaults;
      if (scrollDefaulted != 0) {
         dirtyWithAlignment |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirtyWithAlignment |= composerImpl.changed(infiniteScrollEnabled) ? 67108864 : 33554432;
      }
      int dirtyAll = dirtyWithAlignment | 0x30000000;
      // onPageChange's extra slot always gets bits 1–2 and the anchor slot bits 7–8; snapPosition
      // gets its low bit 4 only when its slot came in clear.
      int dirtyExtra = ((changedExtra & 0x30) == 0 ? changedExtra | 0x16 : changedExtra | 6) | 0x180;
      if ((changedExtra & 0xc00) == 0) {
         dirtyExtra |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }
      PageSizing arrangementValue;
      SnapFling flingValue;
      Function1 pageChangeValue;
      NestedScrollHandler snapPositionValue;
      SnapAnchor anchorValue;
      Vertical alignmentValue;
      // Skips only when bit 0 is clear, every slot's low bit is set (0x12492493 masks to
      // 0x12492492, 0x493 to 0x492), and the composer allows skipping.
      if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         arrangementValue = pageArrangement;
         flingValue = fling;
         pageChangeValue = onPageChange;
         snapPositionValue = snapPosition;
         anchorValue = decayAnimationSpec;
         alignmentValue = alignment;
      } else {
         composerImpl.startDefaults();
         int finalDirty;
         int finalDirtyExtra;
         // Bit 0 set with defaults still valid means an earlier pass resolved them, so the passed
         // values are kept and the default block is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clears fling's slot (bits 22–24), and below snapPosition's extra slot (~0x70): the
            // two parameters the other branch replaces with remembered objects.
            finalDirty = dirtyAll & 0xfe3fffff;
            finalDirtyExtra = dirtyExtra & ~0x70;
            arrangementValue = pageArrangement;
            alignmentValue = alignment;
            flingValue = fling;
            pageChangeValue = onPageChange;
            snapPositionValue = snapPosition;
            anchorValue = decayAnimationSpec;
         } else {
            modifierValue = modifierDefaulted != 0 ? EmptyModifier.INSTANCE : modifierValue;
            if (paddingDefaulted != 0) {
               float zero = 0;
               paddingValue = new FixedPadding(zero, zero, zero, zero);
            }
            // pageArrangement and alignment are replaced here whether or not the caller supplied
            // them.
            arrangementValue = PageSizing.DEFAULT;
            sideNeighbourScale = spacingDefaulted != 0 ? 0 : sideNeighbourScale;
            alignmentValue = Alignments.defaultVertical;
            int stateDirty = dirtyAll & 0xe | 0x30000;
            SnapTracker snapTracker = new SnapTracker();
            DecaySpec decaySpec = DecayAnimations.rememberDecay(composerImpl);
            Map converters = Converters.table;
            SpringSpec springSpec = Specs.spring(400.0F, (float) 1, 1);
            Density density = (Density) composerImpl.consume(LocalValues.density);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalValues.layoutDirection);
            // Driver counts as changed when its low two slot bits are both clear (slot XOR 6
            // exceeds 4, e.g. 0 gives 6) and changed() reports a difference, or when the slot
            // reads 4; a slot of 2 gives 4 and counts as unchanged.
            boolean inputsChanged = ((stateDirty & 0xe ^ 6) > 4 && composerImpl.changed(driver) || (stateDirty & 6) == 4)
                  | composerImpl.changed(decaySpec) | composerImpl.changed(springSpec) | composerImpl.changed(snapTracker);
            boolean invalid = composerImpl.changed(density) | inputsChanged | composerImpl.changed(layoutDirection);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = Remember.EMPTY;
            // A fresh slot holds Remember.EMPTY; then, or when driver, the specs, tracker, density
            // or layout direction changed, the SnapFling is rebuilt and stored.
            if (invalid || remembered == empty) {
               PageSnapLayout snapLayout = new PageSnapLayout(driver, layoutDirection, 0.5F);
               PagerSnapProvider snapProvider = new PagerSnapProvider(driver, snapLayout, snapTracker);
               float minVelocity = FlingValues.minVelocity;
               remembered = new SnapFling(snapProvider, decaySpec, springSpec);
               composerImpl.updateRememberedValue(remembered);
            }
            flingValue = (SnapFling) remembered;
            finalDirty = dirtyAll & 0xfe3fffff;
            if (scrollDefaulted != 0) {
               infiniteScrollEnabled = true;
            }
            // Same driver test, keying the remembered PageScrollHandler, which is rebuilt only
            // when driver changes or nothing is stored.
            int handlerDirty = dirtyAll & 0xe | 0x1b0;
            int stateChanged = (handlerDirty & 0xe ^ 6) > 4 && composerImpl.changed(driver) || (handlerDirty & 6) == 4 ? 1 : 0;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedHandler == empty) {
               rememberedHandler = new PageScrollHandler(driver);
               composerImpl.updateRememberedValue(rememberedHandler);
            }
            PageScrollHandler scrollHandler = (PageScrollHandler) rememberedHandler;
            // In this branch the anchor, onPageChange, initialPage and
            // restoreItemAltitudeOnReorder become SnapAnchor.DEFAULT, null, 0 and false whatever
            // the caller passed.
            anchorValue = SnapAnchor.DEFAULT;
            snapPositionValue = scrollHandler;
            finalDirtyExtra = dirtyExtra & ~0x70;
            pageChangeValue = null;
            initialPage = 0;
            restoreItemAltitudeOnReorder = false;
         }
         composerImpl.endDefaults();
         int dirtyShifted = finalDirty << 9;
         int extraShifted = finalDirtyExtra << 6;
         // Flags are repacked into layout's argument order: modifier's slot moves from bits 4–6 to
         // 1–3 (>> 3 & 0xe) and driver's from 1–3 to 4–6 (<< 3 & 0x70); 0x6000 marks fling's new
         // slot.
         PagedLayout.layout(modifierValue, driver, paddingValue, restoreItemAltitudeOnReorder, flingValue, infiniteScrollEnabled,
               initialPage, sideNeighbourScale, arrangementValue, snapPositionValue, pageChangeValue, alignmentValue, anchorValue,
               content, composerImpl,
               finalDirty >> 3 & 0xe | 0x6000 | finalDirty << 3 & 0x70 | finalDirty & 0x380 | finalDirty >> 18 & 0x1c00
                     | finalDirty >> 6 & 0x380000 | 0x1c00000 & dirtyShifted | dirtyShifted & 0xe000000
                     | finalDirty << 18 & 0x70000000,
               finalDirty >> 9 & 0x1c00 | (finalDirtyExtra << 3 & 0x70 | 0x180) | 0xe000 & extraShifted
                     | extraShifted & 0x70000);
      }
      RestartScope scope = composerImpl.endRestartGroup();
      // When a restart scope exists, it keeps the resolved values with the original changed,
      // changedExtra and defaults words.
      if (scope != null) {
         scope.block = new PagerRestarter(driver, modifierValue, paddingValue, arrangementValue, initialPage, sideNeighbourScale,
               alignmentValue, flingValue, infiniteScrollEnabled, restoreItemAltitudeOnReorder, pageChangeValue,
               snapPositionValue, anchorValue, content, changed, changedExtra, defaults);
      }
   }
}
