/*
 * Composables for the explore screen, written directly against a composer: each opens a restart
 * group, may compare its arguments through bit flags to skip work, and on closing stores a lambda
 * built from the same arguments in the restart scope. ExploreScreen reads the explore and account
 * load states, remembers a flag for an account effect, and by status shows content, an alert
 * dialog or nothing. ExploreContent and ExploreSection wrap their content in AppTheme. The two
 * button helpers fill omitted arguments, remember a ScrollHost built from a decay spec, and hand
 * everything to ComposeStateFactory.create with flags repacked to its parameter order.
 */
package app.explore.ui;

import androidx.compose.animation.core.DecayAnimationSpec;
import app.checkout.ui.ProductScreenContent;
import app.checkout.ui.ScreenComposeLambda;
import app.checkout.ui.ScreenContentLambda;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.RestartScope;
import runtime.StatePolicies;
import composition.UiComposer;
import composition.UiComposerImpl;
import composable.ComposableLambdas;
import app.explore.ExplorePage;
import app.explore.effects.ExploreAccountEffect;
import app.explore.section.ExploreSectionContent;
import app.flow2.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.calvafen.collect.ExploreActionLambda;
import intrinsics.Checks;
import app.network.ApiResponse;
import app.network.LoadState;
import app.prescriptions.ui.ComposableSwitchLambda;
import app.ui.content.DecaySpecs;
import androidx.compose.foundation.gestures.FlingBehavior;
import app.ui.content2.ScrollHost;
import app.ui.UiComponentsKt;
import layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.FixedContentPadding;
import app.wizard.ui.ComposeStateFactory;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.list.ContentConfigs;
import app.ui.list.ScreenUpdate;
import style.CardGalleryStyle;
import app.util.ComposeGroups;
import androidx.compose.material3.TopAppBarScrollBehavior;
import com.solrevan.app.explore.ExploreViewModel;
import kotlin.jvm.functions.Function1;

