/*
 * Hosts a Compose navigation graph and also holds two unrelated helpers. navHost fills in default
 * transitions from the defaults bitmask, rebuilds and caches an F2.H_2 graph only when its inputs
 * change, and then forwards to navHostContent with remapped change flags. navHostContent binds the
 * controller to the ViewModelStore and the graph. It needs a "composable" navigator to draw the
 * animated back-stack entry and a "dialog" navigator to show dialog entries, and on each of its
 * three exits it stores an H2.v_2 in the scope returned by u(). isNotContinuationByte classifies
 * UTF-8 bytes, and buildCameraQuirks collects device-specific quirk objects.
 */
package app.explore.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class NavHostSupport {
    public static final void navHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, M0.c_2 contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 buildGraph, androidx.compose.runtime.Composer composerHandle, int changed, int defaults) {
        z0.r_2 composer = (z0.r_2) composerHandle;
        composer.a0(410432995);
        // Modifier and alignment are always the defaults here; the route is always null.
        androidx.compose.ui.Modifier.Companion defaultModifier = M0.l_2.b;
        androidx.compose.ui.BiasAlignment defaultAlignment = M0.b_2.e;
        // Bits 0x20, 0x40, 0x80 and 0x100 of defaults mark enter, exit, pop-enter and pop-exit as
        // not supplied; a defaulted enter or exit falls back to H2.t_2.c or H2.t_2.d.
        Function1 resolvedEnter;
        if ((defaults & 0x20) != 0) {
            resolvedEnter = H2.t_2.c;
        } else {
            resolvedEnter = enterTransition;
        }
        Function1 resolvedExit;
        if ((defaults & 0x40) != 0) {
            resolvedExit = H2.t_2.d;
        } else {
            resolvedExit = exitTransition;
        }
        int changedFlags;
        Function1 resolvedPopEnter;
        // A defaulted pop-enter reuses the resolved enter transition and clears bits 0x01C00000 of
        // the flags forwarded below; pop-exit does the same with the resolved exit and bits
        // 0x0E000000.
        if ((defaults & 0x80) != 0) {
            changedFlags = changed & 0xfe3fffff;
            resolvedPopEnter = resolvedEnter;
        } else {
            resolvedPopEnter = popEnterTransition;
            changedFlags = changed;
        }
        Function1 resolvedPopExit;
        if ((defaults & 0x100) != 0) {
            changedFlags &= 0xf1ffffff;
            resolvedPopExit = resolvedExit;
        } else {
            resolvedPopExit = popExitTransition;
        }
        composer.Z(1618982084);
        // The graph is rebuilt only when startDestination or buildGraph differs from the previous
        // call, or when nothing is cached yet; otherwise the cached F2.H_2 is reused.
        boolean invalid = composer.g(null) | composer.g(startDestination) | composer.g(buildGraph);
        Object graphValue = composer.N();
        if (invalid || graphValue == z0.m_2.a) {
            F2.a0_2 navigatorProvider = navController.v;
            F2.I_2 graphBuilder = new F2.I_2(navigatorProvider, startDestination, null);
            // buildGraph fills the builder, which then produces the graph; the nodes the builder
            // collected in i are added afterwards, and null entries are skipped.
            buildGraph.invoke(graphBuilder);
            F2.H_2 newGraph = (F2.H_2) graphBuilder.a();
            graphValue = newGraph;
            ArrayList nodes = graphBuilder.i;
            for (F2.E_2 node : (ArrayList<F2.E_2>) nodes) {
                if (node == null) {
                    continue;
                }
                newGraph.t(node);
            }
            String startRoute = graphBuilder.h;
            // A graph without a start route is rejected; the message asks for a route when
            // graphBuilder.c is set and for an id otherwise.
            if (startRoute == null) {
                if (graphBuilder.c != null) {
                    throw new IllegalStateException("You must set a start destination route");
                }
                throw new IllegalStateException("You must set a start destination id");
            }
            newGraph.x(startRoute);
            composer.i0(graphValue);
        }
        composer.q(false);
        F2.H_2 graph = (F2.H_2) graphValue;
        // Flags are remapped for navHostContent: bits 0x380 and 0x1C00 stay in place, 0x48 is
        // always set, and the higher groups move down three bits. For example, changedFlags
        // 0x00400000 gives shifted 0x00080000, which mask 0x380000 keeps, so the call receives
        // 0x00080048.
        int shifted = changedFlags >> 3;
        navHostContent(navController, graph, defaultModifier, defaultAlignment, resolvedEnter, resolvedExit, resolvedPopEnter, resolvedPopExit, composer,
                changedFlags & 0x380 | 0x48 | changedFlags & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        // When u() returns a scope, its d receives an H2.w_2 holding the original changed and
        // defaults rather than the cleared flags, together with the resolved transitions, the
        // default modifier and alignment, and a null route.
        z0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H2.w_2(navController, startDestination, defaultModifier, defaultAlignment, null, resolvedEnter, resolvedExit, resolvedPopEnter, resolvedPopExit, buildGraph, changed, defaults);
        }
    }

    public static final void navHostContent(androidx.navigation.NavHostController navController, F2.H_2 graph, androidx.compose.ui.Modifier modifier, M0.c_2 contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, androidx.compose.runtime.Composer composerHandle, int changed) {
        z0.r_2 composer = (z0.r_2) composerHandle;
        composer.a0(-1818191915);
        androidx.lifecycle.G_2 lifecycleOwner = (androidx.lifecycle.G_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        androidx.lifecycle.z0_2 viewModelStoreOwner = C2.b_2.a(composer);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner".toString());
        }
        navController.K(viewModelStoreOwner.getViewModelStore());
        navController.F(graph, null);
        F2.a0_2 navigatorProvider = navController.v;
        // Drawing continues only if the navigator registered as "composable" is an H2.i; any other
        // type is treated the same as no navigator at all.
        F2.Z_2 composableCandidate = navigatorProvider.b("composable");
        H2.i composableNavigator;
        if (composableCandidate instanceof H2.i) {
            composableNavigator = (H2.i) composableCandidate;
        } else {
            composableNavigator = null;
        }
        // Without that navigator nothing is drawn: scope.d gets an H2.v_2 with mode 1 and the
        // method returns. Mode 2 marks a missing dialog navigator, and mode 0 marks a full pass.
        if (composableNavigator == null) {
            z0.n0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new H2.v_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1);
            }
            return;
        }
        // Back handling is passed true only when the composable navigator's entry list, read as
        // state from b().e, holds more than one entry; a single entry gives false.
        boolean canGoBack = ((List) z0.d_2.y(composableNavigator.b().e, composer).getValue()).size() > 1;
        BackHandlers.OnBackPressedHandler(0, 0, new H2.r_2(navController, 0), composer, canGoBack);
        z0.d_2.d(lifecycleOwner, new A1.k_2(navController, lifecycleOwner, 15), composer);
        J0.f_2 saveableStateHolder = s5.h_2.d(composer);
        z0.Y_2 backStackState = z0.d_2.y(navController.j, composer);
        composer.Z(-492369756);
        Object visibleEntriesValue = composer.N();
        z0.T_2 empty = z0.m_2.a;
        if (visibleEntriesValue == empty) {
            // The visible-entry state is derived from the back-stack state through Ab.k_2 and is
            // created only once; later calls reuse the same object.
            visibleEntriesValue = z0.d_2.H(new Ab.k_2(backStackState, 2));
            composer.i0(visibleEntriesValue);
        }
        composer.q(false);
        z0.X0_2 visibleEntries = (z0.X0_2) visibleEntriesValue;
        // backStackEntry is taken from the visible list by Bd.p_2.S. When it is null, the whole
        // animated block is skipped, but its group is still closed after the block.
        F2.o_2 backStackEntry = (F2.o_2) Bd.p_2.S((List) visibleEntries.getValue());
        composer.Z(-492369756);
        Object zIndicesValue = composer.N();
        if (zIndicesValue == empty) {
            // A single z-index map is created once and shared by F2.u_2 and H2.u_2, so both work
            // on the same instance across calls.
            zIndicesValue = new LinkedHashMap<>();
            composer.i0(zIndicesValue);
        }
        composer.q(false);
        Map zIndices = (Map) zIndicesValue;
        composer.Z(1822177954);
        if (backStackEntry != null) {
            composer.Z(1618982084);
            // The enter and exit lambdas are rebuilt when the navigator or either matching
            // transition changes. H2.x_2 receives the pop variant first, with mode 0 for enter and
            // mode 1 for exit.
            boolean invalidEnter = composer.g(composableNavigator) | composer.g(popEnterTransition) | composer.g(enterTransition);
            Object finalEnterValue = composer.N();
            if (invalidEnter || finalEnterValue == empty) {
                finalEnterValue = new H2.x_2(composableNavigator, popEnterTransition, enterTransition, 0);
                composer.i0(finalEnterValue);
            }
            composer.q(false);
            Function1 finalEnter = (Function1) finalEnterValue;
            composer.Z(1618982084);
            boolean invalidExit = composer.g(composableNavigator) | composer.g(popExitTransition) | composer.g(exitTransition);
            Object finalExitValue = composer.N();
            if (invalidExit || finalExitValue == empty) {
                finalExitValue = new H2.x_2(composableNavigator, popExitTransition, exitTransition, 1);
                composer.i0(finalExitValue);
            }
            composer.q(false);
            Function1 finalExit = (Function1) finalExitValue;
            X.k0_2 transition = X.n0_2.d(backStackEntry, "entry", composer, 56, 0);
            // Flags for s5.m4_2.a: bits 0x380 of changed move down to 0x70, bits 0x1C00 stay in
            // place, and 0x36000 is always set. For example, changed 0x480 gives 0x10 | 0x400 |
            // 0x36000 = 0x36410.
            s5.m4_2.a(transition, modifier, new F2.u_2(zIndices, composableNavigator, finalEnter, finalExit, visibleEntries, 1), contentAlignment, H2.t_2.b,
                    H0.c_2.b(-1440061047, new Ab.b6_2(saveableStateHolder, visibleEntries, 1), composer), composer, changed >> 3 & 0x70 | 0x36000 | changed & 0x1c00);
            z0.d_2.g(transition.c(), transition.d.getValue(), new H2.u_2(transition, zIndices, visibleEntries, composableNavigator, null), composer);
            // The z0.d_2.d call below is keyed on the constant Boolean.TRUE, while its A1.k_2
            // callback is remembered against visibleEntries and composableNavigator.
            Boolean disposeKey = Boolean.TRUE;
            composer.Z(511388516);
            boolean invalidDispose = composer.g(visibleEntries) | composer.g(composableNavigator);
            Object disposeEffect = composer.N();
            if (invalidDispose || disposeEffect == empty) {
                disposeEffect = new A1.k_2(visibleEntries, composableNavigator, 16);
                composer.i0(disposeEffect);
            }
            composer.q(false);
            z0.d_2.d(disposeKey, (Function1) disposeEffect, composer);
        }
        // This close sits outside the null check, so it matches the Z(1822177954) call whether or
        // not an entry was present.
        composer.q(false);
        // Dialog entries need an H2.o_2 registered as "dialog"; without one, scope.d gets mode 2
        // and the method returns after the animated content has been handled.
        F2.Z_2 dialogCandidate = navigatorProvider.b("dialog");
        H2.o_2 dialogNavigator;
        if (dialogCandidate instanceof H2.o_2) {
            dialogNavigator = (H2.o_2) dialogCandidate;
        } else {
            dialogNavigator = null;
        }
        if (dialogNavigator == null) {
            z0.n0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new H2.v_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
            }
            return;
        }
        // With a dialog navigator present, its entries are shown and scope.d gets mode 0, the only
        // exit that completes both parts.
        DialogNavHelpers.showDialogEntries(dialogNavigator, composer, 0);
        z0.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H2.v_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
        }
    }

    /**
     * Returns false only for UTF-8 continuation bytes 0x80 to 0xBF, which are -128 to -65 as
     * signed bytes. For example, 0xBF (-65) gives false, while 0xC3 (-61) and 'A' (65) give true.
     */
    public static boolean isNotContinuationByte(byte b2) {
        return b2 > -65;
    }

    /**
     * Quirks are added in the order checked and then handed to D.Y_2. Hardware level 2 is
     * INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and a null level never matches any of the level
     * checks.
     */
    public static D.Y_2 buildCameraQuirks(v.n_2 characteristics) {
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = (Integer) characteristics.a(hardwareLevelKey);
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            quirks.add(new x.a_2(characteristics));
        }
        characteristics.a(hardwareLevelKey);
        HashSet devices = x.w_2.a;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Build.DEVICE is lower-cased with Locale.US before the lookup, so the check does not
        // depend on the default locale; the later model checks use the same locale.
        if (devices.contains(device.toLowerCase(locale))) {
            quirks.add(new x.w_2());
        }
        Integer hardwareLevel2 = (Integer) characteristics.a(hardwareLevelKey);
        if (hardwareLevel2 != null && hardwareLevel2.intValue() == 2) {
            x.d_2 quirk = new x.d_2();
            characteristics.b();
            quirks.add(quirk);
        }
        String model = Build.MODEL;
        String upperCase = model.toUpperCase(locale);
        // LENS_FACING 1 is LENS_FACING_BACK and 0 is LENS_FACING_FRONT. Unlike the hardware level,
        // the facing value is unboxed without a null check, so a null would throw
        // NullPointerException once the model matches.
        if (x.t_2.a.contains(upperCase) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new x.t_2());
        }
        String upperCase2 = model.toUpperCase(locale);
        if (x.e_2.a.contains(upperCase2) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new x.e_2());
        }
        String brand = Build.BRAND;
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)) {
            quirks.add(new x.G_2());
        }
        // The first prefix that the upper-cased model starts with ends the search. As a result, at
        // most one x.p_2 is added, and only for a back-facing lens.
        for (String prefix : (List<String>) x.p_2.a) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                continue;
            }
            if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                quirks.add(new x.p_2());
            }
            break;
        }
        // Samsung devices below API 33 get x.b_2, and only for front-facing cameras.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new x.b_2());
        }
        CameraCharacteristics.Key<Integer> hardwareLevelKey2 = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel3 = (Integer) characteristics.a(hardwareLevelKey2);
        if (hardwareLevel3 != null && hardwareLevel3.intValue() == 2) {
            quirks.add(new x.h_2());
        }
        Integer hardwareLevel4 = (Integer) characteristics.a(hardwareLevelKey2);
        if (hardwareLevel4 != null && hardwareLevel4.intValue() == 2) {
            quirks.add(new x.y_2());
        }
        Integer hardwareLevel5 = (Integer) characteristics.a(hardwareLevelKey2);
        if (hardwareLevel5 != null && hardwareLevel5.intValue() == 2) {
            quirks.add(new x.g_2());
        }
        String model2 = Build.MODEL;
        Locale locale2 = Locale.US;
        String lowerCase = model2.toLowerCase(locale2);
        // x.r_2 is added when the lower-cased model is in x.r_2.b with lens facing 0, or when it
        // is in x.r_2.a whatever the lens.
        boolean backCameraMatch = x.r_2.b.contains(lowerCase) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        boolean contains = x.r_2.a.contains(model2.toLowerCase(locale2));
        if (backCameraMatch || contains) {
            quirks.add(new x.r_2());
        }
        String lowerCase2 = model2.toLowerCase(locale2);
        if (x.u_2.a.contains(lowerCase2) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new x.u_2());
        }
        String lowerCase3 = model2.toLowerCase(locale2);
        if (x.q_2.a.contains(lowerCase3) && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new x.q_2());
        }
        return new D.Y_2(quirks);
    }
}
