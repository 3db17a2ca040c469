/*
 * Two composable functions: showText draws themed body text, and contactsScreen builds a column
 * with a header and a grid of contact content. Both open a restart group, work out which
 * parameters changed or took their defaults, emit their content, and finally give the restart
 * scope an update object holding the resolved arguments. contactsScreen formats its title from the
 * view model's selected eye, keeps it in a remembered state flow, and starts an effect tied to the
 * visibility state that the grid content depends on.
 */
package app.explore.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.solrevan.app.telnora.ContactsATCViewModel;
import app.ui.content.ComposeHelpers;
import content.ContactsScreenUpdate;
import app.telnora.effects.ContactsGridContent;
import app.telnora.effects.ResultAction;
import app.telnora.effects.SetVisibleTrueCoroutineB;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import graphics.ColorProducer;
import graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import composable.ComposableLambdas;
import layout.AnimatedVisibilityScope;
import app.layout.Arrangement;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import material.SheetStyles;
import material.SheetText;
import androidx.navigation.NavController;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import runtime.ColorScheme;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import app.wizard.ui.ComposeStateFactory;
import theme.ThemeAccessors;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import updates.TextScopeUpdate;

import java.util.Arrays;
import java.util.List;

public abstract class ContactsComposables {
	
   public static final void showText(String text, Modifier modifier, Composer composer,
                                     int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1046512805);
      int dirty;
      // With bits 6 of changed clear the caller gave no change information for text, so the
      // composer compares it itself and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
    	  // A defaulted modifier is marked with 0x30, which includes the unchanged bit 16, so for
    	  // the skip test it counts as unchanged.
    	  dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // Skips only when text and modifier are both unchanged and the composer allows skipping; for
      // example changed 0, same text and a defaulted modifier give dirty 0x32, and 0x32 & 0x13 =
      // 18.
      if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // The default companion modifier replaces the argument only when the body actually
            // runs.
            actualModifier = ModifierCompanion.INSTANCE;
         }

         // Colour and typography come from the current theme; dirty & 0x7e forwards the change
         // bits of text and modifier.
         SheetText.text(text, actualModifier, ThemeAccessors.colors(composerImpl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               SheetStyles.typography(composerImpl).bodyStyle, composerImpl, dirty & 0x7e, 0, 65528);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The scope receives an update object built from the same text, modifier and flag bits,
         // and only when endRestartGroup returns a scope.
         scope.block = new TextScopeUpdate(text, actualModifier, changed, defaults, 0);
      }

   }

	/** @noinspection rawtypes*/
	public static final void contactsScreen(final NavController navController,
                                            final ContactsATCViewModel viewModel,
                                            final String screenTitle,
                                            final List list, String subtitle, boolean enabled,
                                            final Function1 function, Composer composer,
                                            final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(255422834);
      String actualSubtitle;
      // Bit 16 of defaults selects the empty subtitle and bit 32 selects enabled = false; both are
      // resolved before anything is emitted so the stored update holds the resolved values.
      if ((defaults & 16) != 0) {
         actualSubtitle = "";
      } else {
         actualSubtitle = subtitle;
      }

      boolean actualEnabled;
      if ((defaults & 32) != 0) {
    	  actualEnabled = false;
      } else {
         actualEnabled = enabled;
      }

      Modifier baseModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorValue.backgroundColor, ColorProducer.defaultShape), 8);
      // Column layout with its children centred horizontally.
      MeasurePolicy measurePolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.verticalArrangement, Alignment.centerHorizontally, composerImpl, 54);
      int keyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ModifierMaterializer.materialize(baseModifier, composerImpl);
      ComposeNodeCompanion.COMPANION.getClass();
      ComposeNodeConstructor nodeFactory = ComposeNodeFields.nodeFactory;
      if (!(composerImpl.applier instanceof Applier)) {
         ComposerKt.invalidApplier();
         throw null;
      } else {
         // A new node is created while inserting; otherwise the node already at this position is
         // reused, and the updateNode calls that follow set its measure policy, locals and
         // modifier.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
         ComposerKt.updateNode(ComposeNodeFields.setCompositionLocalMap, localMap, composerImpl);
         ComposeNodeSetter keyHashSetter = ComposeNodeFields.setCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered value
         // differs from the current hash.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
         }

         ComposerKt.updateNode(ComposeNodeFields.setModifier, materializedModifier, composerImpl);
         AnimatedVisibilityScope columnScope = AnimatedVisibilityScope.INSTANCE;
         String title;
         // Each branch runs in its own replace group with a distinct key, so switching eye
         // replaces the group instead of reusing the other branch's slots; the chosen string
         // resource fills the single format slot of screenTitle, or an empty string when neither
         // eye is selected.
         switch (viewModel.getSelectedEye()) {
         case RIGHT:
            composerImpl.startReplaceGroup(-1379074025);
            title = String.format(screenTitle, Arrays.copyOf(new Object[]{StringResources.getString(composerImpl, 2132017688)}, 1));
            composerImpl.end(false);
            break;
         case LEFT:
            composerImpl.startReplaceGroup(-1379074183);
            title = String.format(screenTitle, Arrays.copyOf(new Object[]{StringResources.getString(composerImpl, 2132017687)}, 1));
            composerImpl.end(false);
            break;
         default:
            composerImpl.startReplaceGroup(-1379073875);
            composerImpl.end(false);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = "";
            title = String.format(screenTitle, Arrays.copyOf(formatArgs, 1));
         }

         MutableState savedState = (MutableState)ComposeStateFactory.rememberSaveable(new Object[0], null, ResultAction.FALSE_STATE_CASE_5, composerImpl, 3080, 6);
         composerImpl.startReplaceGroup(-1379073722);
         Object remembered = composerImpl.N();
         ColorScheme empty = ComposerConstants.EMPTY;
         // The state flow is created from the title only on first composition and then reused;
         // later recompositions do not push a new title into it.
         if (remembered == empty) {
            remembered = StateFlowKt.MutableStateFlow(title);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableStateFlow titleState = (MutableStateFlow)remembered;
         composerImpl.end(false);
         CheckoutHeaderLambda.render(viewModel.getFirstImageUrl(), navController, viewModel, composerImpl, 576);
         MutableState visibleState = (MutableState)ComposeStateFactory.rememberSaveable(new Object[0], null, ResultAction.FALSE_STATE_CASE_6, composerImpl, 3080, 6);
         Unit effectKey = Unit.INSTANCE;
         composerImpl.startReplaceGroup(-1379073514);
         boolean visibleChanged = composerImpl.changed(visibleState);
         Object effect = composerImpl.N();
         // The effect block is recreated when visibleState is a different object or nothing is
         // remembered yet; launchedEffect gets Unit as its key, a value that never changes.
         if (visibleChanged || effect == empty) {
            effect = new SetVisibleTrueCoroutineB(visibleState, null);
            composerImpl.updateRememberedValue(effect);
         }

         Function2 effectBlock = (Function2)effect;
         composerImpl.end(false);
         ComposerKt.launchedEffect(effectBlock, effectKey, composerImpl);
         // Both remembered states, the formatted title and its flow, the list, the callback and
         // the resolved subtitle and enabled flag are captured in one content object, wrapped
         // below as a composable lambda.
         final ContactsGridContent gridContent = new ContactsGridContent(visibleState, navController, viewModel, titleState, title, list, actualEnabled, function, actualSubtitle, savedState);
         androidx.compose.animation.a_2.c(columnScope, (Boolean)visibleState.getValue(), null, TelnoRaScreens.createSmallImageLayout(), TelnoRaScreens.createLargeImageLayout(), null, ComposableLambdas.composableLambda(1383534948, gridContent, composerImpl), composerImpl, 1572870, 18);
         // end(true) closes the column node opened by startReusableNode, so it has to come before
         // endRestartGroup.
         composerImpl.end(true);
         RestartScope scope = composerImpl.endRestartGroup();
         if (scope != null) {
            scope.block = new ContactsScreenUpdate(navController, viewModel, screenTitle, list, actualSubtitle, actualEnabled, function, changed, defaults);
         }

      }
   }
}
