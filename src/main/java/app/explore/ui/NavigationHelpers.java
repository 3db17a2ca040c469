/*
 * Draws a horizontal row made of an optional icon followed by text, and adds small navigation
 * helpers for deep-link URIs, readable resource names and a flow built from a back-stack entry.
 * The composable follows the Compose restart-group protocol: it folds per-parameter change bits
 * into a dirty mask and skips when nothing changed. Otherwise it emits a row layout node and draws
 * the icon and the text inside it. It then registers a scope that can rerun the same call with the
 * same arguments.
 */
package app.explore.ui;

import android.content.Context;
import android.content.res.Resources;
import compose.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.ui.content.ComposeHelpers;
import app.paymentsheet.TextUpdateScope;
import material.IconKt;
import T0.u_2;
import p0.e0_2;
import androidx.compose.material.Typography;
import app.ui.sheet.TextKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.graphics.ColorValue;
import app.ui.icons.IconComposables;
import app.util.StringBuilderUtils;
import androidx.navigation.NavBackStackEntry;
import app.nav.NavKeys;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import runtime.ComposerLambda;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import app.layout.Arrangement;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutBounds;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Compose helpers for text with optional icon and navigation utilities.
 */
public abstract class NavigationHelpers {

  /**
   * Each of the five parameters owns two bits in changedFlags. Bit 0 of defaultFlags means the
   * icon argument was omitted and defaults to null.
   */
  public static final void textWithOptionalIcon(Integer icon, String text, long contentColor, Modifier modifier, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
    int dirty;
    Integer givenIcon;
    Integer shownIcon;
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    ComposerImpl composerImpl = (ComposerImpl)composer;
    composerImpl.startRestartGroup(-470687082);
    // When the icon is defaulted, its slot is marked static (6) so the composer never compares it.
    if((defaultFlags&1) != 0) {
      dirty = changedFlags|6;
      givenIcon = icon;
    }
    else {
      // A zero pair means the caller gave no change info, so the composer is asked: 4 means
      // changed, 2 means unchanged.
      if((changedFlags&6) == 0) {
        dirty = changedFlags|(composerImpl.changed(icon) ? 4 : 2);
        givenIcon = icon;
      }
      else {
        dirty = changedFlags;
        givenIcon = icon;
      }
    }
    if((changedFlags&0x30) == 0) {
      dirty |= (composerImpl.changed(text)) ?0x20:16;
    }
    if((changedFlags&0x180) == 0) {
      dirty |= (composerImpl.changed(contentColor)) ?0x100:0x80;
    }
    if((changedFlags&0xC00) == 0) {
      dirty |= (composerImpl.changed(modifier)) ?0x800:0x400;
    }
    if((changedFlags&0x6000) == 0) {
      dirty |= (composerImpl.changed(enabled)) ?16384:0x2000;
    }
    // 9362 is the "unchanged" bit of each pair (2, 16, 128, 1024, 8192). The mask 9363 also
    // includes bit 0, so skipping happens only when all five parameters reported unchanged and the
    // composer allows skipping.
    if((dirty&9363) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      shownIcon = givenIcon;
    }
    else {
      // A defaulted icon is replaced by null even if a value was passed in icon.
      if((defaultFlags&1) != 0) {
        shownIcon = null;
      }
      else {
        shownIcon = givenIcon;
      }

        // Row layout with vertically centred children
        Vertical CenterVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyRememberDefaultRowMeasurePolicyState = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Start, CenterVertically, composerImpl, 48);
        composerImpl.startReplaceableGroup(-1323940314);
        int iCompoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.Constructor;
        compose.ComposableBlock composableLambdaMaterialize = LayoutBounds.boundsOf(modifier);
        // Emitting a layout node requires an Applier; without one the composer reports a runtime
        // error.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if(!hasApplier) {
          ComposerKt.composeRuntimeError();
          throw null;
        }
        composerImpl.startReusableNode();
        if(composerImpl.inserting) {
          composerImpl.createNode(composeNodeConstructor);
        }
        else {
          composerImpl.useNode();
        }
        ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, measurePolicyRememberDefaultRowMeasurePolicyState, composerImpl);
        ComposerKt.set(ComposeNodeFields.SetCompositionLocals, compositionLocalMapCurrentCompositionLocalScope, composerImpl);
        ComposeNodeSetter composeNodeSetter = ComposeNodeFields.SetCompositeKeyHash;
        // Store the key hash on the node when it is new or has changed
        if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(iCompoundKeyHash))) {
          ComposeHelpers.updateCompositeKeyHash(iCompoundKeyHash, composerImpl, iCompoundKeyHash, composeNodeSetter);
        }
        util.StringBuilderUtils.invoke(0, composableLambdaMaterialize, new ComposerLambda(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceGroup(-1309082853);
        // The icon is drawn only for a non-null id, before the text in the row.
        if(shownIcon != null) {
          IconKt.Icon(IconComposables.Icon(shownIcon.intValue(), composerImpl, 0), (String)null, PaddingKt.padding(ModifierCompanion.INSTANCE, 4, 0.0F, 2), ((u_2)composerImpl.l(e0_2.a)).a, composerImpl, 432, 0);
        }
        // Closes the replace group opened just above, so adding or removing the icon does not
        // disturb the slots that follow.
        composerImpl.end(false);
        TextStyle textstyle = (TextStyle)composerImpl.consume(androidx.compose.material.TextKt.getLocalTextStyle());

        // Disabled text is drawn with reduced alpha
        TextKt.Text(text, null, enabled ? contentColor : ColorValue.copy(contentColor, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textstyle, composerImpl, dirty>>3&14, 3120, 55290);
        util.StringBuilderUtils.endGroup(composerImpl, false, true, false, false);
    }
    // A null scope means the body read no state that could trigger recomposition. Otherwise the
    // stored block reruns this call with the original flags.
    RestartScope scope = composerImpl.endRestartGroup();
    if(scope != null) {
      scope.block = new TextUpdateScope(shownIcon, text, contentColor, modifier, enabled, changedFlags, defaultFlags);
    }
  }

  public static String buildDeepLinkUri(String deepLink) {
    return deepLink != null
        ? "android-app://androidx.navigation/" + deepLink
        : "";
  }

  public static String resourceIdToName(Context context, int resId) {
    Intrinsics.checkNotNullParameter(context, "context");
    String name;
    // Ids that fit in the low 24 bits have no package byte, so they are returned as decimal text
    // without a lookup. For example, 42 becomes "42".
    if (resId <= 0x00FFFFFF) {
      name = String.valueOf(resId);
    } else {
      try {
        name = context.getResources().getResourceName(resId);
      } catch (Resources.NotFoundException unused) {
        name = String.valueOf(resId);
      }
      Intrinsics.checkNotNullExpressionValue(name, "try {\n                co\u2026.toString()\n            }");
    }
    return name;
  }

  /**
   * The flow emits the entry, then NavKeys.Default, and then completes.
   */
  public static Flow asFlow(NavBackStackEntry navBackStackEntry) {
    Intrinsics.checkNotNullParameter(navBackStackEntry, "<this>");
    return FlowKt.flowOf(navBackStackEntry, NavKeys.Default);
  }
}
