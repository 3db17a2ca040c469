/*
 * Renders a contacts screen with Jetpack Compose and offers thin static wrappers over
 * TextViewCompat. ContactsScreen emits one column layout node, padded by 8 over a white
 * rectangular background. The column first draws a header from the view model's first image URL,
 * then animated content whose visibility comes from a remembered boolean that starts false. The
 * flag, a coroutine scope tied to the composition, the NavController and the view model all go to
 * the content lambda, so the effect and the content share that one state. Subclasses supply the
 * contact list and the selected index.
 */
package app.explore.ui;

import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compose.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.util.Preconditions;
import androidx.core.widget.TextViewCompat;
import androidx.navigation.NavController;
import app.checkout.ui.ScreenLambda;
import app.telnora.coroutines.ContactsScreenLambda;
import app.ui.content.ComposeHelpers;
import app.telnora.effects.SetFlagTrueEffect;
import com.solrevan.app.telnora.ContactsATCViewModel;
import graphics.GraphicsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import runtime.ComposeSentinel;
import runtime.ComposerConstants;
import runtime.RuntimeFunctions;
import app.flow2.Alignments;
import app.flow2.ModifierMaterializer;

import java.util.List;

public abstract class ContactsScreenHelpers {

  /**
   * The final int is passed unchanged to the restart block at the end, so a recomposition reruns
   * this function with the same arguments.
   */
  public static final void ContactsScreen(
      NavController navController,
      ContactsATCViewModel viewModel,
      Composer composer,
      int i) {
    Intrinsics.checkNotNullParameter(navController, "navController");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Opens a restart group that endRestartGroup closes at the end of the method, after the node
    // group has ended.
    composerImpl.startRestartGroup(696555961);
    Modifier paddedModifier =
        PaddingKt.padding(
            androidx.compose.foundation.BackgroundModifiers.background(
                androidx.compose.foundation.layout.c_2.c,
                app.ui.WarbyColors.white,
                GraphicsUtils.rectangleShape),
            8);
    // Builds the column's measure policy from the shared arrangement and alignment.
    MeasurePolicy measurePolicy =
        ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 54);
    int compositeKeyHash = composerImpl.compoundKeyHash;
    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
    Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
    ComposeUiNode.Companion.getClass();
    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
    // The node can only be built through an applier of the expected type; otherwise invalidApplier
    // reports the error and the throw ends the method.
    if (!(composerImpl.applier instanceof Applier)) {
      RuntimeFunctions.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    // On first composition the layout node is created from the constructor; on later passes the
    // existing node is reused and only its properties are set below.
    if (composerImpl.inserting) {
      composerImpl.createNode(composeNodeConstructor);
    } else {
      composerImpl.useNode();
    }
    RuntimeFunctions.setNodeProperty(ComposeNodeFields.setMeasurePolicy, measurePolicy, composerImpl);
    RuntimeFunctions.setNodeProperty(ComposeNodeFields.setCompositionLocalMap, compositionLocalMap, composerImpl);
    ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setCompositeKeyHash;
    // The key hash is written only when the node is new or differs from the value held in the
    // slot, so recompositions skip a redundant write.
    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
      ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
    }
    RuntimeFunctions.setNodeProperty(ComposeNodeFields.setModifier, materializedModifier, composerImpl);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // The header is the column's first child, so it sits above the animated content.
    CheckoutHeaderLambda.render(
        viewModel.getFirstImageUrl(),
        navController,
        viewModel,
        composerImpl,
        576);

    // The flag lives in its own replace group; when the slot holds the empty sentinel this is the
    // first composition, so a false state is created and stored, and later passes get the same
    // MutableState back.
    composerImpl.startReplaceGroup(-374764263);
    Object remembered = composerImpl.N();
    Object empty = ComposerConstants.empty;
    if (remembered == empty) {
      remembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE, ComposeSentinel.statePolicy);
      composerImpl.updateRememberedValue(remembered);
    }
    MutableState mutableState = (MutableState) remembered;
    composerImpl.end(false);
    Unit unit = Unit.INSTANCE;
    // The effect object captures the flag and is built once the same way, then reused on later
    // passes.
    composerImpl.startReplaceGroup(-374764199);
    Object rememberedEffect = composerImpl.N();
    if (rememberedEffect == empty) {
      rememberedEffect =
              new SetFlagTrueEffect(mutableState, null);
      composerImpl.updateRememberedValue(rememberedEffect);
    }
      Function2 function2 =
          (Function2) rememberedEffect;
    composerImpl.end(false);
    // Unit.INSTANCE is a constant key, so no argument here changes between recompositions to
    // relaunch the effect.
    RuntimeFunctions.launchedEffect(function2, unit, composerImpl);
    // The coroutine scope is remembered with the same sentinel check and is created from this
    // composition.
    Object rememberedScope = composerImpl.N();
    if (rememberedScope == empty) {
      rememberedScope =
          ComposeHelpers.rememberScope(
              RuntimeFunctions.createCompositionCoroutineScope(composerImpl), composerImpl);
    }
      CoroutineScope coroutineScope = ((z0.y_2) rememberedScope).scope;
    // Visibility is read from the flag on every composition, and the two TelnoRaScreens values
    // fill the enter and exit transition slots.
    AnimatedVisibilityKt.AnimatedVisibility(
        columnScope,
        (Boolean) mutableState.getValue(),
        null,
        TelnoRaScreens.createSmallImageLayout(),
        TelnoRaScreens.createLargeImageLayout(),
        null,
        composable.ComposableLambdas.composableLambda(
            1132167687,
            new ScreenLambda(
                mutableState, (ContextScope) coroutineScope, navController, viewModel, 18),
            composerImpl),
        composerImpl,
        1572870,
        18);
    // Closes the column node group opened by startReusableNode before the restart group ends.
    composerImpl.end(true);
    RestartScope scope = composerImpl.endRestartGroup();
    // A null scope needs no restart block; otherwise the block casts navController to
    // NavHostController, so callers must pass that subtype.
    if (scope != null) {
      scope.block = new ContactsScreenLambda((androidx.navigation.NavHostController) navController, viewModel, i, 9);
    }
  }

  /**
   * Returns the text metrics parameters that TextViewCompat reports for the view.
   */
  public static PrecomputedTextCompat.Params getTextDirectionHeuristic(TextView textView) {
    return TextViewCompat.getTextMetricsParams(textView);
  }

  /**
   * Delegates to TextViewCompat with the distance given in i.
   */
  public static void setFirstBaselineToTopHeight(TextView textView, int i) {
    TextViewCompat.setFirstBaselineToTopHeight(textView, i);
  }

  public static void setLastBaselineToBottomHeight(TextView textView, int i) {
    TextViewCompat.setLastBaselineToBottomHeight(textView, i);
  }

  /**
   * Passes i straight to TextViewCompat.setLineHeight.
   */
  public static void setLineHeightPx(TextView textView, int i) {
    TextViewCompat.setLineHeight(textView, i);
  }

  public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
    return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback);
  }

  /**
   * Argument order is reversed relative to TextViewCompat, which takes the view first.
   */
  public static ActionMode.Callback wrapActionModeCallback(
      ActionMode.Callback callback, TextView textView) {
    return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
  }

  public abstract List getContacts();

  public abstract int getSelectedIndex();
}
