/*
 * Composable body for an AnimatedVisibility scope that draws the contacts picker. It first hands a
 * ContentVisibleEffect the current visibility value, then emits a column with the title from
 * titleState and, below it, either a fallback message or a row showing the contacts as a grid or a
 * list. Selection callbacks wrap onContactSelected and the shared visibility state in a
 * StateUpdateLambda, created anew only when the checks on those two inputs report true or the
 * composer hands back the empty marker. Nodes are emitted by hand through ComposerImpl and the
 * ComposeNodeFields setters.
 */
package app.telnora.effects;

import androidx.navigation.NavController;

import app.analytics2.ErrorLogger;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.explore.ui.TelnoRaScreens;
import app.explore.ui.ListScreens;
import app.explore.ui.StringResources;
import app.explore.ui.Texts;
import app.filter.sheet.StateUpdateLambda;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.content.ComposeHelpers;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.jvm.functions.Function3;

import java.util.List;

import jvm.Intrinsics;
import jvm.LambdaBase;

import kotlin.jvm.functions.Function1;

import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ContactsGridContent extends LambdaBase implements Function3 {
   /**
    * Shared visibility flag: its value feeds the ContentVisibleEffect, and the state object itself
    * goes into both selection lambdas.
    */
   public final MutableState visibleState;
   public final NavController navController;
   public final ContactsATCViewModel $viewModel;
   /**
    * Flow whose current value is the title text drawn at the top of the column.
    */
   public final MutableStateFlow titleState;
   /**
    * Passed only to the ContentVisibleEffect; it is not drawn here.
    */
   public final String content;
   public final List $contacts;
   /**
    * True picks TelnoRaScreens.SortedValueRow, false picks ListScreens.contactsList.
    */
   public final boolean $useGrid;
   public final Function1 onContactSelected;
   public final String screenName;
   /**
    * Used only by the list branch; the grid branch never receives it.
    */
   public final MutableState listState$delegate;

   public ContactsGridContent(MutableState visibleState, NavController navController, ContactsATCViewModel viewModel, MutableStateFlow titleState, String content, List contacts, boolean useGrid, Function1 onContactSelected, String screenName, MutableState listState) {
      super(3);
      this.visibleState = visibleState;
      this.navController = navController;
      this.$viewModel = viewModel;
      this.titleState = titleState;
      this.content = content;
      this.$contacts = contacts;
      this.$useGrid = useGrid;
      this.onContactSelected = onContactSelected;
      this.screenName = screenName;
      this.listState$delegate = listState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Generic entry point: casts the arguments, unboxes the changed flags and always returns
      // Unit to callers going through Function3.
      this.invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {

      Intrinsics.f(scope, "$this$AnimatedVisibility");
      MutableState visible = this.visibleState;
      Boolean value = (Boolean)visible.getValue();
      // The effect is passed the visibility value read just above, together with the effect object
      // and the composer.
      z0.d_2.f(new ContentVisibleEffect(this.navController, this.$viewModel, this.visibleState, this.titleState, this.content, null), value, composer);
      androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.instance;
      Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, T0.u_2.e, T0.L_2.a), 8);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      int keyHash = composerImpl.P;
      CompositionLocalMap localMap = composerImpl.n();
      Modifier materialized = ModifierMaterializer.materialize(contentModifier, composer);
      ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
      // Computed once and reused for the row node as well, so both emissions follow the same
      // check.
      boolean hasApplier = composerImpl.a instanceof Applier;
      // On failure the branch ends in a throw, so no node is emitted and nothing below runs.
      if (!hasApplier) {
         z0.d_2.N();
         throw null;
      }

      // emit the column node, reusing an existing one when not inserting
      composerImpl.c0();
      if (composerImpl.O) {
         composerImpl.m(constructor);
      } else {
         composerImpl.l0();
      }

      // The node setters run in a fixed order: measure policy, composition locals, composite key
      // hash when its guard holds, then the modifier.
      ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
      z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
      ComposeNodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
      z0.d_2.b0(setLocalMap, localMap, composer);
      ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
      if (composerImpl.O || !Intrinsics.a(composerImpl.N(), keyHash)) {
         ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
      }

      ComposeNodeSetter setModifier = ComposeNodeFields.setModifier;
      z0.d_2.b0(setModifier, materialized, composer);
      Texts.bodyText((String)z0.d_2.y(this.titleState, composer).getValue(), composer, 0);
      List contacts = this.$contacts;
      // An empty list draws a fallback text from a string resource and reports through the view
      // model's opexEventManager; the report is made on every pass of this body that sees an empty
      // list.
      if (contacts.isEmpty()) {
         composerImpl.Y(-1906704096);
         Texts.bodyText(StringResources.getString(composer, 2132017681), composer, 0);
         ContactsATCViewModel viewModel = this.$viewModel;
         ErrorLogger.reportError(viewModel.opexEventManager, "No data for grid in ContactsATC", null, null, 6);
         composerImpl.q(false);
      } else {
         composerImpl.Y(-1906703900);
         // The row uses a row measure policy and a plain materialized Modifier, unlike the
         // column's styled contentModifier.
         MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(d0.m_2.a, M0.b_2.j, composer, 0);
         int rowKeyHash = composerImpl.P;
         CompositionLocalMap rowLocalMap = composerImpl.n();
         Modifier rowModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
         if (!hasApplier) {
            z0.d_2.N();
            throw null;
         }

         // emit the row node that holds the grid or the list
         composerImpl.c0();
         if (composerImpl.O) {
            composerImpl.m(constructor);
         } else {
            composerImpl.l0();
         }

         z0.d_2.b0(setMeasurePolicy, rowPolicy, composer);
         z0.d_2.b0(setLocalMap, rowLocalMap, composer);
         if (composerImpl.O || !Intrinsics.a(composerImpl.N(), rowKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         z0.d_2.b0(setModifier, rowModifier, composer);
         // When the stored value is this empty marker, a lambda is created even if the input
         // checks report false.
         z0.T_2 empty = z0.m_2.a;
         boolean useGrid = this.$useGrid;
         Function1 onSelected = this.onContactSelected;
         String name = this.screenName;
         if (useGrid) {
            composerImpl.Y(823656785);
            composerImpl.Y(823656844);
            // Non-short-circuit | makes both g calls run on every pass, even when the first
            // already returns true.
            boolean inputsChanged = composerImpl.g(onSelected) | composerImpl.g(visible);
            Object remembered = composerImpl.N();
            if (inputsChanged || remembered == empty) {
               // Variant 5 of StateUpdateLambda serves the grid; the list branch builds variant 6
               // from the same two inputs.
               remembered = new StateUpdateLambda(onSelected, visible, 5);
               composerImpl.i0(remembered);
            }

            Function1 onClick = (Function1)remembered;
            composerImpl.q(false);
            // The grid receives the click lambda, the contacts, false, the screen name and the
            // flag value 64.
            TelnoRaScreens.SortedValueRow(onClick, contacts, false, name, composer, 64);
            composerImpl.q(false);
         } else {
            composerImpl.Y(823657171);
            composerImpl.Y(823657224);
            boolean inputsChanged = composerImpl.g(onSelected) | composerImpl.g(visible);
            Object remembered = composerImpl.N();
            if (inputsChanged || remembered == empty) {
               remembered = new StateUpdateLambda(onSelected, visible, 6);
               composerImpl.i0(remembered);
            }

            Function1 onClick = (Function1)remembered;
            composerImpl.q(false);
            // Beyond the grid's arguments, the list also receives listState$delegate and a
            // trailing 4.
            ListScreens.contactsList(onClick, contacts, false, this.listState$delegate, name, composer, 64, 4);
            composerImpl.q(false);
         }

         composerImpl.q(true);
         composerImpl.q(false);
      }

      composerImpl.q(true);
   }
}
