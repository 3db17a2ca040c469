/*
 * Groups Compose, camera and lifecycle helpers. RenderRemovableItem works out which of its six
 * inputs changed and skips when none did. Otherwise it provides a content alpha and the app ripple
 * theme to the item's content lambda. findOppositeCameraId picks between camera ids "0" and "1" by
 * lens facing, and requireApplication pulls the Application out of view model creation extras.
 */
package app.explore.ui;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.chips.AppRippleTheme;
import app.chips.RemovableItemContent;
import app.chips.RemovableItemRestart;
import com.stripe.android.core.strings.IdentifierResolvableString;
import graphics.GraphicsUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.RuntimeFunctions;

import java.util.List;

public abstract class UiHelpers {

  /**
   * The final int carries the caller's change flags for the parameters and is replayed unchanged
   * by the restart block.
   */
  public static final void RenderRemovableItem(
      IdentifierResolvableString title,
      long iconRes,
      boolean isSelected,
      boolean isEnabled,
      Function0 onRemove,
      String chipText,
      Composer composer,
      int i) {
    int changedFlags;
    Intrinsics.checkNotNullParameter(onRemove, "onRemove");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1527990196);
    // Each parameter owns a 3-bit slot in i and dirty, starting at bits 1, 4, 7, 10, 13 and 16;
    // when the caller left a slot at zero, the composer is asked and the slot gets its changed or
    // unchanged bit. Example: an unchanged title adds 2, a changed one adds 4.
    if ((i & 6) == 0) {
      changedFlags = (composerImpl.changedInstance(title) ? 4 : 2) | i;
    } else {
      changedFlags = i;
    }
    int dirty = changedFlags;
    if ((i & 48) == 0) {
      dirty |= composerImpl.changed(iconRes) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      dirty |= composerImpl.changed(isSelected) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      dirty |= composerImpl.changed(isEnabled) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      dirty |= composerImpl.changedInstance(onRemove) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      dirty |= composerImpl.changed(chipText) ? 131072 : 65536;
    }
    // Skips the body when no parameter changed and the composer allows skipping.
    if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
      // Disabled items use alpha 0.38 whatever the palette or content color.
      float disabledAlpha = 0.38f;
      ProvidedValue[] providedValues = new ProvidedValue[2];
      if (!isEnabled) {
        // Each branch reads its locals in a replace group with its own key, so toggling isEnabled
        // replaces the group rather than reusing the other branch's slots.
        composerImpl.startReplaceGroup(701669046);
        long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        if (((Colors) composerImpl.consume(ColorsKt.LocalColors)).isLight()) {
          GraphicsUtils.luminance(contentColor);
        } else {
          GraphicsUtils.luminance(contentColor);
        }
        composerImpl.end(false);
        providedValues[0] = ContentAlphaKt.LocalContentAlpha.provides(disabledAlpha);
      } else {
        composerImpl.startReplaceGroup(701669906);
        long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        // Enabled items default to 0.87 and rise to 1.0 when content luminance is above 0.5 on a
        // light palette or below 0.5 on a dark one. Example: a light palette with luminance 0.9
        // gives 1.0, while 0.3 keeps 0.87.
        float highAlpha = 0.87f;
        if (((Colors) composerImpl.consume(ColorsKt.LocalColors)).isLight()) {
          if (GraphicsUtils.luminance(contentColor) > 0.5d) {
            highAlpha = 1.0f;
          }
        } else if (GraphicsUtils.luminance(contentColor) < 0.5d) {
          highAlpha = 1.0f;
        }
        composerImpl.end(false);
        providedValues[0] = ContentAlphaKt.LocalContentAlpha.provides(highAlpha);
      }
      // Both provided values apply to everything inside the content lambda, which receives all six
      // inputs.
      providedValues[1] = RippleThemeKt.LocalRippleTheme.provides(AppRippleTheme.INSTANCE);
      RuntimeFunctions.compositionLocalProvider(
          providedValues,
          ComposableLambdaKt.rememberComposableLambda(
              -920900340,
              new RemovableItemContent(
                  chipText, isEnabled, iconRes, isSelected, onRemove, title),
              composerImpl),
          composerImpl,
          56);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block =
          new RemovableItemRestart(
              title, iconRes, isSelected, isEnabled, onRemove, chipText, i);
    }
  }

  /**
   * Returns null when cameraSelector is null or when either "0" or "1" is missing from cameraIds.
   * Selector 1 returns "1" only if camera "0" reports LENS_FACING 1 (back). Selector 0 returns "0"
   * only if camera "1" reports 0 (front). Every other case gives null, and a failing
   * characteristics lookup throws CameraAccessExceptionCompat.
   */
  public static String findOppositeCameraId(CameraManagerCompat cameraManager, Integer cameraSelector, List cameraIds) throws CameraAccessExceptionCompat {
        if (cameraSelector == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            int selector = cameraSelector.intValue();
            if (selector == 1) {
                return ((Integer) cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1 ? "1" : null;
            }
            if (cameraSelector.intValue() == 0) {
                if (((Integer) cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }

  public static final Application requireApplication(CreationExtras creationExtras) {
    Intrinsics.checkNotNullParameter(creationExtras, "<this>");
    // Throws IllegalArgumentException when the extras hold no Application under APPLICATION_KEY.
    Object application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
    if (application == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return (Application) application;
  }
}
