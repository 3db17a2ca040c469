#!/usr/bin/env python3
"""The Compose way (README): point Compose short/invented TYPE names and invented imports at the real classes.
Usage: python3 build/compose-names.py FILE.java...   (rewrites in place, prints changed lines per file)."""
import re, sys
TYPES = {  # short name used as a type -> real class (static member uses X.y_2.m stay: stubs)
 'M0.o_2':'androidx.compose.ui.Modifier', 'M0.l_2':'androidx.compose.ui.Modifier.Companion',
 'M0.e_2':'androidx.compose.ui.Alignment.Horizontal', 'M0.f_2':'androidx.compose.ui.Alignment.Vertical',
 'M0.g_2':'androidx.compose.ui.BiasAlignment',
 'u1.L_2':'androidx.compose.ui.text.TextStyle', 'u1.f_2':'androidx.compose.ui.text.AnnotatedString',
 'u1.C_2':'androidx.compose.ui.text.SpanStyle',
 'd0.m0_2':'androidx.compose.foundation.layout.PaddingValues', 'd0.t0_2':'androidx.compose.foundation.layout.RowScope',
 'd0.f_2':'androidx.compose.foundation.layout.Arrangement.Vertical', 'd0.d_2':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'd0.g_2':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical', 'd0.i':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'p0.f0_2':'androidx.compose.material.ButtonColors', 'ModifierCompanion':'androidx.compose.ui.Modifier.Companion', 'easing.Easing':'androidx.compose.animation.core.Easing',
 'd0.y_2':'androidx.compose.ui.layout.MeasurePolicy', 'd0.s0':'androidx.compose.ui.layout.MeasurePolicy', 'd0.t_2':'androidx.compose.ui.layout.MeasurePolicy',
 'j1.J_2':'androidx.compose.ui.layout.MeasurePolicy', 'z0.k0_2':'androidx.compose.runtime.CompositionLocalMap',
 'z0.Y0_2':'androidx.compose.runtime.ProvidableCompositionLocal', 'j0.f_2':'androidx.compose.foundation.shape.RoundedCornerShape', 'T0.Q_2':'androidx.compose.ui.graphics.Shape', 'Y0.b_2':'androidx.compose.ui.graphics.painter.Painter',
 'T0.m_2':'androidx.compose.ui.graphics.ColorFilter', 'Y.n0_2':'androidx.compose.foundation.MutatorMutex',
 'z1.q_2':'androidx.compose.ui.text.font.FontFamily', 'z1.y_2':'androidx.compose.ui.text.font.FontWeight',
 'p0.t0_2':'androidx.compose.material.TextFieldColors', 'c0.j_2':'androidx.compose.foundation.interaction.MutableInteractionSource',
 'jf.b_2':'kotlinx.collections.immutable.ImmutableList', 'A1.E_2':'androidx.compose.ui.text.input.TextFieldValue',
 's1.j_2':'androidx.compose.ui.semantics.SemanticsPropertyReceiver', 's1.a_2':'androidx.compose.ui.semantics.AccessibilityAction',
 'H1.b_2':'androidx.compose.ui.unit.Density', 'd0.n0_2':'androidx.compose.foundation.layout.PaddingValues', 'H1.k_2':'androidx.compose.ui.unit.LayoutDirection', 'pf.z':'kotlinx.coroutines.CoroutineScope',
 'F1.i':'androidx.compose.ui.text.style.TextAlign', 'd0.u0_2':'androidx.compose.foundation.layout.RowScope', 'd0.A_2':'androidx.compose.foundation.layout.ColumnScope', 'R0.q_2':'androidx.compose.ui.focus.FocusRequester', 'R0.h_2':'androidx.compose.ui.focus.FocusManager',
 'k0.a0_2':'androidx.compose.foundation.text.KeyboardOptions', 'app.sync2.Z_2':'androidx.compose.foundation.text.KeyboardActions', 'A1.P_2':'androidx.compose.ui.text.input.VisualTransformation',
 'e0.r_2':'androidx.compose.foundation.lazy.LazyListScope', 'e0.b_2':'androidx.compose.foundation.lazy.LazyItemScope',
 'app.ui.sheet.G1_2':'androidx.compose.material.ModalBottomSheetState', 'app.ui.sheet.H1_2':'androidx.compose.material.ModalBottomSheetValue',
 'app.ui.sheet.U_2':'androidx.compose.material.Colors', 'app.ui.sheet.b3_2':'androidx.compose.material.Typography', 'p0.b3_2':'androidx.compose.material.Typography',
 'app.ui.sheet.f2_2':'androidx.compose.material.Shapes', 'p0.f2_2':'androidx.compose.material.Shapes', 'app.ui.sheet.e2_2':'androidx.compose.material.ScaffoldState',
 'p0.e2_2':'androidx.compose.material.ScaffoldState', 'app.ui.sheet.p2_2':'androidx.compose.material.SnackbarHostState', 'app.ui.sheet.h2_2':'androidx.compose.material.SnackbarDuration',
 'cards.CardScope':'androidx.compose.foundation.layout.ColumnScope', 'jf.h_2':'kotlinx.collections.immutable.ImmutableSet', 'app.layout.LayoutSpec':'androidx.compose.foundation.layout.Arrangement.Horizontal', 'app.sync2.Y_2':'androidx.compose.foundation.text.KeyboardActionScope',
 'internal.LambdaBase':'kotlin.jvm.internal.Lambda', 'layout.BadgeScope':'androidx.compose.foundation.layout.RowScope', 'layout.BadgedBoxScope':'androidx.compose.foundation.layout.BoxScope',
 'layout.CardScope':'androidx.compose.foundation.layout.ColumnScope', 'painter.PainterRef':'androidx.compose.ui.graphics.painter.Painter', 'app.flow2.AlignmentValue':'androidx.compose.ui.Alignment',
 'app.layout.BoxMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy', 'layouts.ArrangementVertical':'androidx.compose.foundation.layout.Arrangement.Vertical', 'painting.Painter':'androidx.compose.ui.graphics.painter.Painter', 'rowtypes.RowDataType':'app.widgets.ViewTypeKey', 'u1.J_2':'androidx.compose.ui.text.TextMeasurer', 'u1.H_2':'androidx.compose.ui.text.TextLayoutResult', 'E3.q_2':'coil.compose.AsyncImagePainter', 'W3.c_2':'androidx.navigation.NavHostController', 'V0.d_2':'androidx.compose.ui.graphics.drawscope.DrawScope', 'Cd.a_2':'java.util.ListIterator',
 'app.layout.HorizontalArrangement':'androidx.compose.foundation.layout.Arrangement.Horizontal', 'app.layout.ArrangementVertical':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'app.flow2.VerticalAlignment':'androidx.compose.ui.Alignment.Vertical', 'app.flow2.AlignmentVertical':'androidx.compose.ui.Alignment.Horizontal',  # AlignmentVertical holds centerHorizontally/start
 'app.layout.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy', 'app.layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'app.runtime.CompositionLocals':'androidx.compose.runtime.CompositionLocalMap',
 'u1.d_2':'androidx.compose.ui.text.AnnotatedString.Range', 'h0.c_2':'androidx.compose.foundation.relocation.BringIntoViewRequester',
 'H1.i':'androidx.compose.ui.unit.IntRect',
 'layout.ArrangementSpacing':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical', 'layout.RowMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy', 'measure.BoxMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'app.ui.layout.ArrangementVertical':'androidx.compose.foundation.layout.Arrangement.Vertical', 'app.ui.layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy', 'app.ui.layout.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy', 'app.flow2.AlignmentHorizontal':'androidx.compose.ui.Alignment.Horizontal', 'app.ui.painter.PainterRef':'androidx.compose.ui.graphics.painter.Painter', 'app.ui.text.TextStyle':'androidx.compose.ui.text.TextStyle', 'app.ui.graphics.IconTint':'androidx.compose.ui.layout.ContentScale', 'app.ui.semantics.SemanticsRole':'androidx.compose.ui.semantics.Role',
 'g0.D_2':'androidx.compose.foundation.pager.PagerState',  # as a type; static g = scrollToPage (stubs/java/g0/D_2.kt)
 'runtime.ComposerCompositionLocal':'androidx.compose.runtime.CompositionLocal', 'runtime.ScopeUpdateRecord':'runtime.RestartScope',
 'textinput.SelectionState':'androidx.compose.ui.text.input.TextFieldValue',
}
ENUMS = {'app.ui.sheet.H1_2', 'app.ui.sheet.h2_2'}  # types whose members keep their names (enum constants)
FQN = {  # invented readable names used inline with their package, members included
 'unit.Unit':'kotlin.Unit', 'stdlib.Unit':'kotlin.Unit', 'graphics.Shape':'androidx.compose.ui.graphics.Shape',
 'metrics.Density':'androidx.compose.ui.unit.Density', 'runtime.Composer':'androidx.compose.runtime.Composer',
 'app.flow2.Modifier':'androidx.compose.ui.Modifier', 'Fd.a_2':'kotlin.coroutines.intrinsics.CoroutineSingletons',
}
IMPORTS = {
 'runtime.Composer':'androidx.compose.runtime.Composer', 'app.runtime.Composer':'androidx.compose.runtime.Composer',
 'z0.Composer':'androidx.compose.runtime.Composer',
 'stdlib.Unit':'kotlin.Unit', 'base.Unit':'kotlin.Unit', 'app.base.Unit':'kotlin.Unit', 'unit.Unit':'kotlin.Unit',
 'Pd.Lambda':'kotlin.jvm.internal.Lambda', 'Pd.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'kotlinsupport.Intrinsics':'kotlin.jvm.internal.Intrinsics', 'lang.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'M0.Modifier':'androidx.compose.ui.Modifier', 'app.flow2.Modifier':'androidx.compose.ui.Modifier',
 'app.flow2.Alignment':'androidx.compose.ui.Alignment',
 'z0.MutableState':'androidx.compose.runtime.MutableState', 'runtime.MutableState':'androidx.compose.runtime.MutableState', 'runtime.ComposeState':'androidx.compose.runtime.State', 'scopeimpl.ContextScope':'kotlinx.coroutines.CoroutineScope',

 'u1.TextStyle':'androidx.compose.ui.text.TextStyle', 'text.TextStyle':'androidx.compose.ui.text.TextStyle', 'styles.TextStyle':'androidx.compose.ui.text.TextStyle',
 'A1.TextFieldValue':'androidx.compose.ui.text.input.TextFieldValue',
 'runtime.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'runtime.Applier':'androidx.compose.runtime.Applier', 'app.runtime.Applier':'androidx.compose.runtime.Applier', 'app.runtime.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'app.collections.CollectionsKt':'kotlin.collections.CollectionsKt', 'app.jvm.Intrinsics':'kotlin.jvm.internal.Intrinsics', 'z0.Applier':'androidx.compose.runtime.Applier',
 'j1.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy', 'j1.IntrinsicMeasurable':'androidx.compose.ui.layout.IntrinsicMeasurable',
 'coroutines.CoroutineScope':'kotlinx.coroutines.CoroutineScope', 'lazy.LazyItemScope':'androidx.compose.foundation.lazy.LazyItemScope',
 'app.runtime.ComposerKt':'runtime.ComposerKt', 'app.core.ComposerKt':'runtime.ComposerKt', 'composeruntime.ComposerKt':'runtime.ComposerKt', 'z0.ComposerKt':'runtime.ComposerKt', 'app.compose.runtime.ComposerKt':'runtime.ComposerKt', 'app.compose.ComposerKt':'runtime.ComposerKt', 'app.composer.ComposerKt':'runtime.ComposerKt', 'compose.ComposerKt':'runtime.ComposerKt', 'W.ComposeHelpers':'app.ui.content.ComposeHelpers', 'M0.ModifierMaterializer':'app.flow2.ModifierMaterializer', 'M0.ModifierCompanion':'app.flow2.ModifierCompanion',
 'androidx.compose.runtime.ComposerImpl':'runtime.ComposerImpl', 'composeruntime.ComposerImpl':'runtime.ComposerImpl', 'compose.ComposerImpl':'runtime.ComposerImpl', 'app.core.ComposerImpl':'runtime.ComposerImpl', 'app.composer.ComposerImpl':'runtime.ComposerImpl', 'app.compose.runtime.ComposerImpl':'runtime.ComposerImpl', 'app.compose.ComposerImpl':'runtime.ComposerImpl',
 'runtime.UiComposerImpl':'composition.UiComposerImpl', 'app.compose.UiComposerImpl':'composition.UiComposerImpl', 'runtime.UiComposer':'composition.UiComposer', 'app.compose.UiComposer':'composition.UiComposer', 'app.runtime.ComposerState':'runtime.ComposerState',
 'Fd.CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons', 'Gd.SuspendLambda':'kotlin.coroutines.jvm.internal.SuspendLambda',
 'Gd.ContinuationImpl':'kotlin.coroutines.jvm.internal.ContinuationImpl', 'pf.CoroutineScope':'kotlinx.coroutines.CoroutineScope',
 'runtime.RecomposeScopeImplKt':'androidx.compose.runtime.RecomposeScopeImplKt',
 'material.TooltipState':'androidx.compose.material3.TooltipState', 'tooltip.TooltipState':'androidx.compose.material3.TooltipState',
 'Yb.WarbyColors':'app.ui.WarbyColors',
 'app.compose.runtime.Applier':'androidx.compose.runtime.Applier', 'app.compose.runtime.Composer':'androidx.compose.runtime.Composer',
 'app.compose.runtime.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap', 'app.compose.runtime.ComposableLambda':'lambdas.ComposableLambda',
 'core.Unit':'kotlin.Unit', 'internal.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'layout.FlowRowScope':'androidx.compose.foundation.layout.FlowRowScope', 'scale.ContentScale':'androidx.compose.ui.layout.ContentScale', 'compose.ComposableLambda':'lambdas.ComposableLambda',
 'pager.PagerState':'androidx.compose.foundation.pager.PagerState', 'pager.DefaultPagerState':'androidx.compose.foundation.pager.PagerState',
 'unit.Density':'androidx.compose.ui.unit.Density', 'unit.IntOffset':'androidx.compose.ui.unit.IntOffset',
 'kotlinbase.Failure':'kotlin.Result.Failure', 'kotlinjvm.Intrinsics':'kotlin.jvm.internal.Intrinsics',
}
IMPORTS.update({
 'collections.CollectionsKt':'kotlin.collections.CollectionsKt', 'concurrent.Future':'java.util.concurrent.Future',
 'measure.ContentScale':'androidx.compose.ui.layout.ContentScale',
})
TYPES.update({'node.NodeFactory':'app.core.ComposeNodeConstructor', 'runtime.PersistentCompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'ui.AlignmentHorizontal':'androidx.compose.ui.Alignment.Horizontal','j1.O_2':'androidx.compose.ui.layout.ContentScale', 'j1.l_2':'androidx.compose.ui.layout.ContentScale'})  # (coil AsyncImage's contentScale)
# invented names of the decompiled files (facades keep their simple name; types point at the real class)
IMPORTS.update({
 'H0.ComposableLambda':'lambdas.ComposableLambda',
 'H0.ComposableLambdas':'composable.ComposableLambdas',
 'app.compose.ComposerConstants':'runtime.ComposerConstants',
 'app.compose.RuntimeHelpers':'runtime.RuntimeHelpers',
 'app.compose.lambda.ComposableLambdas':'composable.ComposableLambdas',
 'app.compose.lambdas.ComposableLambdas':'composable.ComposableLambdas',
 'app.compose.runtime.ComposerConstants':'runtime.ComposerConstants',
 'app.core.ComposeUiNode':'androidx.compose.ui.node.ComposeUiNode',
 'app.core.NodeSetters':'node.NodeSetters',
 'app.lambdas.ComposableLambdas':'composable.ComposableLambdas',
 'app.lang.Checks':'intrinsics.Checks',
 'app.lang.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'app.lang.LambdaBase':'runtime.LambdaBase',
 'app.lang.Unit':'kotlin.Unit',
 'app.layout.RowScopeInstance':'androidx.compose.foundation.layout.RowScopeInstance',
 'app.runtime.ComposerConstants':'runtime.ComposerConstants',
 'app.runtime.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'app.runtime.LambdaBase':'runtime.LambdaBase',
 'app.runtime.Unit':'kotlin.Unit',
 'app.ui.layout.Arrangements':'layout.Arrangements',
 'app.util.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'basics.Unit':'kotlin.Unit',
 'boxes.Spacers':'layout.Spacers',
 'checks.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'composable.ComposableLambda':'lambdas.ComposableLambda',
 'composables.ComposableLambda':'lambdas.ComposableLambda',
 'composables.ComposableLambdas':'composable.ComposableLambdas',
 'composelambdas.ComposableLambda':'lambdas.ComposableLambda',
 'composelambdas.ComposableLambdas':'composable.ComposableLambdas',
 'composing.ComposerConstants':'runtime.ComposerConstants',
 'composition.ComposableLambda':'lambdas.ComposableLambda',
 'composition.ComposerConstants':'runtime.ComposerConstants',
 'corelang.Unit':'kotlin.Unit',
 'd0.Arrangement':'app.layout.Arrangement',
 'd0.BoxLayouts':'app.layout.BoxLayouts',
 'd0.CompositionLocalProviderKt':'app.layout.CompositionLocalProviderKt',
 'd0.LayoutMeasurePolicies':'app.layout.LayoutMeasurePolicies',
 'd0.SpacerKt':'app.layout.SpacerKt',
 'internal.Checks':'intrinsics.Checks',
 'intrinsics.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'intrinsics.LambdaBase':'runtime.LambdaBase',
 'jvminternal.Intrinsics':'jvm.Intrinsics',
 'jvminternal.LambdaBase':'runtime.LambdaBase',
 'kotlincore.Unit':'Ad.Unit',
 'lambda.ComposableLambdas':'composable.ComposableLambdas',
 'lambdas.Checks':'intrinsics.Checks',
 'lambdas.ComposableLambdas':'composable.ComposableLambdas',
 'lambdasupport.LambdaBase':'runtime.LambdaBase',
 'lang.Unit':'kotlin.Unit',
 'layout.Arrangement':'app.layout.Arrangement',
 'layout.BoxLayouts':'app.layout.BoxLayouts',
 'layout.CompositionLocalProviderKt':'app.layout.CompositionLocalProviderKt',
 'layout.LayoutMeasurePolicies':'app.layout.LayoutMeasurePolicies',
 'layout.RowScopeInstance':'androidx.compose.foundation.layout.RowScopeInstance',
 'layout.SpacerKt':'app.layout.SpacerKt',
 'layouts.Arrangement':'app.layout.Arrangement',
 'layouts.Arrangements':'layout.Arrangements',
 'layouts.BoxLayouts':'app.layout.BoxLayouts',
 'layouts.ColumnLayouts':'layout.ColumnLayouts',
 'layouts.CompositionLocalProviderKt':'app.layout.CompositionLocalProviderKt',
 'layouts.LayoutMeasurePolicies':'app.layout.LayoutMeasurePolicies',
 'layouts.RowScopeInstance':'androidx.compose.foundation.layout.RowScopeInstance',
 'layouts.SpacerKt':'app.layout.SpacerKt',
 'layouts.Spacers':'layout.Spacers',
 'modifiers.Alignments':'app.flow2.Alignments',
 'node.ComposeUiNode':'androidx.compose.ui.node.ComposeUiNode',
 'ui.Alignments':'app.flow2.Alignments',
 'units.Unit':'Ad.Unit',
 'util.Checks':'intrinsics.Checks',
 'z0.ComposerConstants':'runtime.ComposerConstants',
})
TYPES.update({
 'F2.NavController':'androidx.navigation.NavController',
 'M0.HorizontalAlignment':'androidx.compose.ui.Alignment.Horizontal',
 'app.compose.Composer':'androidx.compose.runtime.Composer',
 'app.compose.ScopeUpdateRecord':'runtime.RestartScope',
 'app.compose.runtime.ScopeUpdateRecord':'runtime.RestartScope',
 'app.composer.Composer':'androidx.compose.runtime.Composer',
 'app.composer.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'app.flow2.BoxAlignment':'androidx.compose.ui.Alignment',
 'app.flow2.HorizontalAlignment':'androidx.compose.ui.Alignment.Horizontal',
 'app.layout.CardScope':'androidx.compose.foundation.layout.ColumnScope',
 'app.layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'app.layout.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy',
 'app.lists.ItemScope':'androidx.compose.foundation.lazy.LazyItemScope',
 'app.measure.BoxMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'app.runtime.ScopeUpdateRecord':'runtime.RestartScope',
 'app.state.MutableState':'androidx.compose.runtime.MutableState',
 'app.text.TextStyle':'androidx.compose.ui.text.TextStyle',
 'app.typography.TextStyle':'androidx.compose.ui.text.TextStyle',
 'app.ui.layout.HorizontalArrangement':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'app.ui.layout.VerticalArrangement':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'app.ui.scope.ItemScope':'androidx.compose.foundation.lazy.LazyItemScope',
 'compose.Composer':'androidx.compose.runtime.Composer',
 'compose.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'compose.MutableState':'androidx.compose.runtime.MutableState',
 'compose.ScopeUpdateRecord':'runtime.RestartScope',
 'composeruntime.Composer':'androidx.compose.runtime.Composer',
 'composeruntime.MutableState':'androidx.compose.runtime.MutableState',
 'composition.ScopeUpdateRecord':'runtime.RestartScope',
 'd0.ArrangementHorizontal':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'd0.ArrangementSpacing':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'd0.CardScope':'androidx.compose.foundation.layout.ColumnScope',
 'd0.DualArrangement':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'd0.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'd0.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy',
 'd0.PaddingValues':'androidx.compose.foundation.layout.PaddingValues',
 'e0.ItemScope':'androidx.compose.foundation.lazy.LazyItemScope',
 'grid.GridItemScope':'androidx.compose.foundation.lazy.grid.LazyGridItemScope',
 'j1.BoxMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.ArrangementHorizontal':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'layout.ArrangementVertical':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'layout.ColumnMeasure':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.ColumnMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.ColumnPolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.HorizontalArrangement':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'layout.HorizontalSpacing':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.PaddingValues':'androidx.compose.foundation.layout.PaddingValues',
 'layout.RowMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.RowPolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.SpacedArrangement':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'layout.VerticalArrangement':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'layouts.ArrangementSpacing':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical',
 'layouts.ArrangementVertical':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'layouts.ColumnMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layouts.HorizontalArrangement':'androidx.compose.foundation.layout.Arrangement.Horizontal',
 'layouts.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layouts.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy',
 'layouts.RowMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layouts.VerticalArrangement':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'lazy.ItemScope':'androidx.compose.foundation.lazy.LazyItemScope',
 'lazygrid.GridItemScope':'androidx.compose.foundation.lazy.grid.LazyGridItemScope',
 'measure.BoxMeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'measure.LayoutPolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'measure.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'measuring.MeasureRule':'androidx.compose.ui.layout.MeasurePolicy',
 'modifier.HorizontalAlignment':'androidx.compose.ui.Alignment.Horizontal',
 'modifiers.HorizontalAlign':'androidx.compose.ui.Alignment.Horizontal',
 'modifiers.VerticalAlign':'androidx.compose.ui.Alignment.Vertical',
 'navigation.NavController':'androidx.navigation.NavController',
 'runtime.RecomposeScopeImpl':'runtime.RestartScope',
 'runtime.State':'androidx.compose.runtime.State',
 'textstyle.TextStyle':'androidx.compose.ui.text.TextStyle',
 'ui.HorizontalAlignment':'androidx.compose.ui.Alignment.Horizontal',
 'z0.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'z0.RecomposeScopeImpl':'runtime.RestartScope',
 'z0.ScopeUpdateRecord':'runtime.RestartScope',
})
IMPORTS.update({  # the same simple name: the import alone points it
 'F2.NavController':'androidx.navigation.NavController',
 'app.compose.Composer':'androidx.compose.runtime.Composer',
 'app.composer.Composer':'androidx.compose.runtime.Composer',
 'app.composer.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'app.layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'app.state.MutableState':'androidx.compose.runtime.MutableState',
 'app.text.TextStyle':'androidx.compose.ui.text.TextStyle',
 'app.typography.TextStyle':'androidx.compose.ui.text.TextStyle',
 'compose.Composer':'androidx.compose.runtime.Composer',
 'compose.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
 'compose.MutableState':'androidx.compose.runtime.MutableState',
 'composeruntime.Composer':'androidx.compose.runtime.Composer',
 'composeruntime.MutableState':'androidx.compose.runtime.MutableState',
 'd0.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'd0.PaddingValues':'androidx.compose.foundation.layout.PaddingValues',
 'layout.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'layout.PaddingValues':'androidx.compose.foundation.layout.PaddingValues',
 'layouts.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'measure.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'navigation.NavController':'androidx.navigation.NavController',
 'runtime.State':'androidx.compose.runtime.State',
 'textstyle.TextStyle':'androidx.compose.ui.text.TextStyle',
 'z0.CompositionLocalMap':'androidx.compose.runtime.CompositionLocalMap',
})
IMPORTS.update({
 'design.BrandColors':'theme.BrandColors',
 'designsystem.BrandColors':'theme.BrandColors',
 'forms.BrandColors':'theme.BrandColors',
 'v0.ThemeColors':'theme.ThemeColors',
 'M0.Alignment':'androidx.compose.ui.Alignment',
})
TYPES.update({
 'app.compose.MutableValue':'androidx.compose.runtime.MutableState',
 'app.core.NodeSetter':'app.core.ComposeNodeSetter',
 'app.runtime.ComposeState':'androidx.compose.runtime.MutableState',
 'app.state.ComposeState':'androidx.compose.runtime.MutableState',
 'compose.ComposeState':'androidx.compose.runtime.MutableState',
 'composeruntime.ComposeState':'androidx.compose.runtime.MutableState',
 'composition.ComposeState':'androidx.compose.runtime.MutableState',
 'composition.MutableCell':'androidx.compose.runtime.MutableState',
 'node.NodeSetter':'app.core.ComposeNodeSetter',
 'nodes.NodeSetter':'app.core.ComposeNodeSetter',
 'runtime.ComposeState':'androidx.compose.runtime.MutableState',
 'runtime.MutableValue':'androidx.compose.runtime.MutableState',
 'runtime.StateValue':'androidx.compose.runtime.MutableState',
 'z0.ComposeState':'androidx.compose.runtime.MutableState',
})
TYPES.update({'composition.MutableValue':'androidx.compose.runtime.MutableState'})
TYPES.update({  # (ScreenContentLambda2's invented type names)
 'M0.AlignmentVertical':'androidx.compose.ui.Alignment.Horizontal',  # holds Start/CenterHorizontally (M0.b_2 m/n)
 'M0.CrossAxisAlignment':'androidx.compose.ui.Alignment.Vertical',  # holds Top (M0.b_2 j)
 'j0.CornerShape':'androidx.compose.foundation.shape.RoundedCornerShape',  # what j0.ThemeSpacing.b/c (= j0.g_2) make
 'input.TextValue':'androidx.compose.ui.text.input.TextFieldValue',  # TextFieldState.getTextValue()
})
# names the decompiled files use
TYPES.update({'M0.c_2':'androidx.compose.ui.Alignment'})  # ImageContent's alignment; no static use of M0.c_2
TYPES.update({'K0.t_2':'androidx.compose.runtime.snapshots.SnapshotStateList', 'F2.K_2':'androidx.navigation.NavHostController',
 'collections.ItemList':'kotlinx.collections.immutable.ImmutableList', 'snapshots.FavoriteStateList':'androidx.compose.runtime.snapshots.SnapshotStateList',
 'communication.Communicator':'prompts.PromptEligibility'})
IMPORTS.update({'intrinsics.CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons', 'suspension.CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'coroutines.SuspendLambda':'kotlin.coroutines.jvm.internal.SuspendLambda', 'scope.CoroutineScope':'kotlinx.coroutines.CoroutineScope'})
TYPES.update({'z0.n_2':'androidx.compose.runtime.Composer', 'Od.a_2':'kotlin.jvm.functions.Function0'})
TYPES.update({'f0.h_2':'androidx.compose.foundation.lazy.grid.LazyGridScope', 'g0.d_2':'androidx.compose.foundation.pager.PagerState',
 'Y.E0_2':'androidx.compose.foundation.ScrollState', 'L1.z':'androidx.compose.ui.window.PopupProperties'})  # its static calls f0.h_2.q/s stay: stubs/java/f0/h_2.java  # code types z0.n_2 / Od.a_2 where callers hand the real Composer / Function0
# cart: short library types of the decompiled Java (library-names.md: W, z0, d0; recyclerview's ViewHolder)
TYPES.update({'W.u_2':'androidx.compose.animation.AnimatedVisibilityScope', 'W.j_2':'androidx.compose.animation.AnimatedContentScope',
 'z0.J0_2':'androidx.compose.runtime.MutableIntState', 'd0.z':'androidx.compose.foundation.layout.ColumnScope',
 'androidx.recyclerview.widget.j0_2':'androidx.recyclerview.widget.RecyclerView.ViewHolder'})
TYPES.update({'functions.SuspendFunction3':'kotlin.jvm.functions.Function3', 'app.functions.SuspendFunction3':'kotlin.jvm.functions.Function3'})  # invoke(a, b, c): a Function3
IMPORTS.update({'continuations.SuspendLambda':'kotlin.coroutines.jvm.internal.SuspendLambda', 'app.ui.sheet.e1_2':'p0.e1_2'})  # 
IMPORTS.update({'filters.FilterSet':'kotlinx.collections.immutable.ImmutableList'})  # (the prescription edit flow's item list)
TYPES.update({'v0.D1_2':'androidx.compose.material3.SheetState'})  # (ModalBottomSheet's state: hide().invokeOnCompletion { if (!isVisible) .. })
IMPORTS.update({**{f'{p}.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl' for p in ('coroutines', 'continuations', 'coroutinesupport')},  # 
 'coroutinesupport.SuspendLambda':'kotlin.coroutines.jvm.internal.SuspendLambda', 'coroutineintrinsics.CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons',
 'support.ResultKt':'kotlin.ResultKt', 'scopes.CoroutineScope':'kotlinx.coroutines.CoroutineScope', 'lambdasupport.Intrinsics':'kotlin.jvm.internal.Intrinsics',
 'flow.MutableStateFlow':'kotlinx.coroutines.flow.MutableStateFlow', 'pf.Dispatchers':'kotlinx.coroutines.Dispatchers',
 'wf.DefaultScheduler':'kotlinx.coroutines.scheduling.DefaultScheduler', 'wf.DefaultIoScheduler':'kotlinx.coroutines.scheduling.DefaultIoScheduler'})
IMPORTS.update({f'{p}.{n}': f'androidx.compose.material3.{n}' for p in ('material', 'material3') for n in ('CardColors', 'CardElevation')})
IMPORTS.update({'kotlincoroutines.SuspendLambda':'kotlin.coroutines.jvm.internal.SuspendLambda', 'kotlincoroutines.ContinuationImpl':'kotlin.coroutines.jvm.internal.ContinuationImpl',
 'kotlinintrinsics.CoroutineSingletons':'kotlin.coroutines.intrinsics.CoroutineSingletons', 'kotlinstd.Unit':'kotlin.Unit'})  # (the try-on's coroutines)
for p in ('theme', 'app.theme', 'app.ui.theme', 'designsystem', 'ui', 'widgets', 'Yb', 'components', 'app.components', 'toolbar'):
    IMPORTS[f'{p}.AppColors'] = 'app.ui.AppColors'  # one colour set (app/ui/WarbyColors.java)
for n in range(0, 23):
    for p in ('functions', 'app.functions', 'Od', 'kotlinfunctions'):
        IMPORTS[f'{p}.Function{n}'] = f'kotlin.jvm.functions.Function{n}'
for n in (1, 2):  # Od.Function1/2 are typed stubs a suspend lambda implements beside SuspendLambda (javac refuses the raw type)
    IMPORTS.pop(f'Od.Function{n}')
# invented imports of kotlinx/compose types in app/flow3, app/wizard/ui
IMPORTS.update({'app.flow.StateFlow':'kotlinx.coroutines.flow.StateFlow', 'app.compose.runtime.MutableState':'androidx.compose.runtime.MutableState',
 'checks.Checks':'intrinsics.Checks', 'strings.StringConcat':'app.strings.StringConcat',
 'app.flow.MutableStateFlow':'kotlinx.coroutines.flow.MutableStateFlow'})
TYPES.update({'app.flow.CollectorScope':'kotlinx.coroutines.flow.FlowCollector',
 'app.functions.SuspendFunction5':'kotlin.jvm.functions.Function5'})  # invoke(a, b, c, d, e): a Function5
FQN.update({'app.core.Pair2':'kotlin.Pair'})  # 
# (checkout Java): viewModelScope's and Dispatchers.IO's types, TopAppBarColors, BorderStroke, runtime.Intrinsics inline, ProcessedOrderType's enums
TYPES.update({'D2.a_2':'kotlinx.coroutines.CoroutineScope', 'wf.e_2':'kotlinx.coroutines.CoroutineDispatcher', 'v0.n2_2':'androidx.compose.material3.TopAppBarColors', 'D2.CloseableCoroutineScope':'kotlinx.coroutines.CoroutineScope', 'Y.v_2':'androidx.compose.foundation.BorderStroke'})
IMPORTS.update({'pf.CoroutineBuilders':'coroutines.CoroutineBuilders', 'scopes.CoroutineBuilders':'coroutines.CoroutineBuilders', 'Xb.RowMarkerImpl':'app.config2.RowMarkerImpl', 'products.ProductType':'checkoutmodel.ProductType'})
FQN.update({'runtime.Intrinsics':'kotlin.jvm.internal.Intrinsics', 'Bb.h_2':'checkoutmodel.ProductType', 'Bb.g_2':'checkoutmodel.PrescriptionType'})  # R8's names of ProcessedOrderType's enums
# (short library types shared by the decompiled Java; their static members stay: stubs)
TYPES.update({'v0.w_2':'androidx.compose.material3.CardColors', 'X.N_2':'androidx.compose.animation.core.MutableTransitionState',
 'F2.o_2':'androidx.navigation.NavBackStackEntry', 'F2.r_2':'androidx.navigation.NavigatorState',
 'androidx.lifecycle.w_2':'androidx.lifecycle.Lifecycle', 'androidx.lifecycle.G_2':'androidx.lifecycle.LifecycleOwner',
 'd0.Y_2':'androidx.compose.foundation.layout.FlowRowScope', 'e0.z':'androidx.compose.foundation.lazy.LazyListState',
 'z1.m_2':'androidx.compose.ui.text.font.FontFamily.Resolver', 'T0.p_2':'androidx.compose.ui.graphics.Brush', 'Wd.d_2':'kotlin.reflect.KClass',
 'j1.V_2':'androidx.compose.ui.layout.Placeable', 'j1.I_2':'androidx.compose.ui.layout.Measurable', 'z0.I_2':'androidx.compose.runtime.DisposableEffectScope', 'F2.I_2':'androidx.navigation.NavGraphBuilder',
 **{f'{p}.NodeApplier':'androidx.compose.runtime.Applier' for p in ('runtime', 'composing', 'composition')},  # Kotlin typealiases Java can't import
 **{f'{p}.UiModifier':'androidx.compose.ui.Modifier' for p in ('ui', 'modifiers', 'app.flow2')}})
TYPES.update({'W.J_2':'androidx.compose.animation.EnterTransition', 'W.K_2':'androidx.compose.animation.ExitTransition',  # (W.E_2 fadeIn/fadeOut make them)
 'F1.j_2':'androidx.compose.ui.text.style.TextDecoration',  # its statics F1.j_2.c/d stay: stubs/java/F1/j_2.java
 'Ad.D_2':'kotlin.Unit', 'core.UnitValue':'kotlin.Unit',  # as types; their statics Ad.D_2.a / core.UnitValue.INSTANCE stay: stubs
 'm4.z':'androidx.compose.material3.TopAppBarScrollBehavior', 'sf.l0_2':'kotlinx.coroutines.flow.MutableStateFlow',  # v0.o2_2.c makes the first
 'X.k0_2':'androidx.compose.animation.core.Transition', 'X.p0_2':'androidx.compose.animation.core.TwoWayConverter', 'X.h0_2':'androidx.compose.runtime.State'})
TYPES.update({'v0.z':'androidx.compose.material3.CardElevation', 'z0.z':'androidx.compose.runtime.ProvidableCompositionLocal',
 'd0.v_2':'androidx.compose.foundation.layout.BoxWithConstraintsScope', 'g0.y_2':'androidx.compose.foundation.pager.PagerScope',
 'd0.A0_2':'androidx.compose.foundation.layout.WindowInsets', 'X.G_2':'androidx.compose.runtime.State', 'j1.L_2':'androidx.compose.ui.layout.MeasureScope',
 'androidx.lifecycle.E_2':'androidx.lifecycle.LifecycleObserver', 'd.i':'androidx.activity.compose.ManagedActivityResultLauncher'})
IMPORTS.update({'app.sync2.KeyboardActions':'androidx.compose.foundation.text.KeyboardActions', 'app.sync2.KeyboardOptions':'androidx.compose.foundation.text.KeyboardOptions',
 'app.collection.MutableInteractionSource':'androidx.compose.foundation.interaction.MutableInteractionSource',
 'grid.LazyGridItemSpanScope':'androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope', 'app.material.TextComposables':'material.TextComposables', 'theme.AppTypography':'app.ui.AppTypography', 'designsystem.AppTypography':'app.ui.AppTypography',
 'app.lambda.StringUtils':'text.StringUtils', 'strings.StringUtils':'text.StringUtils', 'app.ui.sheet.TextFieldColors':'androidx.compose.material.TextFieldColors'})
FQN.update({'Ad.m_2':'kotlin.Pair'})  # (library-names.md: Ad.m_2 = Pair; its a/b are getFirst/getSecond on the call line)
TYPES.update({'X.B_2':'androidx.compose.animation.core.FiniteAnimationSpec'})  # (a transition's spec, only the checkout Java names it)
TYPES.update({'navigation.NavigationController':'androidx.navigation.NavHostController'})  # (the contacts ATC screen's nav controller, as TelnoRaScreens hands it)
TYPES.update({'Yb.E0_2':'app.ui.TextFieldState',  # (the eye-exam form's fields, TextFieldFactory's states)
 'f0.r_2':'androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope'})  # its static f0.r_2.b stays: the span lines call s5.v_2
FQN.update({'Yb.AppColors':'app.ui.AppColors', 'Yb.TextStyles':'app.ui.TextStyles'})  # (inline, as the imports above)
TYPES.update({'Yb.E0_2':'app.ui.TextFieldState',  # (the eye-exam form's fields, TextFieldFactory's states)
 'f0.r_2':'androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope'})  # its static f0.r_2.b stays: the span lines call s5.v_2
IMPORTS.update({'grid.GridItemSpan':'androidx.compose.foundation.lazy.grid.GridItemSpan', 'util.IconComposables':'painters.IconComposables', 'font.FontWeights':'fonts.FontWeights',
 'v0.ButtonColors':'androidx.compose.material3.ButtonColors',
 'analytics.AnalyticsEvent':'events.AnalyticsEvent'})  # the quiz's analytics event (type, properties, mask)
TYPES.update({'androidx.lifecycle.z0_2':'androidx.lifecycle.ViewModelStoreOwner', 'androidx.lifecycle.q_2':'androidx.lifecycle.HasDefaultViewModelProviderFactory',  # (hiltViewModel's lines; C2.b_2, P5_2, r5.u0_2, B2.a_2 stay: stubs)
 'androidx.lifecycle.t0_2':'androidx.lifecycle.ViewModel', 'B2.c_2':'androidx.lifecycle.viewmodel.CreationExtras', 'ud.f_2':'androidx.lifecycle.ViewModelProvider.Factory'})
TYPES.update({'androidx.compose.foundation.layout.FillElement':'androidx.compose.ui.Modifier',
 'wf.d_2':'kotlinx.coroutines.CoroutineDispatcher',  # the IO scheduler as a type; its static wf.d_2.c stays: stubs
 'app.config2.AppDispatchers':'app.config2.RowMarker', 'app.config2.AppDispatchersImpl':'app.config2.RowMarkerImpl',  # the dispatcher provider (as the view models hold it)  # (an internal class: fillMaxSize's value as a Modifier)
 'scheduling.LimitedDispatcher':'kotlinx.coroutines.CoroutineDispatcher',
 'functions.Action0':'kotlin.jvm.functions.Function0', 'functions.Action':'kotlin.jvm.functions.Function0'})  # a click action (the remembered lambdas implement Function0)  # (the IO dispatcher read as R8 typed it)
FQN.update({'Yb.AppColors':'app.ui.AppColors', 'Yb.TextStyles':'app.ui.TextStyles', 'app.runtime.MutableState':'androidx.compose.runtime.MutableState'})
TYPES.update({'v0.N1_2':'androidx.compose.material3.SnackbarHostState',  # the try-on's snackbar host state (type only)
 'app.lifecycle.CloseableScope':'kotlinx.coroutines.CoroutineScope', 'app.shop.ShopScreen':'app.screen.ScreenData',  # viewModelScope; ShopScreens' entries
 'Od.SuspendFunction3':'kotlin.jvm.functions.Function3',
 'app.args.LazyViewModel':'androidx.navigation.NavArgsLazy', 'app.util.LazyViewModel':'androidx.navigation.NavArgsLazy'})  # navArgs(): NavArgsLazy(args class, arguments producer)  # invoke(a, b, c): a Function3 (as functions.SuspendFunction3)  # (inline, as the imports above)
FQN.update({'callbacks.Action0':'kotlin.jvm.functions.Function0'})  # (MultiActionLambda's Function0, cast and implemented)
TYPES.update({'coroutines.Scope':'kotlinx.coroutines.CoroutineScope', 'lifecyclescope.CloseableScope':'kotlinx.coroutines.CoroutineScope',
 'scheduling.WorkDispatcher':'kotlinx.coroutines.CoroutineDispatcher', 'snapshots.ObservableList':'androidx.compose.runtime.snapshots.SnapshotStateList',
 'pager.PageState':'androidx.compose.foundation.pager.PagerState', 'pager.DefaultPageState':'androidx.compose.foundation.pager.PagerState',
 'immutable.ImmutableListBase':'kotlinx.collections.immutable.ImmutableList', 'navigation.Navigator':'androidx.navigation.NavController',
 'focus.FocusHandler':'androidx.compose.ui.focus.FocusManager', 'textinput.TextValue':'androidx.compose.ui.text.input.TextFieldValue',
 'favorites.FavoriteToggler':'app.animation.FavoriteToggleHandler', 'logging.ErrorReporter':'frames.FrameViewModel'})  # the type FrameComposeRow hands MultiActionLambda's case 2
FQN.update({'core.KeyValuePair':'kotlin.Pair'})
TYPES.update({'Ad.Pair2':'kotlin.Pair', 'F1.SemanticsRole':'androidx.compose.ui.text.style.TextAlign', 'app.style.SemanticsRole':'androidx.compose.ui.text.style.TextAlign'})  # (SemanticsRole(3) stands at Text's textAlign)
# -- ProductWidgetsKt's restart blocks, joined with the classes that hold them (same constructor, the case
# calling the same composable): the imported names in app.checkout.ui, the bare ones in account
TYPES.update({'app.checkout.ui.TripleArgRestarter':'app.checkout.ui.ComposableLambdaWrapper', 'app.checkout.ui.ToolTipRowRestarter':'app.checkout.ui.ComposableLambda',
 'app.checkout.ui.ListRestarter':'app.checkout.ui.ListSwitchLambda', 'app.checkout.ui.ScreenLambda2Drag':'app.checkout.ui.ComposeSwitchLambda',
 'TagChipRestarter':'TagLambda', 'StyledTextRestarter':'MetricLambda', 'TextBlockRestarter':'TextBlockLambda', 'FaqItemRestarter':'TextOptionsComposable',
 'ColoredSpacerRestarter':'LabelComposable', 'FloatingWidgetListRestarter':'ExploreScreenComposable', 'ProductActionsRestarter':'ContentLambda'})
TYPES.update({'d0.h_2':'androidx.compose.foundation.layout.Arrangement.Horizontal', 'layout.TextBlockConfig':'androidx.compose.foundation.layout.Arrangement.Horizontal'})  # (d0.r0.b = rowMeasurePolicy takes it; default d0.m_2.e = Center)
TYPES.update({'restart.ComposableRestarter':'app.checkout.ui.ComposableLambdaWrapper', 'orderui.StatusBadgeRestarter':'app.orders.ui.OrderStatusBadge',  # (OrderComposablesKt's
 'orderui.OrderIssueRestarter':'app.orders.ui.OrderItemRow', 'orderui.OrderRestarter':'app.orders.ui.OrderDetailContent',  # restart blocks and card content, joined with
 'orderui.OrderImageRestarter':'app.orders.ui.OrderProgressBar', 'orderui.OrderCardContent':'app.orders.ui.OrderListContent',  # the classes that hold them)
 'semantics.SemanticsRole':'androidx.compose.ui.text.style.TextAlign'})
TYPES.update({'material.ButtonColors':'androidx.compose.material3.ButtonColors', 'layout.PaddingSpec':'androidx.compose.foundation.layout.PaddingValues',
 'androidx.compose.foundation.layout.FillElement':'androidx.compose.ui.Modifier',  # internal in the library; compose.SizeKt.FillWholeMaxSize gives it as a Modifier
 'T0.T_2':'androidx.compose.ui.graphics.SolidColor'})  # made by new T0.T_2(color): compose.SolidColors.of (CTORS)
TYPES.update({'app.layout.LayoutMeasurePolicies':'androidx.compose.ui.layout.MeasurePolicy'})  # (a row's policy typed by its facade's name)
TYPES.update({'composition.ComposeContext':'androidx.compose.runtime.Composer', 'composition.ComposeContextImpl':'runtime.ComposerImpl',
 'material.BadgeScope':'androidx.compose.foundation.layout.RowScope', 'material.ButtonRowScope':'androidx.compose.foundation.layout.RowScope'})
FQN.update({'callbacks.Action3':'kotlin.jvm.functions.Function3'})  # (a composable lambda's invoke(receiver, composer, changed))
TYPES.update({'pager.PageScope':'androidx.compose.foundation.pager.PagerScope', 'composition.LocalKey':'androidx.compose.runtime.ProvidableCompositionLocal',
 'modifiers.ModifierChain':'androidx.compose.ui.Modifier', 'modifiers.Placement':'androidx.compose.ui.Alignment', 'modifiers.EmptyModifier':'androidx.compose.ui.Modifier.Companion'})
FQN.update({'callbacks.Action4':'kotlin.jvm.functions.Function4'})  # (a pager page's invoke(scope, page, composer, changed))
TYPES.update({'app.material.SurfaceColors':'androidx.compose.material3.CardColors', 'material.SurfaceColors':'androidx.compose.material3.CardColors',
 'app.shape.ShapeDescriptor':'androidx.compose.ui.graphics.Shape', 'x7.ShapeDescriptor':'androidx.compose.ui.graphics.Shape'})
TYPES.update({'style.TextAlign':'androidx.compose.ui.text.style.TextAlign'})  # (new TextAlign(n): its box, compose.TextAligns.of)
TYPES.update({'runtime.EmptyMarker':'z0.T_2', 'z0.ColorScheme':'z0.T_2'})  # (Composer.Empty's type: README's T_2 chain)
TYPES.update({'z0.MutableState':'androidx.compose.runtime.MutableState', 'M0.Modifier':'androidx.compose.ui.Modifier', 'u1.TextStyle':'androidx.compose.ui.text.TextStyle',
 'j1.MeasurePolicy':'androidx.compose.ui.layout.MeasurePolicy', 'z0.Composer':'androidx.compose.runtime.Composer', 'z0.Applier':'androidx.compose.runtime.Applier',  # (the IMPORTS rows' names,
 'app.collection.MutableInteractionSource':'androidx.compose.foundation.interaction.MutableInteractionSource', 'R0.FocusManager':'androidx.compose.ui.focus.FocusManager'})  # used inline)
IMPORTS.update({'materialshape.CutCornerTreatment':'com.google.android.material.shape.CutCornerTreatment',  # (MDC's MaterialShapeUtils R8 merged
 'materialshape.RoundedCornerTreatment':'com.google.android.material.shape.RoundedCornerTreatment',  # into WidgetComposables: the served material 1.12.0)
 'materialshape.MaterialShapeDrawable':'com.google.android.material.shape.MaterialShapeDrawable', 'elevation.ElevationOverlayProvider':'com.google.android.material.elevation.ElevationOverlayProvider'})
TYPES.update({'vector.PathMoveTo':'androidx.compose.ui.graphics.vector.PathNode.MoveTo', 'vector.PathLineTo':'androidx.compose.ui.graphics.vector.PathNode.LineTo',
 'vector.PathRelativeCurve':'androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo'})  # (Icons.Filled.Check's path: M9,16.17 L4.83,12 l-1.42,1.41 ...)
FQN.update({'androidx.lifecycle.u_2':'androidx.lifecycle.Lifecycle.Event', 'androidx.lifecycle.z0_2':'androidx.lifecycle.ViewModelStoreOwner',
 'androidx.lifecycle.q_2':'androidx.lifecycle.HasDefaultViewModelProviderFactory', 'androidx.lifecycle.t0_2':'androidx.lifecycle.ViewModel', 'B2.c_2':'androidx.lifecycle.viewmodel.CreationExtras'})
TYPES.update({'runtime.CompositionLocalKey':'androidx.compose.runtime.ProvidableCompositionLocal', 'runtime.ProvidableLocal':'androidx.compose.runtime.ProvidableCompositionLocal'})
TYPES.update({'exceptions.ApiException':'kotlin.NoWhenBranchMatchedException', 'errors.ApiException':'kotlin.NoWhenBranchMatchedException'})  # (a when's else branch)
FQN.update({'Ab.ComposableLambdaWrapper':'app.checkout.ui.ComposableLambdaWrapper', 'Ab.StepContentLambda':'app.checkout.ui.StepContentLambda',  # (LocationUpdates'
 'Ab.FrameSizeContent':'app.checkout.ui.FrameSizeContent'})  # restart blocks and dialog content: kinds 24, 1 and 8 of those classes call them)
IMPORTS.update({'gestures.Orientation':'androidx.compose.foundation.gestures.Orientation'})
TYPES.update({'navigation.LazyViewModel':'androidx.navigation.NavArgsLazy'})  # (navArgs(): NavArgsLazy(argsClass, argumentProducer))
TYPES.update({'core.Pair2':'kotlin.Pair'})
TYPES.update({'Od.SuspendFunction3':'kotlin.jvm.functions.Function3', 'W.VisibilityScope':'androidx.compose.animation.AnimatedVisibilityScope',
 'uf.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope'})  # (cast from a CoroutineScope on the same line)
TYPES.update({'v0.o_2':'androidx.compose.material3.ButtonColors'})  # (v0.p_2.a = ButtonDefaults.buttonColors makes it)
TYPES.update({'j1.ScaleMode':'androidx.compose.ui.layout.ContentScale'})  # (AsyncImage's contentScale)
TYPES.update({'graphics.SolidBrush':'androidx.compose.ui.graphics.SolidColor'})  # (new SolidBrush(c): compose.SolidColors.of)
IMPORTS.update({'app.compose.StatePolicies':'runtime.StatePolicies'})
IMPORTS.update({'A1.VisualTransformation':'androidx.compose.ui.text.input.VisualTransformation', 'T0.Shape':'androidx.compose.ui.graphics.Shape',  # (invented imports of real classes, same simple name)
 **{f's1.{n}':f'androidx.compose.ui.semantics.{n}' for n in ('SemanticsPropertyReceiver', 'SemanticsProperties', 'SemanticsPropertiesKt', 'SemanticsModifierKt')},
 'u1.AnnotatedString':'androidx.compose.ui.text.AnnotatedString', 'z0.ProvidableCompositionLocal':'androidx.compose.runtime.ProvidableCompositionLocal',
 'j1.Placeable':'androidx.compose.ui.layout.Placeable', 'j1.LayoutIdParentData':'androidx.compose.ui.layout.LayoutIdParentData',
 'layout.RowScope':'androidx.compose.foundation.layout.RowScope', 'layout.ColumnScope':'androidx.compose.foundation.layout.ColumnScope',
 'lazylist.LazyItemScope':'androidx.compose.foundation.lazy.LazyItemScope', 'foundation.BorderStroke':'androidx.compose.foundation.BorderStroke',
 'j0.RoundedCornerShapeKt':'androidx.compose.foundation.shape.RoundedCornerShapeKt', 'dispatch.ListenableFuture':'com.google.common.util.concurrent.ListenableFuture',
 'material.ColorScheme':'androidx.compose.material3.ColorScheme', 'gf.StringsKt':'kotlin.text.StringsKt', 'app.ui.sheet.Typography':'androidx.compose.material.Typography',
 'animation.TweenSpec':'androidx.compose.animation.core.TweenSpec', 'T0.SolidColor':'androidx.compose.ui.graphics.SolidColor', 'M0.BiasAlignment':'androidx.compose.ui.BiasAlignment',
 'H1.LayoutDirection':'androidx.compose.ui.unit.LayoutDirection', 'H1.ConstraintsKt':'androidx.compose.ui.unit.ConstraintsKt', 'A1.TransformedText':'androidx.compose.ui.text.input.TransformedText',
 'd0.PaddingValuesImpl':'androidx.compose.foundation.layout.PaddingValuesImpl'})
TYPES.update({'sf.g_2':'kotlinx.coroutines.flow.Flow'}); FQN.update({'rf.a_2':'kotlinx.coroutines.channels.BufferOverflow'})  # (a callbackFlow's type and overflow policy, SUSPEND)
TYPES.update({'app.graphics.ButtonState':'androidx.compose.ui.graphics.Shape', 'app.ui.style.FlagsData':'androidx.compose.ui.graphics.Shape',
 'app.shape.CornerShape':'androidx.compose.foundation.shape.RoundedCornerShape'})  # (AddItemButton's shape, UiComponentsKt.CARD_SHAPE's type; its restart ComposeSectionLambda)
TYPES.update({'app.foundation.ButtonLambda':'androidx.compose.foundation.BorderStroke', 'app.collection.CollectorHost':'androidx.compose.foundation.interaction.MutableInteractionSource',
 'app.layout.MeasureVisitor':'androidx.compose.ui.layout.MeasurePolicy', 'app.runtime.TextAppearance':'androidx.compose.foundation.IndicationNodeFactory',
 'app.text.CartItemState':'androidx.compose.ui.text.AnnotatedString', 'app.cart.CartItemState':'androidx.compose.ui.text.AnnotatedString',
 'app.cart.model.CartItemState':'androidx.compose.ui.text.AnnotatedString'}); FQN.update({'annotated.CartItemState':'androidx.compose.ui.text.AnnotatedString'})  # (CheckoutFlagsLoader's border, interaction source, row policy, ripple; the expandable rows' AnnotatedString titles)
TYPES.update({'F2.w_2':'androidx.navigation.NavController'})  # (a NavController cast to the short name its navigate stub bears)
TYPES.update({'f0.j_2':'androidx.compose.foundation.lazy.grid.LazyGridItemScope', 'v0.P_2':'androidx.compose.material3.ColorScheme', 'v0.o1_2':'androidx.compose.material3.RadioButtonColors'})  # (a grid item's scope, M3's colour scheme and radio button colours)
TYPES.update({'x7.a_2':'androidx.compose.ui.graphics.Shape'})  # (the RectangleShape value's type, as T0.L_2.a gives it)
TYPES.update({'composition.CompositionLocals':'androidx.compose.runtime.CompositionLocalMap', 'layout.Spacing':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical'})  # (ListContent's locals map and spacedBy arrangement)
TYPES.update({'runtime.ScopeHolder':'z0.y_2', 'scopes.ScopeImpl':'kotlinx.coroutines.CoroutineScope'})  # (rememberCoroutineScope's remembered holder, its scope)
IMPORTS.update({'snapshots.SnapshotStateList':'androidx.compose.runtime.snapshots.SnapshotStateList', 'animation.AnimationSpec':'androidx.compose.animation.core.AnimationSpec',
 'navigator.NavigatorState':'androidx.navigation.NavigatorState'})  # (real names under invented packages)
TYPES.update({'layout.LayoutPolicy':'androidx.compose.ui.layout.MeasurePolicy', 'shapes.RectShape':'androidx.compose.ui.graphics.Shape',
 'layout.VerticalArrangement':'androidx.compose.foundation.layout.Arrangement.Vertical'})  # (a column's measure policy, a rectangle shape, the top arrangement)
TYPES.update({'lambdas.ArityLambda':'kotlin.jvm.internal.Lambda', 'callables.ThreeArgFunction':'kotlin.jvm.functions.Function3', 'callables.TwoArgFunction':'kotlin.jvm.functions.Function2',
 'visuals.VisibilityScope':'androidx.compose.animation.AnimatedVisibilityScope', 'layout.CardColumnScope':'androidx.compose.foundation.layout.ColumnScope',
 'composing.LocalsMap':'androidx.compose.runtime.CompositionLocalMap', 'composables.ComposableBlock':'H0.b_2'})  # (AnimatedCardContent's Function3 lambda: the visibility and card scopes, its content)
TYPES.update({'rowtypes.RowDataType':'app.widgets.ViewTypeKey'})  # (ProfileAccountUiRow's row type key, as UpcomingEyeExamUiRow's)
TYPES.update({'appbar.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior', 'quizstate.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior', 'layouts.SdkHost':'androidx.compose.material3.TopAppBarColors', 'app.ui.text.NavigationArgs':'androidx.compose.material3.TopAppBarColors'})  # (the checkout scaffolds' top bar: M3 TopAppBar's scroll behavior and colors, as ScreenContentLambda2 hands them to material.TopBars)
TYPES.update({'app.orders.model.StatusSteps':'androidx.compose.runtime.snapshots.SnapshotStateList'})  # (the order tracker's circle heights, as OrderDetailsScreensKt's status steps take them)
FQN.update({'app.explore.CtaRowCommunicator':'app.explore.ExploreView'})  # (WidgetRenderer's restarts of ProductWidgetsKt.ProductHeader/CtaRow: their communicator is an ExploreView)
TYPES.update({'widgets.WidgetContent':'app.explore.listing.BaseUiRow', 'faq.FaqRow':'app.explore.listing.BaseUiRow', 'sections.SectionRow':'app.explore.listing.BaseUiRow', 'item.WidgetItem':'app.explore.listing.BaseUiRow', 'itemrow.WidgetItemRow':'app.explore.listing.BaseUiRow', 'director.DirectorRow':'app.explore.listing.BaseUiRow', 'explore.ExploreRow':'app.explore.listing.BaseUiRow', 'products.ProductRow':'app.explore.listing.BaseUiRow', 'app.widget.stickycontacts.StickyContactsProductRow':'app.explore.listing.BaseUiRow', 'widgetrows.WidgetRowItem':'app.explore.listing.BaseUiRow'})  # (ComposeSwitchLambda's row restarts: every listing row extends BaseUiRow and overrides Content, so the call dispatches to the row)
TYPES.update({'layout.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy', 'node.NodeConstructor':'app.core.ComposeNodeConstructor',
 'j0.SpacingValue':'androidx.compose.foundation.shape.RoundedCornerShape', 'd0.ButtonShape':'androidx.compose.ui.graphics.Shape', 'contexts.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope',
 'lazylist.ListItemScope':'androidx.compose.foundation.lazy.LazyItemScope', 'immutable.FilterSet':'kotlinx.collections.immutable.ImmutableList', 'snapshots.ListState':'androidx.compose.runtime.snapshots.SnapshotStateList',
 'app.ui.content.VisibilityScope':'androidx.compose.animation.AnimatedVisibilityScope', 'sf.S_2':'kotlinx.coroutines.flow.MutableStateFlow',
 'foundation.Stroke':'androidx.compose.foundation.BorderStroke', 'shapes.RoundedShape':'androidx.compose.foundation.shape.RoundedCornerShape',
 'flows.ValueFlow':'kotlinx.coroutines.flow.MutableStateFlow', 'runtime.StateHolder':'androidx.compose.runtime.State', 'L1.r_2':'androidx.compose.ui.window.DialogProperties',
 'lambdas.ComposableLambda':'H0.b_2', 'E3.q_2':'coil.compose.AsyncImagePainter', 'E3.ImagePainter':'coil.compose.AsyncImagePainter', 'm0.TextFieldSaver':'m0.t_2', 'sf.T_2':'kotlinx.coroutines.flow.Flow', 'Ab.TimeSelectionHandler':'app.checkout.ui.TimeslotSelectionLambda', 'dispatch.AppDispatchers':'app.config2.RowMarker', 'order.details.OrderActionType':'order.details.FloatingButtonMode'})  # (invented names of types the decompiled lines hold; lambdas.ComposableLambda = H0.b_2, rememberComposableLambda's result, which the lambdas link extends)
ENUMS.add('order.details.OrderActionType')  # (the order's action button, NONE kept: FloatingButtonMode)
TYPES.update({'X.J_2':'androidx.compose.animation.core.InfiniteTransition', 'X.o0_2':'androidx.compose.animation.core.TweenSpec',
 'app.ui.content2.Y_2':'androidx.compose.foundation.gestures.DraggableState'}); FQN.update({'a0.c0_2':'androidx.compose.foundation.gestures.Orientation'})
TYPES.update({'Y.Z_2':'androidx.compose.foundation.Indication', 'Y.e0_2':'androidx.compose.foundation.IndicationNodeFactory', 's1.g_2':'androidx.compose.ui.semantics.Role', 'Ad.e_2':'kotlin.Function'})
TYPES.update({'A5.h_2':'androidx.compose.material3.ListItemColors', 'A5.ButtonColorSet':'androidx.compose.material3.ListItemColors'})
TYPES.update({'u1.AnnotatedText':'androidx.compose.ui.text.AnnotatedString'})
TYPES.update({'activityresult.ResultLauncher':'androidx.activity.compose.ManagedActivityResultLauncher'})
TYPES.update({'O3.i':'coil.request.ImageRequest'}); IMPORTS.update({'imageloading.ImageRequest':'coil.request.ImageRequest'})
IMPORTS.update({'materialtheme.Colors':'androidx.compose.material.Colors', 'materialtheme.Typography':'androidx.compose.material.Typography'})
IMPORTS.update({'semantics.Role':'androidx.compose.ui.semantics.Role'})
TYPES.update({'app.flow2.ElementModifier':'androidx.compose.ui.Modifier', 'app.ui.list.ContentConfig':'androidx.compose.foundation.lazy.LazyListState', 'app.ui.layout.ContentPadding':'androidx.compose.foundation.layout.PaddingValues',
 'app.ui.content2.ScrollBehavior':'androidx.compose.foundation.gestures.FlingBehavior', 'app.anim.DecaySpec':'androidx.compose.animation.core.DecayAnimationSpec'})
TYPES.update({'tabs.TabState':'androidx.compose.foundation.lazy.LazyListState'})
TYPES.update({'D4.PermissionState':'D4.a_2'})
TYPES.update({'shapes.CornerShape':'androidx.compose.foundation.shape.CornerBasedShape'})
IMPORTS.update({'descriptors.CallableDescriptor':'kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor', 'jvmnames.JvmClassName':'kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName',
 'jvmnames.JvmPrimitiveType':'kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType', 'jvmtypes.JvmType':'kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType'})
TYPES.update({'jvmtypes.PrimitiveJvmType':'kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive', 'smartsets.LowPriorityTypeAdapterFactory':'kotlin.reflect.jvm.internal.impl.utils.SmartSet'})
TYPES.update({'flows.TitleState':'kotlinx.coroutines.flow.MutableStateFlow'})
TYPES.update({'app.sync2.KeyboardOptions':'androidx.compose.foundation.text.KeyboardOptions', 'app.sync2.KeyboardActions':'androidx.compose.foundation.text.KeyboardActions'})
TYPES.update({'runtime.LocalValuesMap':'androidx.compose.runtime.CompositionLocalMap', 'foundation.ColumnPolicy':'androidx.compose.ui.layout.MeasurePolicy',
 'foundation.MeasurePolicyState':'androidx.compose.ui.layout.MeasurePolicy', 'foundation.VerticalArrangement':'androidx.compose.foundation.layout.Arrangement.Vertical',
 'shape.CornerShape':'androidx.compose.foundation.shape.RoundedCornerShape', 'runtime.MutableIntValue':'androidx.compose.runtime.MutableIntState', 'functions.BinaryFunction':'kotlin.jvm.functions.Function2'})
TYPES.update({'app.collection.CollectorHost':'androidx.compose.foundation.interaction.MutableInteractionSource'})  # (StickyFrameContentLambda 3/4: the M2 IconToggleButton/Switch restarts R8 merged in; ToggleColors = M2 SwitchColors by hand)
FQN.update({'results.ResultLauncher':'androidx.activity.compose.ManagedActivityResultLauncher'})  # (MultiActionLambda 8: the image picker's launcher, as activityresult.ResultLauncher)
TYPES.update({'fe.c_2':'kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor', 'fe.I_2':'kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor'})  # (kotlin-reflect, served: LazyItemProvider kind 4 reads descriptor.valueParameters[i], f0 = getValueParameters)
TYPES.update({'f0.w_2':'androidx.compose.foundation.lazy.grid.LazyGridState'})  # (the paged list's grid state; f0.x_2.a = rememberLazyGridState stays: stubs/java/f0/x_2.java)
TYPES.update({'d0.i0_2':'androidx.compose.foundation.layout.WindowInsets'})  # (the modal sheet's content insets, as v0.n_2.b gives them)
TYPES.update({'p0.r0':'androidx.compose.material.RadioButtonColors'})  # (AppRadioButton's colours: app.explore.ui.S_2.d = RadioButtonDefaults.colors, app.ui.sheet.U1_2.a = RadioButton)
TYPES.update({'X.d_2':'androidx.compose.animation.core.Animatable'})  # (X.e_2.a = Animatable(v); its d() is getValue, pointed on the reading line)
FQN.update({'styling.ButtonColors':'androidx.compose.material3.ButtonColors'})  # (the copy button's colours, as QuizComposables.showCopyButton takes them)
IMPORTS.update({'base.AnyFunction':'kotlin.Function'})  # (a merged lambda's field holding a Function0 or another lambda: Kotlin's function supertype)
TYPES.update({'app.state.SaveableStateStoreImpl':'androidx.compose.runtime.saveable.SaveableStateHolder', 'app.filters.FilterSet':'kotlinx.collections.immutable.ImmutableList',  # (restart cases typed by what their composables take:
 'app.navigation.NavigationActions':'androidx.navigation.NavController', 'app.text.TextAlignValue':'androidx.compose.ui.text.style.TextAlign'})  # StripeElementsContainer/SaveableStateProvider, PrescriptionScaffold, Text's align box)
TYPES.update({'dispatchers.DefaultScheduler':'kotlinx.coroutines.CoroutineDispatcher'})  # (Dispatchers.Default's value as the code types it; kotlinx's DefaultScheduler is internal)
TYPES.update({'navigation.RouteNavigator':'androidx.navigation.NavHostController'})  # (TimeslotSelectionLambda's navigator: the callers hand the NavHostController)
IMPORTS.update({'layout.FlowLayoutKt':'androidx.compose.foundation.layout.FlowLayoutKt', 'compose.ComposableLambdas':'composable.ComposableLambdas'})  # (WidgetComposables' FlowRow with every argument given; ContactsAtcComposables' rememberComposableLambda)
TYPES.update({'jf.FilterSet':'kotlinx.collections.immutable.ImmutableList', 'callbacks.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope', 'scope.TaskScope':'kotlinx.coroutines.CoroutineScope',  # (the explore page's filters, as immutable.FilterSet; a remembered coroutine scope)
 'runtime.StateHolderWrapper':'z0.y_2', 'runtime.CompositionScopedCoroutineScopeCanceller':'z0.y_2'})  # (what rememberCoroutineScope remembers: z0.y_2, fields a and scope)
IMPORTS.update({'app.ui.text.TextComposables':'material.TextComposables'}); TYPES.update({'typography.TextStyleSpec':'androidx.compose.ui.text.TextStyle'})  # (ContactsAtcComposables: Material3 Text, its styles as TextStyles gives them)
IMPORTS.update({'color.ColorProducer':'graphics.ColorProducer', 'color.ColorValue':'graphics.ColorValue'})  # (ContactsAtcComposables: the graphics helpers and boxed colour under another package)
TYPES.update({'m1.O0_2':'androidx.compose.ui.platform.SoftwareKeyboardController'})  # (what m1.k0_2.n, LocalSoftwareKeyboardController, holds)
TYPES.update({'scopes.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope', 'immutable.ItemList':'kotlinx.collections.immutable.ImmutableList'})  # (TabClickAction kind 0's scope, a CoroutineScope as TabChipRow casts it; like uf./contexts.CheckoutCallbacks; its kind 2 list, read by get(index), as immutable.FilterSet)
IMPORTS.update({'app.ui.sheet.Colors':'androidx.compose.material.Colors', 'app.ui.sheet.ColorsKt':'androidx.compose.material.ColorsKt', 'app.ui.sheet.TypographyKt':'androidx.compose.material.TypographyKt'})  # (TextFieldCommonKt: M2 Colors / LocalColors / LocalTypography; app.ui.sheet holds M2's short names)
TYPES.update({'app.ui.compose.ComposeOptions':'androidx.compose.material3.SheetState'})  # (LaunchFlowAction's state: InsuranceComposables hands the insurance sheet's M3 SheetState, the action hides it)
TYPES.update({'f0.a_2':'androidx.compose.foundation.lazy.grid.GridCells.Fixed'})  # (ComposableScreenLambda's filter grid: new f0.a_2(2), LazyVerticalGrid's two fixed columns)
TYPES.update({'measure.IconTint':'androidx.compose.ui.layout.ContentScale'})  # (OrderComposablesKt: the order image's content scale, measure.ColorDefaults.imageScale)
TYPES.update({'modifier.SemanticsAction':'androidx.compose.ui.semantics.Role'})
TYPES.update({'material.CheckboxColorSet':'androidx.compose.material.CheckboxColors'})  # (ContactsAtcComposables: M2 CheckboxDefaults.colors / Checkbox, as CheckboxColorsFactory and SheetCheckbox hand them on)
IMPORTS.update({'app.ui.sheet.IconKt':'material.IconKt'})  # (NavigationHelpers: Compose Material's Icon(painter, description, modifier, tint), as material.IconKt hands it on)
TYPES.update({'f1.p_2':'androidx.compose.ui.input.pointer.PointerInputChange'})  # (a pointer change handed with a drag's Offset: ScreenContentLambda 0, CheckoutItemLambda 14; ActionHandlerLambda 4)
TYPES.update({'lists.ListState':'androidx.compose.foundation.pager.PagerState'})  # (TabChipRow's chips: the pager whose current page and offset fraction place the indicator; TabClickAction kind 0 scrolls it)
type_re = re.compile(r'(?<![.\w])(' + '|'.join(re.escape(k) for k in sorted(TYPES, key=len, reverse=True)) + r')\b(?!\.[A-Za-z_$])')
fqn_re = re.compile(r'(?<![.\w])(' + '|'.join(re.escape(k) for k in sorted(FQN, key=len, reverse=True)) + r')\b(?=[^\w.]|\.[A-Za-z_$])')
CTORS = [  # constructors Java can't call (value-class parameters) -> hand-ons in stubs/java/compose
 (r'\bnew (?:F1\.|app\.style\.|semantics\.)?SemanticsRole\(', 'compose.TextAligns.of('),  # (TextAlign's box, as new F1.i)
 (r'\bnew (?:style\.)?TextAlign\((?=\d+\))', 'compose.TextAligns.of('),
 (r'\bnew (?:graphics\.)?SolidBrush\(', 'compose.SolidColors.of('),
 (r'\bnew T0\.T_2\(', 'compose.SolidColors.of('),  # (SolidColor(color))
 (r'\bnew textinput\.TextValue\((?=[^,]+, [^,]+, \d+\))', 'compose.TextFieldValues.of('),  # (TextFieldValue(text, selection, mask))
 (r'\bnew A1\.E_2\((?=[^,]+, [^,]+, \d+\))', 'compose.TextFieldValues.of('),  # TextFieldValue(text, selection, mask)
 (r'\bnew d0\.n0_2\(', 'compose.Paddings.of('),  # PaddingValues(start, top, end, bottom)
 (r'\bnew F1\.i\(', 'compose.TextAligns.of('),  # TextAlign box (value)
 (r'\bnew IntOffset\((?=\w+\);)', 'compose.IntOffsets.box('),  # boxed IntOffset from its packed long
 (r'\bnew (?:u1\.C_2|SpanStyle)\(', 'compose.SpanStyles.of('),  # SpanStyle(color, size, .., shadow, mask[, marker])
 (r'\bnew FontStyle\(', 'compose.SpanStyles.fontStyle('),  # FontStyle box (value)
 (r'\bnew BaselineShift\(', 'compose.SpanStyles.baselineShift('),  # BaselineShift box (value)
 (r'\bnew (?:androidx\.compose\.ui\.text\.TextStyle|TextStyle|u1\.L_2)\((?=[^,()]+(?:, [^,()]+){7}\))', 'compose.TextStyleOf.of('),  # TextStyle(color, fontSize, weight, family, letterSpacing, align, lineHeight, mask)
 (r'\bAndroidCompositionLocals_androidKt\.a\b(?![\w(])', 'AndroidCompositionLocals_androidKt.getLocalConfiguration()'),  # R8 fields in declaration order: a LocalConfiguration, b LocalContext
 (r'\bAndroidCompositionLocals_androidKt\.b\b(?![\w(])', 'AndroidCompositionLocals_androidKt.getLocalContext()'),
 (r'\bAndroidCompositionLocals_androidKt\.(LocalContext|LocalConfiguration|LocalView|LocalLifecycleOwner)\b(?![\w(])', r'AndroidCompositionLocals_androidKt.get\1()'),  # (Kotlin property names)
 (r'\bnew k0\.a0_2\((?=[^,]+, [^,]+, [^,]+, [^,]+, [^,]+, \d+\))', 'compose.KeyboardOptionsOf.of('),  # KeyboardOptions(cap, autoCorrect, type, ime, platform, mask)
]
CTORS += [(r'\bnew app\.sync2\.KeyboardOptions\((?=[^,]+, [^,]+, [^,]+, [^,]+, [^,]+, \d+\))', 'compose.KeyboardOptionsOf.of('), (r'\bnew app\.sync2\.KeyboardActions\((?=[^,]+, [^,]+, [^,]+, [^,]+, \d+\))', 'compose.KeyboardActionsOf.of(')]
CTORS.append((r'\bnew (?:smartsets\.)?LowPriorityTypeAdapterFactory\(', 'kotlin.reflect.jvm.internal.impl.utils.SmartSet.create('))
CTORS.append((r'\bnew (?:materialtheme\.)?Typography\((?=[^,]+(?:, null){6}, \d+\))', 'compose.M2Typographies.of('))  # (M2 Typography(defaultFontFamily) as R8 left it)
CTORS += [(r'\bnew androidx\.compose\.material3\.CardColors\((?=[^,()]+(?:, [^,()]+){3}\))', 'compose.Material3Colors.cardColors('), (r'\bnew androidx\.compose\.material3\.ButtonColors\((?=[^,()]+(?:, [^,()]+){3}\))', 'compose.Material3Colors.buttonColors(')]
CTORS.append((r'\bnew (?:semantics\.)?Role\((?=\d+\))', 'compose.Roles.of('))  # (Role(n) as R8 unboxed it)
CTORS.append((r'\bnew (?:L1\.r_2|androidx\.compose\.ui\.window\.DialogProperties)\(3\)', 'new androidx.compose.ui.window.DialogProperties(true, true, false)'))  # (DialogProperties(usePlatformDefaultWidth = false): R8 kept only the three-boolean overload's mask 3, the first two defaulted to true)
KEEP_STATIC = {'Pd.Intrinsics': r'\bIntrinsics\.[a-z]\(', 'app.flow2.Alignment': r'(?<![.\w])Alignment\.([a-z]|CenterHorizontally\b|CenterVertically\b|TopStart\b)'}  # stubs with short static members the real class lacks: import kept
CTORS.append((r'\bnew (?:app\.text\.)?TextAlignValue\(', 'compose.TextAligns.of('))  # (TextAlign's box from R8's unboxed int, as new F1.i)
CTORS.append((r'\bnew androidx\.compose\.foundation\.text\.KeyboardActions\((?=[^,]+, [^,]+, [^,]+, [^,]+, \d+\))', 'compose.KeyboardActionsOf.of('))  # (the same default-arguments call under the real type's name)
CTORS.append((r'\bnew PaddingValues\((?=[^,()]+(?:, [^,()]+){3}\))', 'compose.Paddings.of('))  # (PaddingValues(start, top, end, bottom) in dp, as new d0.n0_2)
CTORS.append((r'\bnew (?:modifier\.)?SemanticsAction\((?=\d+\))', 'compose.Roles.of('))  # (ContactsAtcComposables: the toggleable row's Role(1), as ContactScreensKt's compose.Roles.of(1))
SUPER = re.compile(r'^\s*super\(\d+\);\s*$')
changed = 0
TYPES.update({'app.paging.AddressInfo':'com.stripe.android.paymentsheet.PaymentSheet', 'elements.StripeElements':'androidx.compose.runtime.saveable.SaveableStateHolder',
 'elements.StripeElementsBase':'androidx.compose.runtime.saveable.SaveableStateHolder'})  # (the checkout screen's payment sheet and card form state holder, as CheckoutScreenKt hands them)
IMPORTS.update({'app.composable.ComposableLambdas':'composable.ComposableLambdas'})
TYPES.update({'app.wizard.ui.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior'})  # (ExploreScreenUtils.ExploreScreen's scroll behaviour: the Kotlin caller ScreenLambda2 kind 27 casts it to m4.z, as appbar./quizstate.WizardStateHolder)
TYPES.update({'app.listener.BooleanListener':'androidx.compose.animation.core.MutableTransitionState', 'transition.BooleanListener':'androidx.compose.animation.core.MutableTransitionState'})
TYPES.update({'X3.LottieCompositionState':'com.airbnb.lottie.compose.LottieCompositionResult', 'X3.n_2':'com.airbnb.lottie.compose.LottieCompositionResult', 'X3.FloatState':'com.airbnb.lottie.compose.LottieAnimationState', 'X3.h_2':'com.airbnb.lottie.compose.LottieAnimationState', 'com.airbnb.lottie.c_2':'com.airbnb.lottie.LottieComposition'})  # (lottie-compose 6.4.0, served: rememberLottieComposition's result, animateLottieCompositionAsState's state, the composition; X3.LottieCompositionSpec/X3.o_2 = RawRes stays a holder: a value class)
TYPES.update({'app.wizard.state.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior', 'wizard.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior'})  # (ExploreScreenUtils.ExploreContent's scroll behaviour, as the restart and scaffold hand it)
IMPORTS.update({'tooltip.TooltipScope':'androidx.compose.material3.TooltipScope'})
TYPES.update({'runtime.LocalValueMap':'androidx.compose.runtime.CompositionLocalMap', 'callbacks.Callback':'kotlin.jvm.functions.Function0', 'callbacks.BiCallback':'kotlin.jvm.functions.Function2', 'ui.BoxAlignment':'androidx.compose.ui.Alignment', 'base.NoBranchMatchedException':'kotlin.NoWhenBranchMatchedException', 'text.TextAppearance':'androidx.compose.ui.text.TextStyle'})  # (CheckoutComposeLambda: composition locals, close/back Function0s, its Function2 invoke, box alignments, the when-fallthrough throw, text styles)
TYPES.update({'m4.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior'})  # CheckoutSheetLambda2's remembered scroll behaviour, v0.o2_2.c, handed to ScreenLambda2 kind 2 as m4.z
TYPES.update({'app.callbacks.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope', 'app.contracts.CheckoutActions':'kotlinx.coroutines.CoroutineScope', 'app.wizard.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior', 'app.layout.ArrangementSpacing':'androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical', 'app.layout.PaddingValues':'androidx.compose.foundation.layout.PaddingValues'})  # CheckoutPaddedContentLambda: the remembered scope CheckoutSheetLambda2 hands on, its scroll behaviour, spacedBy's arrangement, the scaffold padding
IMPORTS.update({'app.lambdas.ComposableLambda':'lambdas.ComposableLambda', 'app.lazylist.LazyListScope':'lazylist.LazyListScope'})  # CheckoutLazyListContent: H0.b_2's readable name; the item/items default bridges, the scope's type line pointed at the real LazyListScope
TYPES.update({'app.coroutines.ContextTaskScope':'kotlinx.coroutines.CoroutineScope', 'app.coroutines.TaskScope':'kotlinx.coroutines.CoroutineScope', 'app.layout.ColumnPolicy':'androidx.compose.ui.layout.MeasurePolicy'})  # CheckoutContentLambda5: the screen's remembered coroutine scope, the column's measure policy
IMPORTS.update({'app.layout.Spacers':'layout.Spacers', 'app.ui.Spacing':'dimens.Spacing'})  # CheckoutContentLambda5: SpacerKt's invented name; the screens' spacing
TYPES.update({'wizardstate.WizardStateHolder':'androidx.compose.material3.TopAppBarScrollBehavior', 'coroutinesinternal.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope', 'scopes.CheckoutCallbacks':'kotlinx.coroutines.CoroutineScope', 'concurrent.CoroutineScope':'kotlinx.coroutines.CoroutineScope', 'runtime.RuntimeState':'androidx.compose.runtime.MutableState'})  # CartScreenComposable's scaffold scroll behaviour, handed to CartContentLambda and CheckoutScreenLambda as TopAppBarScrollBehavior; the cart sheets' remembered scope; CartScaffoldComposable's state of the items a row's remove picked
for f in sys.argv[1:]:
    L = open(f, encoding='utf-8').read().split('\n'); out = []; c = 0
    bare = {}
    for line in L:
        m = re.match(r'^import ([A-Za-z0-9_.]+);\s*$', line)
        if m and m.group(1) in TYPES:
            real = TYPES[m.group(1)]; simple = m.group(1).rsplit('.', 1)[1]
            text = '\n'.join(L)
            if not any(re.match(r'^import [\w.]+\.' + re.escape(real.rsplit('.', 1)[1]) + ';', x) and x != f'import {real};' for x in L) \
                    and (m.group(1) in ENUMS or not re.search(r'(?<![.\w])' + re.escape(simple) + r'\.[A-Za-z_]', text)):
                bare[simple] = real
    enum_simple = {e.rsplit('.', 1)[1] for e in ENUMS}
    bare_re = re.compile(r'(?<![.\w])(' + '|'.join(map(re.escape, bare)) + r')\b(?!\.[A-Za-z_$])') if bare else None
    enum_re = re.compile(r'(?<![.\w])(' + '|'.join(re.escape(k) for k in bare if k in enum_simple) + r')\b(?=\.[A-Za-z_$])') if any(k in enum_simple for k in bare) else None
    for line in L:
        new = line
        for pat, rep in CTORS: new = re.sub(pat, rep, new)
        m = re.match(r'^import ([A-Za-z0-9_.]+);\s*$', line)
        if m and m.group(1) in IMPORTS and not (m.group(1) in KEEP_STATIC and re.search(KEEP_STATIC[m.group(1)], '\n'.join(L))):
            new = f'import {IMPORTS[m.group(1)]};'
        elif m and bare and m.group(1).rsplit('.', 1)[1] in bare and m.group(1) in TYPES:
            new = f'import {TYPES[m.group(1)]};'
        elif not line.startswith('import '):
            new = type_re.sub(lambda mm: TYPES[mm.group(1)], new)
            new = fqn_re.sub(lambda mm: FQN[mm.group(1)], new)
            if bare_re: new = bare_re.sub(lambda mm: bare[mm.group(1)].rsplit('.', 1)[1], new)
            if enum_re: new = enum_re.sub(lambda mm: bare[mm.group(1)].rsplit('.', 1)[1], new)
        if new != line: c += 1
        out.append(new)
    # Java wants super(..) first: a super(n) after field assignments moves to the constructor's top.
    for i, line in enumerate(out):
        if SUPER.match(line):
            j = i - 1
            while j >= 0 and not out[j].rstrip().endswith('{'): j -= 1
            if j >= 0 and j < i - 1 and re.search(r'\b(public|protected|private)?\s*\w+\(.*\)\s*\{$', out[j].strip()) and 'class ' not in out[j]:
                out.insert(j + 1, out.pop(i)); c += 2
    if c:
        open(f, 'w', encoding='utf-8').write('\n'.join(out)); changed += c
    print(f'{c:5d} {f}')
print('changed lines', changed, file=sys.stderr)
