/*
 * Builds the Compose UI of the notification prompt from one lambda class, with kind choosing the
 * behavior. Kind 0 emits an outer column that holds a close button wired to onOpenSettings and a
 * centered content column. The content column has an image, a title, a message and a row of two
 * equal-width buttons that call onToggle with false or true. Any other kind draws a Surface with a
 * color resource and nests a new kind-0 instance with the same callbacks inside it. Both paths
 * skip all work when the composer reports that nothing changed.
 */
package app.notifications.ui;

import android.support.v4.media.session.ImageComposable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.ComposeRuntime;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.ItemCountLambda;
import app.explore.ui.StringResources;
import app.flow2.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.compose.ComposableLambdas;
import app.ui.content.ComposeHelpers;
import app.ui.graphics.ColorDefaults;
import androidx.compose.ui.layout.ContentScale;
import app.ui.icons.ColorResources;
import app.ui.icons.IconComposables;
import app.ui.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.ui.layout.CompositionLocalProviderKt;
import app.ui.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.RowScope;
import app.ui.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.Role;
import app.ui.sheet.SheetTextKt;
import app.ui.spacing.Spacing;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPromptContent extends Lambda implements Function2 {
   /**
    * 0 renders the prompt body; every other value renders the surface wrapper.
    */
   public final int kind;
   public final Function0 onOpenSettings;
   public final Function1 onToggle;

   public NotificationPromptContent(Function0 onOpenSettings, Function1 onToggle, int kind) {
      super(2);
      this.kind = kind;
      this.onOpenSettings = onOpenSettings;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            ComposerImpl skippingComposer;
            // Bits 11 of the flags equal 2 only when no input changed. For example, flags 2 with a
            // skipping composer jump to the group end, while flags 3 or a non-skipping composer
            // compose everything.
            if ((((Number) second).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               // Outer column: close button, then the padded content column.
               androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
               Vertical top = Arrangement.Top;
               // Outer column: children are stacked from the top and aligned to the start.
               MeasurePolicy columnPolicy = CompositionLocalProviderKt.rememberColumnMeasurePolicy(top, Alignment.Start, composer, 0);
               ComposerImpl impl = (ComposerImpl) composer;
               int columnHash = impl.getCompoundKeyHash();
               CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierMaterializer.materialize(modifier, composer);
               ComposeNodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
               // Checked once and reused for all three nodes. If invalidApplier ever returns,
               // throw null raises a NullPointerException, so the branch never continues with a
               // wrong applier.
               boolean validApplier = impl.getApplier() instanceof Applier;
               if (!validApplier) {
                  ComposeRuntime.invalidApplier();
                  throw null;
               }
               // On first composition the node is created; on recomposition the existing node is
               // reused. Each node started here needs a matching endNode, and they are closed
               // innermost first at the end of this branch.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
               ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
               ComposeNodeSetter setDensity = ComposeNodeFields.SET_DENSITY;
               ComposeRuntime.set(setDensity, columnLocals, composer);
               ComposeNodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only on insert or when it differs from the remembered
               // one, so unchanged recompositions skip the write.
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                  ComposeHelpers.setCompoundKeyHash(columnHash, impl, columnHash, setKeyHash);
               }
               ComposeNodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
               ComposeRuntime.set(setModifier, columnModifier, composer);
               // The close button is the first child of the outer column, so it sits above the
               // content column.
               UiComponentsKt.CloseButton(this.onOpenSettings, null, null, 0L, null, composer, 0, 30);

               // Content column with image, texts and the button row.
               Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, Spacing.HORIZONTAL, 0.0F, 2);
               Horizontal centerHorizontally = Alignment.CenterHorizontally;
               // Children of the content column are centered horizontally.
               MeasurePolicy contentPolicy = CompositionLocalProviderKt.rememberColumnMeasurePolicy(top, centerHorizontally, composer, 48);
               int contentHash = impl.getCompoundKeyHash();
               CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
               Modifier contentModifier = ModifierMaterializer.materialize(paddedModifier, composer);
               if (!validApplier) {
                  ComposeRuntime.invalidApplier();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               ComposeRuntime.set(setMeasurePolicy, contentPolicy, composer);
               ComposeRuntime.set(setDensity, contentLocals, composer);
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), contentHash)) {
                  ComposeHelpers.setCompoundKeyHash(contentHash, impl, contentHash, setKeyHash);
               }
               ComposeRuntime.set(setModifier, contentModifier, composer);
               // The painter and the three strings below are resolved from resource ids through
               // the composer.
               Painter painter = IconComposables.painterResource(2131231092, composer, 0);
               ContentScale tint = ColorDefaults.Unspecified;
               // The image is also centered by its own horizontal align element.
               ImageComposable.image(painter, "push notification glasses", androidx.compose.foundation.layout.c_2.g(new HorizontalAlignElement(centerHorizontally), 100), null, tint, 0.0F, null, composer, 24632, 104);
               String title = StringResources.stringResource(composer, 2132018138);
               TextStyle titleStyle = TextStyles.titleMedium;
               SheetTextKt.SheetText(title, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65022);
               // Reused as the spacer after the title, the message's horizontal inset, the gap
               // between the buttons and the spacer under the button row.
               float spacing = 16;
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
               String message = StringResources.stringResource(composer, 2132018136);
               TextStyle messageStyle = TextStyles.bodyLarge;
               SheetTextKt.SheetText(message, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 1572864, 65020);
               // A larger spacer of 32 separates the message from the buttons.
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, 32), composer);

               // Button row.
               MeasurePolicy rowPolicy = LayoutMeasurePolicies.rememberRowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
               int rowHash = impl.getCompoundKeyHash();
               CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
               Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
               if (!validApplier) {
                  ComposeRuntime.invalidApplier();
                  throw null;
               }
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
               ComposeRuntime.set(setDensity, rowLocals, composer);
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                  ComposeHelpers.setCompoundKeyHash(rowHash, impl, rowHash, setKeyHash);
               }
               ComposeRuntime.set(setModifier, rowModifier, composer);
               RowScope rowScope = RowScope.INSTANCE;
               String declineLabel = StringResources.stringResource(composer, 2132018137);
               // Each callback lives in its own replaceable group so its remembered slot stays in
               // place. It is rebuilt only when onToggle changed or the slot still holds the empty
               // sentinel, as on first composition, so the same instance survives other
               // recompositions.
               impl.startReplaceableGroup(1570477891);
               Function1 onToggle = this.onToggle;
               boolean declineChanged = impl.changed(onToggle);
               Object declineCallback = impl.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (declineChanged || declineCallback == empty) {
                  // Kind 0 makes the decline callback call onToggle with false.
                  declineCallback = new NotificationSettingsCallback(0, onToggle);
                  impl.updateRememberedValue(declineCallback);
               }
               Function0 onDecline = (Function0) declineCallback;
               impl.endReplaceableGroup();
               // Weight 1 with fill on both buttons splits the row width equally between them.
               UiComponentsKt.CopyableLabel(declineLabel, onDecline, rowScope.weight(modifier, 1.0F, true), false, null, 0L, null, composer, 0, 120);
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.t(modifier, spacing), composer);
               String acceptLabel = StringResources.stringResource(composer, 2132018139);
               impl.startReplaceableGroup(1570478294);
               boolean acceptChanged = impl.changed(onToggle);
               Object acceptCallback = impl.rememberedValue();
               if (acceptChanged || acceptCallback == empty) {
                  // Kind 1 makes the accept callback call onToggle with true.
                  acceptCallback = new NotificationSettingsCallback(1, onToggle);
                  impl.updateRememberedValue(acceptCallback);
               }
               Function0 onAccept = (Function0) acceptCallback;
               impl.endReplaceableGroup();
               UiComponentsKt.CopyableText(0, 120, rowScope.weight(modifier, 1.0F, true), onAccept, null, acceptLabel, null, null, composer, false);
               // Closes the button row, so the spacer that follows belongs to the content column.
               impl.endNode();
               SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
               // Closes the content column, then the outer column.
               impl.endNode();
               impl.endNode();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            ComposerImpl skippingComposer;
            if ((((Number) second).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
               skippingComposer.skipToGroupEnd();
            } else {
               // The inner content is a new kind-0 instance under a fixed key, so both kinds share
               // one body and the same two callbacks.
               ItemCountLambda.Surface(null, null, ColorResources.colorResource(composer, 2131099705), 0L, null, 0.0F, ComposableLambdas.composableLambda(-1136206767, new NotificationPromptContent(this.onOpenSettings, this.onToggle, 0), composer), composer, 1572864, 59);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