public abstract class ExploreScreenUtils {
   /**
    * Never compares its arguments, so it never skips; it reads the density style and passes it
    * with every input to a ProductScreenContent lambda rendered inside AppTheme.
    */
   public static final void ExploreContent(final ExplorePage exploreContent, final boolean accountExists, final TopAppBarScrollBehavior wizard, final ExploreViewModel exploreViewModel, UiComposer $composer, final int $changed) {
      UiComposerImpl $composer2 = (UiComposerImpl)$composer;
      $composer2.startRestartGroup(-234157094);
      CardGalleryStyle density = CardGalleryLabels.rememberDensityStyle($composer2);
      theme.AppThemeKt.AppTheme(ComposableLambdas.composableLambda(253293553, new ProductScreenContent(density, accountExists, exploreContent, wizard, exploreViewModel, 4), $composer2), $composer2, 6);
      // Only when endRestartGroup returns a scope is a rerun lambda stored; it carries the same
      // arguments and $changed.
      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenComposeLambda(exploreContent, accountExists, wizard, exploreViewModel, $changed, 10);
      }

   }

   public static final void ExploreScreen(final ExploreViewModel exploreViewModel, final MutableState exploreState, final MutableState accountState, final TopAppBarScrollBehavior wizard, UiComposer $composer, final int $changed) {
      Checks.checkNotNullParameter(exploreState, "exploreState");
      Checks.checkNotNullParameter(accountState, "accountState");
      UiComposerImpl $composer2 = (UiComposerImpl)$composer;
      $composer2.startRestartGroup(1556743069);
      ApiResponse exploreData = (ApiResponse)exploreState.getValue();
      // True only when the account load reports SUCCESS and its Boolean data is false; the data is
      // unboxed, so a SUCCESS response with null data throws NullPointerException.
      boolean accountExist = ((ApiResponse)accountState.getValue()).getStatus() == LoadState.SUCCESS && !(Boolean)((ApiResponse)accountState.getValue()).getData();
      $composer2.startReplaceGroup(296660567);
      // The flag is created once, starting false, and kept by the composer, so later passes get
      // the same MutableState back.
      Object remembered = $composer2.rememberedValue();
      if (remembered == ComposerConstants.EMPTY) {
         remembered = RuntimeHelpers.createMutableState(Boolean.FALSE, StatePolicies.DEFAULT_POLICY);
         $composer2.updateRememberedValue(remembered);
      }

      MutableState previousAccountExist = (MutableState)remembered;
      $composer2.endGroup(false);
      Boolean bn = accountExist;
      // The effect gets the view model and the remembered flag; accountExist goes in boxed beside
      // it.
      RuntimeHelpers.launchEffect(new ExploreAccountEffect(exploreViewModel, null, previousAccountExist), bn, $composer2);
      // Pick the UI for the current load state.
      switch(exploreData.getStatus().ordinal()) {
      // Cases follow the ordinal of the status enum, so reordering LoadState constants changes
      // which branch runs; each branch opens its own keyed group so one branch's slots are not
      // reused by another.
      case 0:
         $composer2.startReplaceGroup(296660893);
         // Bits 10-12 of $changed hold wizard, this function's fourth parameter; shifting right by
         // 3 and masking with 896 moves them to bits 7-9, wizard's slot as ExploreContent's third
         // parameter (7168 >> 3 = 896).
         ExploreContent((ExplorePage)exploreData.getData(), accountExist, wizard, exploreViewModel, $composer2, $changed >> 3 & 896 | 4096);
         $composer2.endGroup(false);
         break;
      case 1:
         $composer2.startReplaceGroup(296661041);
         // Shows the response's error message in an AlertDialog together with an
         // ExploreActionLambda built around the view model.
         UiComponentsKt.AlertDialog(null, exploreData.getErrorMessage(), null, new ExploreActionLambda(11, exploreViewModel), $composer2, 0, 5);
         $composer2.endGroup(false);
         break;
      case 2:
         ComposeGroups.emptyGroup(296661287, 0, $composer2, $composer2, false);
         break;
      default:
         // Any other status composes an empty group and shows nothing.
         $composer2.startReplaceGroup(296661321);
         $composer2.endGroup(false);
      }

      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenContentLambda($changed, 21, exploreViewModel, exploreState, accountState, wizard);
      }

   }

   /**
    * Each argument owns a three-bit slot above bit 0 in $changed and the dirty words: modifier
    * bits 1-3 (mask 14), icon 4-6 (112), contentPadding 7-9 (896), and so on up to onClick at
    * 25-27; in a slot, 4 means changed, 2 unchanged and 6 a value the function fixes itself, while
    * $default has one bit per argument in parameter order.
    */
   public static final void ExploreIconButton(Modifier modifier, LazyListState icon, PaddingValues contentPadding, boolean enabled, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Horizontal horizontalAlignment, FlingBehavior scrollState, boolean interceptClicks, Function1 onClick, UiComposer $composer, int $changed, int $default) {
      UiComposerImpl $composer2 = (UiComposerImpl)$composer;
      $composer2.startRestartGroup(-740714857);
      // Collect change flags for each parameter; a set default bit means the argument was omitted.
      int modifierDefault = $default & 1;
      int $dirty;
      if (modifierDefault != 0) {
         // An omitted modifier becomes the default, so its slot is set to 6 and it is never
         // compared.
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // icon is compared only when the caller passed it; a defaulted icon is marked 16,
         // unchanged.
         $dirty |= ($default & 2) == 0 && $composer2.changed(icon) ? 32 : 16;
      }

      int paddingDefault = $default & 4;
      if (paddingDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(contentPadding) ? 256 : 128;
      }

      // enabled is never compared: its slot is preset to 3072 (6 << 9), and the defaults branch
      // sets it to false.
      int $dirty1 = $dirty | 3072;
      if (($changed & 24576) == 0) {
         $dirty1 |= ($default & 16) == 0 && $composer2.changed(verticalArrangement) ? 16384 : 8192;
      }

      int alignmentDefault = $default & 32;
      if (alignmentDefault != 0) {
         $dirty1 |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty1 |= $composer2.changed(horizontalAlignment) ? 131072 : 65536;
      }

      // scrollState is marked unchanged (524288, 2 << 18) when the caller gave no flag, and
      // interceptClicks's slot is always 12582912 (6 << 21), since the defaults branch assigns
      // both.
      int $dirty2 = ((1572864 & $changed) == 0 ? $dirty1 | 524288 : $dirty1) | 12582912;
      if ((100663296 & $changed) == 0) {
         $dirty2 |= $composer2.changedInstance(onClick) ? 67108864 : 33554432;
      }

      // 38347923 is bit 0 plus the low bit of every slot (2, 16, 128, up to 33554432, each 2 <<
      // 3k); the result equals 38347922 only when bit 0 is clear and every slot holds that bit,
      // which unchanged (2) and fixed (6) carry but changed (4) lacks. Example: a changed modifier
      // leaves bit 1 clear, so the body runs.
      if ((38347923 & $dirty2) == 38347922 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         $composer2.startDefaults();
         int flags;
         // With bit 0 of $changed set and defaults still valid, the default expressions are not
         // rerun and the arguments are used as passed, which on a rerun are the values the restart
         // lambda captured after defaulting.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 2) != 0) {
               // -113 is ~112 and clears icon's slot, since a defaulted icon's compare result no
               // longer applies.
               $dirty2 &= -113;
            }

            // -57345 (~(7 << 13)) clears verticalArrangement's slot when it was defaulted, and
            // -3670017 (~(7 << 19)) always clears scrollState's slot, whose bits are not forwarded
            // to create.
            flags = (($default & 16) != 0 ? $dirty2 & -57345 : $dirty2) & -3670017;
         } else {
            if (modifierDefault != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }

            if (($default & 2) != 0) {
               icon = ContentConfigs.remember($composer2);
               $dirty2 &= -113;
            }

            enabled = false;
            if (paddingDefault != 0) {
               // The default padding is zero on all four sides.
               float zero = 0;
               contentPadding = new FixedContentPadding(zero, zero, zero, zero);
            }

            if (($default & 16) != 0) {
               verticalArrangement = Arrangements.DEFAULT_VERTICAL;
               $dirty2 &= -57345;
            }

            if (alignmentDefault != 0) {
               horizontalAlignment = Alignments.DEFAULT_HORIZONTAL;
            }

            DecayAnimationSpec decay = DecaySpecs.rememberDecay($composer2);
            boolean decayChanged = $composer2.changed(decay);
            Object remembered = $composer2.rememberedValue();
            // The ScrollHost is rebuilt on the first pass or when the decay spec differs from the
            // last pass; otherwise the stored one is reused.
            if (decayChanged || remembered == ComposerConstants.EMPTY) {
               remembered = new ScrollHost(decay);
               $composer2.updateRememberedValue(remembered);
            }

            // This branch always assigns the remembered ScrollHost, so a scrollState from the
            // caller is replaced, and interceptClicks becomes true.
            scrollState = (ScrollHost)remembered;
            flags = $dirty2 & -3670017;
            interceptClicks = true;
         }

         $composer2.endDefaults();
         // Flags follow create's order: the first four slots stay, the literal true gets 24576 (6
         // << 12), interceptClicks moves from bits 22-24 to 19-21 (>> 3), horizontalAlignment from
         // 16-18 to 25-27 (<< 9), verticalArrangement from 13-15 to 28-30 (<< 15), and onClick,
         // create's thirteenth argument, goes to bits 7-9 of the second word (>> 18). 3200 sets
         // bits 7, 10 and 11, the positions of the 0 and the two nulls.
         ComposeStateFactory.create(modifier, icon, contentPadding, enabled, true, scrollState, interceptClicks, 0, horizontalAlignment, verticalArrangement, null, null, onClick, $composer2, flags & 14 | 24576 | flags & 112 | flags & 896 | flags & 7168 | flags >> 3 & 3670016 | flags << 9 & 234881024 | flags << 15 & 1879048192, flags >> 18 & 896, 3200);
      }

      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The lambda captures the arguments after defaulting, with the original $changed and
         // $default; ExploreOutlinedButton builds the same class with 1 in the last position.
         scope.updateBlock = new ScreenUpdate(modifier, icon, contentPadding, enabled, verticalArrangement, horizontalAlignment, scrollState, interceptClicks, onClick, $changed, $default, 0);
      }

   }

   /**
    * This mirrors ExploreIconButton, but it passes the horizontal arrangement and vertical
    * alignment pair and uses the outlined variant (false).
    */
   public static final void ExploreOutlinedButton(Modifier modifier, LazyListState text, PaddingValues contentPadding, boolean enabled, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Vertical verticalAlignment, FlingBehavior scrollState, boolean interceptClicks, Function1 onClick, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
      UiComposerImpl $composer2 = (UiComposerImpl)$composer;
      $composer2.startRestartGroup(-1724297413);
      // Collect change flags for each parameter; a set default bit means the argument was omitted.
      int modifierDefault = $default & 1;
      int $dirty;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // text is compared only when passed; a defaulted one is marked 16, unchanged.
         $dirty |= ($default & 2) == 0 && $composer2.changed(text) ? 32 : 16;
      }

      int paddingDefault = $default & 4;
      if (paddingDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(contentPadding) ? 256 : 128;
      }

      int $dirty1 = $dirty | 3072;
      if (($changed & 24576) == 0) {
         $dirty1 |= ($default & 16) == 0 && $composer2.changed(horizontalArrangement) ? 16384 : 8192;
      }

      // The alignment slot is fixed because verticalAlignment is always replaced with the
      // default below. 720896 also marks the scroll slot.
      int $dirty2 = 196608 | $dirty1;
      if ((1572864 & $changed) == 0) {
         $dirty2 = 720896 | $dirty1;
      }

      int interceptDefault = $default & 128;
      if (interceptDefault != 0) {
         // An omitted interceptClicks is later fixed to true, so its slot is set to 12582912 (6 <<
         // 21); a passed one is compared as a boolean.
         $dirty2 |= 12582912;
      } else if ((12582912 & $changed) == 0) {
         $dirty2 |= $composer2.changedFlag(interceptClicks) ? 8388608 : 4194304;
      }

      if ((100663296 & $changed) == 0) {
         $dirty2 |= $composer2.changedInstance(onClick) ? 67108864 : 33554432;
      }

      // Same skip test as ExploreIconButton: bit 0 clear and the low bit of every slot set.
      if ((38347923 & $dirty2) == 38347922 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         $composer2.startDefaults();
         int flags;
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 2) != 0) {
               $dirty2 &= -113;
            }

            // On this path only text's, a defaulted horizontalArrangement's and scrollState's
            // slots are cleared; the default expressions are not rerun.
            flags = (($default & 16) != 0 ? $dirty2 & -57345 : $dirty2) & -3670017;
         } else {
            if (modifierDefault != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }

            if (($default & 2) != 0) {
               text = ContentConfigs.remember($composer2);
               $dirty2 &= -113;
            }

            if (paddingDefault != 0) {
               float zero = 0;
               contentPadding = new FixedContentPadding(zero, zero, zero, zero);
            }

            if (($default & 16) != 0) {
               horizontalArrangement = Arrangements.DEFAULT_HORIZONTAL;
               $dirty2 &= -57345;
            }

            verticalAlignment = Alignments.DEFAULT_VERTICAL;
            DecayAnimationSpec decay = DecaySpecs.rememberDecay($composer2);
            boolean decayChanged = $composer2.changed(decay);
            Object remembered = $composer2.rememberedValue();
            if (decayChanged || remembered == ComposerConstants.EMPTY) {
               remembered = new ScrollHost(decay);
               $composer2.updateRememberedValue(remembered);
            }

            ScrollHost scrollHost = (ScrollHost)remembered;
            flags = $dirty2 & -3670017;
            // Unlike ExploreIconButton, a passed interceptClicks is kept and only an omitted one
            // becomes true; enabled is still set to false.
            if (interceptDefault != 0) {
               interceptClicks = true;
            }

            scrollState = scrollHost;
            enabled = false;
         }

         $composer2.endDefaults();
         // The literal false gets 24576, and verticalAlignment (bits 16-18, >> 15) and
         // horizontalArrangement (bits 13-15, >> 9) land in bits 1-3 and 4-6 of the second word as
         // create's eleventh and twelfth arguments; 896 sets bits 7-9, the positions of the 0 and
         // the two nulls.
         ComposeStateFactory.create(modifier, text, contentPadding, enabled, false, scrollState, interceptClicks, 0, null, null, verticalAlignment, horizontalArrangement, onClick, $composer2, flags & 14 | 24576 | flags & 112 | flags & 896 | flags & 7168 | flags >> 3 & 3670016, flags >> 15 & 14 | flags >> 9 & 112 | flags >> 18 & 896, 896);
      }

      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenUpdate(modifier, text, contentPadding, enabled, horizontalArrangement, verticalAlignment, scrollState, interceptClicks, onClick, $changed, $default, 1);
      }

   }

   public static final void ExploreSection(final TopAppBarScrollBehavior wizard, final boolean exploreEnabled, UiComposer $composer, final int $changed) {
      UiComposerImpl $composer2 = (UiComposerImpl)$composer;
      $composer2.startRestartGroup(1865915715);
      int $dirty;
      // 14 masks wizard's slot (bits 1-3) and 112 exploreEnabled's (bits 4-6).
      if (($changed & 14) == 0) {
         $dirty = ($composer2.changed(wizard) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // 91 keeps bit 0, bits 1 and 3 of the first slot and bits 4 and 6 of the second, and the
      // body is skipped only at 18. Example: both unchanged gives 2 | 16 = 18 and skips; a changed
      // wizard gives 4 | 16 = 20, masked to 16, and recomposes.
      if (((($changed & 112) == 0 ? $dirty | ($composer2.changedFlag(exploreEnabled) ? 32 : 16) : $dirty) & 91) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // The content is an ExploreSectionContent lambda holding exploreEnabled and wizard,
         // rendered inside AppTheme.
         theme.AppThemeKt.AppTheme(ComposableLambdas.composableLambda(-160482740, new ExploreSectionContent(exploreEnabled, wizard, 6), $composer2), $composer2, 6);
      }

      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableSwitchLambda(exploreEnabled, wizard, $changed, 4);
      }

   }

   /**
    * ML Kit's event logger for one library (R8 merged the lookup into this class; ML Kit is not served): hands on to
    * the stand-in logger (stubs/java/app/wizard/ui/ImageEvent).
    */
   public static app.wizard.ui.ImageEvent forLibrary(String libraryName) {
      // A new ImageEvent is built on every call; nothing is kept per library name.
      return new app.wizard.ui.ImageEvent(libraryName);
   }
}
