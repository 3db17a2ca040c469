/*
 * Two composables for a wizard screen. filterBar turns a label, optional icons and colors into a
 * pill-shaped filter chip. It records per-parameter change flags, skips when nothing changed, and
 * otherwise fills defaults, resolves colors against a cached palette set and calls
 * Chips.filterChip. showWizardMessage builds an appointment summary from the quiz state, puts it
 * into the step's header and shows it in a scaffold using the step's background color. Both
 * methods store a restarter on their restart scope.
 */
package app.wizard.ui;

import kotlin.Unit;
import borders.Borders;
import intrinsics.Checks;
import chips.FilterLabel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.Timeslot;
import com.solrevan.wapi.models.Typography;
import com.solrevan.wapi.models.WizardStepMessaging;
import filters.FilterBarRestarter;
import filters.TrailingContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import graphics.ColorValues;
import icons.IconContent;
import H0.b_2;
import composable.ComposableLambdas;
import material.ChipColors;
import material.ChipMetrics;
import material.Chips;
import androidx.compose.material3.ColorScheme;
import material.PaletteAccess;
import material.Scaffolds;
import androidx.navigation.NavController;
import quiz.NavigationIconContent;
import quiz.WizardMessagingEffect;
import app.wizard.quiz.WizardQuizState;
import restarts.ScreenRestarter;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import screens.ScreenContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import state.FlowStates;
import androidx.compose.ui.text.TextStyle;
import theme.Colors;
import app.ui.TextStyles;
import theme.TypographyStyles;
import tokens.FilterChipTokens;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public abstract class WizardMessagingComposables {
   /**
    * Slots run from filter at bits 1–3 of changed up to highlightColor at bits 28–30;
    * trailingBackgroundColor, strokeColor and textStyle use changedExtra. Bit i of defaults marks
    * parameter i as omitted.
    */
   public static final void filterBar(String filter, Modifier modifier, Integer icon, boolean selected,
         Integer leadingIcon, Integer trailingIcon, boolean border, Function0 onClick, long backgroundColor,
         long highlightColor, long trailingBackgroundColor, long strokeColor, TextStyle textStyle,
         Composer composer, int changed, int changedExtra, int defaults) {
      Checks.checkParameterIsNotNull(filter, "filter");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-435395528);
      // Bit flags record which parameters changed or fall back to their defaults.
      int dirty;
      if ((changed & 0xe) == 0) {
         // 4 sets the slot's middle bit (filter differs from last time), and 2 sets its low bit
         // (same).
         dirty = (composerImpl.changed(filter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefaulted = defaults & 2;
      Modifier modifierValue;
      if (modifierDefaulted != 0) {
         dirty |= 0x30;
         modifierValue = modifier;
      } else if ((changed & 0x70) == 0) {
         modifierValue = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }
      int iconDefaulted = defaults & 4;
      Integer iconValue;
      if (iconDefaulted != 0) {
         dirty |= 0x180;
         iconValue = icon;
      } else if ((changed & 0x380) == 0) {
         iconValue = icon;
         dirty |= composerImpl.changed(icon) ? 256 : 128;
      } else {
         iconValue = icon;
      }
      int selectedDefaulted = defaults & 8;
      if (selectedDefaulted != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changed(selected) ? 2048 : 1024;
      }
      int leadingIconDefaulted = defaults & 0x10;
      if (leadingIconDefaulted != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= composerImpl.changed(leadingIcon) ? 16384 : 8192;
      }
      int trailingIconDefaulted = 0x20 & defaults;
      if (trailingIconDefaulted != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composerImpl.changed(trailingIcon) ? 131072 : 65536;
      }
      int borderDefaulted = defaults & 0x40;
      if (borderDefaulted != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= composerImpl.changed(border) ? 1048576 : 524288;
      }
      if ((changed & 0x1c00000) == 0) {
         // onClick has no default and is compared through changedInstance.
         dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
      }
      if ((changed & 0xe000000) == 0) {
         // An omitted backgroundColor skips the comparison and is flagged unchanged (bit 25), as
         // is an omitted highlightColor (bit 28) below.
         dirty |= (defaults & 0x100) == 0 && composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
      }
      if ((0x70000000 & changed) == 0) {
         dirty |= (defaults & 0x200) == 0 && composerImpl.changed(highlightColor) ? 536870912 : 268435456;
      }
      int dirtyExtra;
      if ((changedExtra & 0xe) == 0) {
         // trailingBackgroundColor and strokeColor are never compared: their slots get only the
         // low bit (2 and 0x10) when the caller left them clear.
         dirtyExtra = 2 | changedExtra;
      } else {
         dirtyExtra = changedExtra;
      }
      if ((changedExtra & 0x70) == 0) {
         dirtyExtra |= 0x10;
      }
      int textStyleDefaulted = defaults & 0x1000;
      if (textStyleDefaulted != 0) {
         dirtyExtra |= 0x180;
      } else if ((changedExtra & 0x380) == 0) {
         dirtyExtra |= composerImpl.changed(textStyle) ? 256 : 128;
      }
      Integer leadingIconValue;
      Integer trailingIconValue;
      TextStyle textStyleValue;
      // Skips only when bit 0 is clear, each slot has its low bit set and its top bit clear
      // (0x5b6db6db masks to 0x12492492, 0x2db to 0x92), and skipping is allowed.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirtyExtra & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         leadingIconValue = leadingIcon;
         trailingIconValue = trailingIcon;
         textStyleValue = textStyle;
      } else {
         composerImpl.startDefaults();
         // With bit 0 set and defaults valid, the passed values stay, and only the omitted colors'
         // slots are cleared: 0xf1ffffff clears bits 25–27 and 0x8fffffff clears bits 28–30.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((0x100 & defaults) != 0) {
               dirty &= 0xf1ffffff;
            }
            if ((defaults & 0x200) != 0) {
               dirty &= 0x8fffffff;
            }
            trailingIconValue = trailingIcon;
            textStyleValue = textStyle;
            leadingIconValue = leadingIcon;
         } else {
            // Omitted parameters become an empty modifier, no icons, not selected and bordered.
            if (modifierDefaulted != 0) {
               modifierValue = EmptyModifier.INSTANCE;
            }
            if (iconDefaulted != 0) {
               iconValue = null;
            }
            if (selectedDefaulted != 0) {
               selected = false;
            }
            if (leadingIconDefaulted != 0) {
               leadingIconValue = null;
            } else {
               leadingIconValue = leadingIcon;
            }
            if (trailingIconDefaulted != 0) {
               trailingIconValue = null;
            } else {
               trailingIconValue = trailingIcon;
            }
            if (borderDefaulted != 0) {
               border = true;
            }
            // Omitted colors take theme values and have their slots cleared.
            if ((0x100 & defaults) != 0) {
               backgroundColor = Colors.neutral;
               dirty &= 0xf1ffffff;
            }
            if ((defaults & 0x200) != 0) {
               highlightColor = Colors.primary;
               dirty = 0x8fffffff & dirty;
            }
            // These two colors are replaced by theme colors even when the caller passed values.
            trailingBackgroundColor = Colors.accent;
            strokeColor = Colors.primary;
            if (textStyleDefaulted != 0) {
               textStyleValue = TextStyles.filterLabel;
            } else {
               textStyleValue = textStyle;
            }
         }
         composerImpl.endDefaults();
         // A selected chip is outlined in primary and an unselected one in neutral, with width 1;
         // border false passes no stroke.
         long borderColor = selected ? Colors.primary : Colors.neutral;
         BorderStroke stroke = border ? Borders.stroke(borderColor, 1) : null;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierValue, 4);
         // 50 percent corners give a pill outline.
         RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
         float chipHeight = ChipMetrics.height;
         long unspecified = ColorValues.UNSPECIFIED;
         ColorScheme palette = (ColorScheme) composerImpl.consume(PaletteAccess.localPalette);
         ChipColors defaultColors = PaletteAccess.filterChipColors(palette);
         // Default chip colors are built once per palette object and cached on it, so later calls
         // reuse that set.
         if (defaultColors == null) {
            long transparent;
            int iconToken;
            int disabledIconToken;
            float disabledAlpha;
            // The container and the disabled container are transparent; the disabled label uses
            // 0.38 alpha, and the disabled icons use the token alpha.
            defaultColors = new ChipColors(transparent = ColorValues.TRANSPARENT,
                  PaletteAccess.colorFor(palette, FilterChipTokens.labelColor),
                  PaletteAccess.colorFor(palette, iconToken = FilterChipTokens.iconColor),
                  PaletteAccess.colorFor(palette, iconToken), transparent,
                  ColorValues.copyWithAlpha(PaletteAccess.colorFor(palette, 18), 0.38F),
                  ColorValues.copyWithAlpha(PaletteAccess.colorFor(palette, disabledIconToken = FilterChipTokens.disabledIconColor),
                        disabledAlpha = FilterChipTokens.disabledIconAlpha),
                  ColorValues.copyWithAlpha(PaletteAccess.colorFor(palette, disabledIconToken), disabledAlpha));
            PaletteAccess.setFilterChipColors(palette, defaultColors);
         }
         // The value 16 marks an unspecified color, which falls back to the palette default.
         long containerColor = backgroundColor != 16L ? backgroundColor : defaultColors.containerColor;
         // For example, highlightColor 16 yields defaultColors.labelColor, yet FilterLabel still
         // receives the raw highlightColor.
         long labelColor = highlightColor != 16L ? highlightColor : defaultColors.labelColor;
         // These six entries are given ColorValues.UNSPECIFIED, so each takes the palette default
         // only when that constant equals the sentinel.
         long leadingIconColor = unspecified != 16L ? unspecified : defaultColors.leadingIconColor;
         long trailingIconColor = unspecified != 16L ? unspecified : defaultColors.trailingIconColor;
         long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
         long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.disabledLabelColor;
         long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
         long disabledTrailingIconColor = unspecified == 16L ? defaultColors.disabledTrailingIconColor : unspecified;
         ChipColors colors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
               disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor);
         // onClick's slot, bits 22–24, moves to bits 1–3 (>> 21 & 0xe) because onClick is
         // filterChip's first argument.
         Chips.filterChip(onClick, ComposableLambdas.create(460462133, new FilterLabel(filter, highlightColor, textStyleValue), composerImpl),
               paddedModifier, false,
               ComposableLambdas.create(-249391342, new IconContent(leadingIconValue, 27), composerImpl),
               ComposableLambdas.create(-486009167, new TrailingContent(iconValue, trailingBackgroundColor, strokeColor, trailingIconValue, highlightColor), composerImpl),
               shape, colors, null, stroke, null, composerImpl,
               dirty >> 21 & 0xe | 0x36030, 0);
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restarter keeps the resolved values, defaults included, together with the original
         // flag words.
         scope.block = new FilterBarRestarter(filter, modifierValue, iconValue, selected, leadingIconValue, trailingIconValue,
               border, onClick, backgroundColor, highlightColor, trailingBackgroundColor, strokeColor, textStyleValue,
               changed, changedExtra, defaults);
      }
   }

   public static final void showWizardMessage(WizardStepMessaging widget, WizardQuizViewModel director, NavController navController, Composer composer, int changed) {
      Checks.checkParameterIsNotNull(widget, "widget");
      Checks.checkParameterIsNotNull(director, "director");
      Checks.checkParameterIsNotNull(navController, "navController");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(121218639);
      String backgroundColor = widget.getConfig().getBackgroundColor();
      MutableStateFlow currentState = director.currentState;
      // The collected state goes to the effect, while the summary below reads the flow's current
      // value directly.
      State state = FlowStates.collectAsState(currentState, composerImpl);
      Unit unit = Unit.INSTANCE;
      Typography typography = null;
      // The key is Unit, which stays the same between passes.
      Effects.launchedEffect(new WizardMessagingEffect(director, widget, state, null), unit, composerImpl);
      String dateText = QuizNavigator.Companion.formatDateLabel(((WizardQuizState) currentState.getValue()).selectedDate, false, composerImpl, 2, 0);
      Timeslot timeslot = ((WizardQuizState) currentState.getValue()).selectedTimeslot;
      String startTimeDisplay;
      // A missing timeslot or start time becomes an empty string, as does a missing store or name
      // below, so neither summary argument is null.
      if (timeslot == null || (startTimeDisplay = timeslot.getStartTimeDisplay()) == null) {
         startTimeDisplay = "";
      }
      Store store = ((WizardQuizState) currentState.getValue()).selectedLocation;
      String name;
      if (store == null || (name = store.getName()) == null) {
         name = "";
      }
      // The resource is formatted with the date label, the start time and the store name, in that
      // order.
      String summary = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017787, new Object[]{dateText, startTimeDisplay, name}, composerImpl, 0);
      Text header = widget.getConfig().getHeader();
      String copy;
      String headerText;
      if (header != null && (copy = header.getCopy()) != null) {
         // String.replace substitutes every occurrence: with summary S, the copy "See you
         // %appointmentSummary%" becomes "See you S". Without a header or copy, the header text is
         // empty.
         headerText = copy.replace("%appointmentSummary%", summary);
      } else {
         headerText = "";
      }
      Text header1 = widget.getConfig().getHeader();
      if (header1 != null) {
         typography = header1.getTypography();
      }
      // This fails for a config with no header, or with a header that has no typography, since
      // typography is then still null.
      Checks.checkNotNull(typography);
      TextStyle style = TypographyStyles.toTextStyle(typography, TextStyles.base);
      // The color string is parsed for the scaffold, while ScreenContent receives the raw string.
      long bgColor = Colors.parseColor(backgroundColor);
      b_2 navigationIcon = ComposableLambdas.create(-1127008245, new NavigationIconContent(0, navController, director), composerImpl);
      b_2 content = ComposableLambdas.create(38351136, new ScreenContent(backgroundColor, widget, headerText, style, director, 6), composerImpl);
      Scaffolds.scaffold(null, navigationIcon, null, null, null, 0, bgColor, 0L, null, content, composerImpl, 805306416, 445);
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restarter replays the call with the same widget, director and navController.
         scope.block = new ScreenRestarter(widget, director, navController, changed, 12);
      }
   }
}
