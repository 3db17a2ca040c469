/*
 * Bundles sixteen unrelated one-argument callbacks into a single Function1 whose behaviour is
 * chosen by caseIndex, with capturedFirst and capturedSecond holding whatever each case closes
 * over. invoke casts its argument and both captured values to the types the selected case expects,
 * so a mismatched caseIndex fails with ClassCastException only when the callback runs. Cases cover
 * layout and drawing callbacks, text click handling, completion handlers that update shared state
 * under a lock, and route registration; case 6 builds a case-5 instance of this same class. Case
 * 13 delegates to resolveFonts, which picks fonts by weight and style and loads them blocking,
 * optionally or asynchronously.
 */
package app.ui.text

import android.graphics.Typeface
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.favorites.FavoritesFragment
import com.solrevan.app.favorites.FavoritesViewModel
import com.solrevan.app.fenrera.FenreRaViewModel
import holders.SharedHolder
import navigation.FramesAtcDestination
import app.explore.ui.G5_2
import app.explore.ui.T_2
import app.wizard.ui.h4_2
import screens.ViewModelHolder
import tasks.FavoritesActivityTask
import textactions.CartTextAction
import app.ui.text.D1_2
import app.ui.text.W0_2
import app.ui.text.g1_2
import java.util.concurrent.CancellationException

/**
 * caseIndex values 0 to 14 select a numbered branch; any other value falls to the else branch,
 * which registers the start and error routes.
 */
class MultiCaseLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Branches without their own return fall through to the final return Unit, so only cases 3, 4,
     * 6 and 13 hand back a meaningful value.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val size = p1 as T0.N_2
                val current = (capturedFirst as D1_2).c.j.getFloatValue()
                val denominator = S0.f_2.b(size.r)
                // Skips the update when either value is NaN or the denominator is zero, since the
                // ratio on the last line would then be NaN or infinite.
                if (!(current.isNaN() || denominator.isNaN() || denominator == 0.0f)) {
                    val sharedX = ((capturedSecond as X.d_2).d() as Number).toFloat()
                    size.f(W0_2.d(size, sharedX))
                    size.h(W0_2.e(size, sharedX))
                    // The ratio equals 1 + current / denominator; for example current 2 and
                    // denominator 4 give 1.5, passed to T0.L_2.i together with 0.5f.
                    size.n(T0.L_2.i(0.5f, (current + denominator) / denominator))
                }
            }
            1 -> {
                val paint = p1 as app.core.H_2
                val trim = ((capturedFirst as Od.a_2).invoke() as S0.f_2).a
                // A trim width of zero or less skips all the clip work and draws the content
                // directly in the else branch.
                if (S0.f_2.d(trim) > 0.0f) {
                    val sideSpacingPx = paint.Y(g1_2.a)
                    // separatorWidthPx is the converted separator value minus the side spacing, so
                    // it holds only the part beyond that spacing.
                    val separatorWidthPx = paint.Y((capturedSecond as d0.m0_2).b(paint.getLayoutDirection())) - sideSpacingPx
                    val trimWidth = S0.f_2.d(trim) + separatorWidthPx
                    // Example: trim width 20, separator 4 and spacing 6 give trimWidth 24 and
                    // preferredWidth 36.
                    val preferredWidth = trimWidth + sideSpacingPx * 2f
                    val layoutDirection = paint.getLayoutDirection()
                    val drawSize = paint.a
                    // In RTL the span is mirrored against the right edge: with a draw width of 300
                    // and preferredWidth 36, drawLeft is 264.
                    val drawLeft = when (layoutDirection) {
                        H1.k_2.Rtl -> S0.f_2.d(drawSize.g()) - preferredWidth
                        else -> h4_2.a(separatorWidthPx, 0.0f)
                    }
                    // The RTL right edge sits h4_2.a(separatorWidthPx, 0.0f) in from the full
                    // width, mirroring the LTR left edge.
                    val drawRight = if (paint.getLayoutDirection() == H1.k_2.Rtl) {
                        S0.f_2.d(drawSize.g()) - h4_2.a(separatorWidthPx, 0.0f)
                    } else {
                        preferredWidth
                    }
                    // The vertical span is centred on y = 0, from minus half the trim height to
                    // plus half.
                    val halfTrimHeight = S0.f_2.b(trim) / 2f
                    val drawTop = -halfTrimHeight
                    val drawBottom = halfTrimHeight
                    // Cut the trim area out of the clip while the content is drawn.
                    val drawContext = paint.a0()
                    // previousSize is handed back to W.c_2.w in the finally block, so that restore
                    // runs even when paint.a() throws.
                    val previousSize = drawContext.u()
                    drawContext.k().e()
                    try {
                        (drawContext.a as Ua.m_2).V(drawLeft, drawTop, drawRight, drawBottom, 0)
                        paint.a()
                    } finally {
                        W.c_2.w(drawContext, previousSize)
                    }
                } else {
                    paint.a()
                }
            }
            2 -> {
                val rtlScope = p1 as d0.A0_2
                // Combines the captured scope with the incoming one and publishes the result
                // through capturedFirst's holder, replacing its previous value.
                val nextScope = d0.F_2(capturedSecond as d0.A0_2, rtlScope)
                (capturedFirst as x0.x_2).a.setValue(nextScope)
            }
            3 -> {
                val position = (p1 as Number).toInt()
                // Lookup order is the list in capturedFirst, then the captured array, then
                // we.d_2.e; a null capturedFirst goes straight to the array, and getOrNull keeps
                // an out-of-range array index from throwing.
                return (capturedFirst as we.n_2?)
                    ?.a
                    ?.get(position) as we.d_2?
                    ?: (capturedSecond as Array<we.d_2>).getOrNull(position)
                    ?: we.d_2.e
            }
            4 -> {
                val scope = (capturedSecond as we.a_2).a
                val context = capturedFirst as R2.c_2
                val annotated = p1 as ge.b_2
                // For se.f_2 values, the g flag or a context of TYPE_PARAMETER_BOUNDS answers true
                // at once without consulting the scope.
                if (annotated is se.f_2) {
                    if (annotated.g) {
                        return true
                    }
                    if (context.e as oe.a_2 == oe.a_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                // With no scope, or a classifier that fails either check, control reaches the
                // final return false.
                if (scope != null) {
                    val classifier = (scope as Ve.w_2).L().q()
                    if (classifier != null && ce.h_2.r(classifier) != null) {
                        val annotation = oe.c_2.c(annotated, ce.m_2.t)
                        if (annotation != null) {
                            // True only if some string from the annotation equals "TYPE"; a found
                            // annotation without it returns false here.
                            return oe.c_2.a(annotation, false)
                                .any { it == "TYPE" }
                        }
                    }
                }
                return false
            }
            5 -> {
                val drawScope = p1 as V0.d_2
                val color = (capturedSecond as T0.v_2).a()
                // The colour is read from capturedSecond at each draw, so every draw uses its
                // current value.
                T0.L_2.n(drawScope, capturedFirst as T0.J_2, color)
            }
            6 -> {
                val drawSize = p1 as Q0.c_2
                // Intrinsics are recomputed from the current draw size and layout direction on
                // every call, then wrapped in a case-5 instance sharing the same colour source.
                val fillIntrinsics = (capturedFirst as T0.Q_2).b(
                    drawSize.a.g(),
                    drawSize.a.getLayoutDirection(),
                    drawSize,
                )
                val fillPainter = MultiCaseLambda(
                    capturedFirst = fillIntrinsics,
                    capturedSecond = capturedSecond as T0.v_2,
                    caseIndex = 5,
                )
                return drawSize.a(K0.b_2(4, fillPainter))
            }
            7 -> {
                val offset = (p1 as Number).toInt()
                // Takes annotations covering exactly this offset and keeps the last one tagged
                // clickableText in the returned order, so among overlapping ones the later wins.
                val annotation = (capturedFirst as u1.f_2)
                    .c(offset, offset)
                    .filter { it.d == "clickableText" }
                    .lastOrNull()
                if (annotation != null) {
                    // valueOf throws IllegalArgumentException if the stored string is not a
                    // CartTextAction name; only OPEN triggers an action, other values are ignored.
                    when (CartTextAction.valueOf(annotation.a as String)) {
                        CartTextAction.OPEN -> (capturedSecond as CartViewModel).onTextActionClicked()
                        else -> {}
                    }
                }
            }
            8 -> {
                val renderedIndex = (p1 as Number).toInt()
                val (min, max) = capturedFirst as Pair<Int, Int>
                // The task is launched only when renderedIndex lies in min..visibleIndex
                // inclusive, with visibleIndex read from the b field of Vd.h_2(min, max, 1).
                val visibleIndex = Vd.h_2(min, max, 1).b
                if (renderedIndex <= visibleIndex && min <= renderedIndex) {
                    val viewPagerInfo = capturedSecond as SharedHolder
                    val favoritesViewModel =
                        (viewPagerInfo.store as ViewModelHolder).viewModel as FavoritesViewModel
                    val context =
                        (viewPagerInfo.owner as FavoritesFragment).requireActivity()
                    val viewModelScope = androidx.lifecycle.o0_2.k(favoritesViewModel)
                    // Launches a FavoritesActivityTask in the view model's scope with the
                    // fragment's activity; requireActivity throws IllegalStateException if the
                    // fragment is not attached.
                    pf.C_2.z(
                        viewModelScope,
                        wf.d_2.c,
                        null,
                        FavoritesActivityTask(favoritesViewModel, context, null),
                        2,
                    )
                }
            }
            9 -> {
                val cause = p1 as Throwable?
                val sharedState = capturedFirst as z0.h_2
                // Removal and the emptiness check share one lock, so no other entry can be added
                // between them; f is set back to 0 only once the last entry is gone.
                synchronized(sharedState.b) {
                    sharedState.d.remove(capturedSecond as z0.g_2)
                    if (sharedState.d.isEmpty()) {
                        sharedState.f.set(0)
                    }
                }
            }
            10 -> {
                // The cause is unused; the handler only removes its captured entry from the list
                // in c while holding the lock in b.
                val cause = p1 as Throwable?
                val sharedState = capturedFirst as A5.U_2
                synchronized(sharedState.b) {
                    (sharedState.c as MutableList<pf.j_2>)
                        .remove(capturedSecond as pf.j_2)
                }
            }
            11 -> {
                val cause = p1 as Throwable?
                val sharedState = capturedFirst as z0.u0_2
                // capturedSecond, cast to Throwable? and named job, is stored in d; when both it
                // and cause are present, T_2.f receives it with the cause.
                val job = capturedSecond as Throwable?
                synchronized(sharedState.b) {
                    if (job != null && cause != null) {
                        val cancellationCause =
                            cause.takeIf { it !is CancellationException }
                        if (cancellationCause != null) {
                            T_2.f(job, cancellationCause)
                        }
                    }
                    sharedState.d = job
                    // The ShutDown transition happens inside the same lock as storing d, so code
                    // holding that lock sees both changes together.
                    sharedState.r.n(null, z0.o0_2.ShutDown)
                }
            }
            12 -> {
                val scope = capturedFirst as z0.v_2
                val value = p1
                // The value goes to the scope first and then to the optional second callback; a
                // null capturedSecond only skips the second step.
                scope.A(value)
                (capturedSecond as U.D_2?)?.a(value)
            }
            13 -> {
                return resolveFonts(p1)
            }
            14 -> {
                val result = p1 as z1.O_2
                val resultScope = capturedFirst as app.sync2.J0_2
                val lifecycle = resultScope.a as q5.u_2
                val request = capturedSecond as z1.L_2
                synchronized(lifecycle) {
                    // Under the lifecycle lock, a result whose a() check passes goes with the
                    // request to b(...); otherwise only the request is passed to c(...).
                    if (result.a()) {
                        (resultScope.b as y1.b_2).b(
                            request,
                            result,
                        )
                    } else {
                        (resultScope.b as y1.b_2).c(request)
                    }
                }
            }
            else -> {
                val scope = p1 as F2.I_2
                val actionContent = capturedFirst as F2.K_2
                val viewModel = capturedSecond as FenreRaViewModel
                // Both destinations share the content and view model and differ only in the last
                // argument, 0 for start and 1 for error.
                val startRoute = FramesAtcDestination(actionContent, viewModel, 0)
                G5_2.b(scope, "start", null, H0.b_2(startRoute, true, -1835290896), 126)
                val errorRoute = FramesAtcDestination(actionContent, viewModel, 1)
                G5_2.b(scope, "error", null, H0.b_2(errorRoute, true, -692954649), 126)
            }
        }
        return Unit
    }

    /**
     * Tries the container font list when the family is a z1.q_2 and otherwise uses the platform
     * typeface adapter; a ready result comes back as z1.N_2, and z1.M_2 when some fonts still load
     * in the background.
     */
    private fun resolveFonts(p1: Any?): Any {
        val finalResult = p1 as kotlin.jvm.functions.Function1<z1.O_2, Unit>
        val state = capturedFirst as z1.o_2
        val sideEffect = state.d
        val resolver = capturedSecond as z1.L_2
        val loader = state.a
        val context = state.f
        val containerSnapshot = resolver.a
        val containerResult = when {
            containerSnapshot !is z1.q_2 -> null
            else -> {
                val fonts = containerSnapshot.f as List<z1.G_2>
                val containerRequest = resolver.b
                val containerFont = resolver.c
                // The first pass keeps fonts matching both requested weight and style; only when
                // none match does the fallback below narrow by style and then by weight.
                val exactCandidates = fonts.filter { candidate ->
                    candidate.b == containerRequest &&
                            z1.u_2.a(candidate.c, containerFont)
                }
                val bestCandidates = exactCandidates.ifEmpty {
                    val familyCandidates = fonts.filter { candidate ->
                        z1.u_2.a(candidate.c, containerFont)
                    }
                    // If no font has the requested style, every font in the container stays a
                    // candidate.
                    val candidates = familyCandidates.takeIf {
                        it.isNotEmpty()
                    } ?: fonts
                    // The sign of diff picks the branch: negative takes the lighter-first search,
                    // otherwise the comparison against z1.y_2.f_3 decides.
                    val diff = containerRequest.a(z1.y_2.e)
                    val weight = containerRequest.a
                    if (diff < 0) {
                        // Light requests take the closest lighter weight first.
                        val resolvedWeight = candidates
                            .map { it.b }
                            .filter { it.a.compareTo(weight) <= 0 }
                            .maxByOrNull { it.a }
                            ?: candidates
                                .map { it.b }
                                .filter { it.a.compareTo(weight) >= 0 }
                                .minByOrNull { it.a }
                        // Example: with candidate weights 200, 400 and 500 and a request of 300,
                        // the lighter-first search picks 200; with only 400 and 500 it picks 400.
                        candidates.filter { it.b == resolvedWeight }
                    } else {
                        val max = z1.y_2.f_3
                        // A positive comparison with z1.y_2.f_3 sends the request to the
                        // heavier-first search.
                        if (containerRequest.a(max) > 0) {
                            // Bold requests take the closest heavier weight first.
                            val resolvedWeight = candidates
                                .map { it.b }
                                .filter { it.a.compareTo(weight) >= 0 }
                                .minByOrNull { it.a }
                                ?: candidates
                                    .map { it.b }
                                    .filter { it.a.compareTo(weight) <= 0 }
                                    .maxByOrNull { it.a }
                            candidates.filter { it.b == resolvedWeight }
                        } else {
                            // Middle weights look up to the upper bound, then down, then above it.
                            val filteredByWeight = candidates.filter { candidate ->
                                candidate.b.a.compareTo(max.a) <= 0
                            }
                            // Among candidates not above max, the nearest weight at or above the
                            // request wins, else the nearest below; every candidate with that
                            // weight is kept.
                            val above = filteredByWeight
                                .map { it.b }
                                .filter { it.a.compareTo(weight) >= 0 }
                                .minByOrNull { it.a }
                            val below = filteredByWeight
                                .map { it.b }
                                .filter { it.a.compareTo(weight) <= 0 }
                                .maxByOrNull { it.a }
                            val resolvedWeight = above ?: below
                            // If no candidate has resolvedWeight, the search reruns heavier-first
                            // over candidates at or above min, or over all of them when min is
                            // null.
                            candidates.filter { it.b == resolvedWeight }.ifEmpty {
                                val min = z1.y_2.f_3
                                val heavierCandidates = candidates.filter { candidate ->
                                    min == null || candidate.b.a.compareTo(min.a) >= 0
                                }
                                val heavierWeight = heavierCandidates
                                    .map { it.b }
                                    .filter { it.a.compareTo(weight) >= 0 }
                                    .minByOrNull { it.a }
                                    ?: heavierCandidates
                                        .map { it.b }
                                        .filter { it.a.compareTo(weight) <= 0 }
                                        .maxByOrNull { it.a }
                                candidates.filter { it.b == heavierWeight }
                            }
                        }
                    }
                }
                val typefaceCache = sideEffect.a
                var pendingFonts: MutableList<z1.G_2>? = null
                var loaded: Pair<List<z1.G_2>?, Any?>? = null
                // Candidates are tried in order and the loop stops at the first typeface obtained,
                // while async fonts with no cache entry collect in pendingFonts.
                for (candidate in bestCandidates) {
                    val strategy = candidate.e
                    if (s5.n_2.c(strategy, 0)) {
                        // Blocking: the font has to load now.
                        val cached = synchronized(typefaceCache.owner as q5.u_2) {
                            val key = z1.i(candidate)
                            (typefaceCache.cache as y1.b_2).a(key) as z1.h_2?
                                ?: (typefaceCache.store as y1.c_2).a(key) as z1.h_2?
                        }
                        val typeface = if (cached != null) {
                            cached.a
                        } else {
                            // Loader exceptions become IllegalStateException naming the candidate,
                            // and a null typeface also throws below, so a blocking font either
                            // resolves or aborts the whole resolution.
                            val result = try {
                                loader.c(candidate)
                            } catch (e: Exception) {
                                throw IllegalStateException("Unable to load font $candidate", e)
                            }
                            SharedHolder.put(typefaceCache, candidate, loader, result)
                            result
                        }
                        if (typeface == null) {
                            throw IllegalStateException("Unable to load font $candidate")
                        }
                        // Any pendingFonts gathered from earlier async candidates travel with the
                        // typeface, so they still load later.
                        loaded = Pair(
                            pendingFonts,
                            s5.o_2.g(resolver.d, typeface, candidate, resolver.b, resolver.c),
                        )
                        break
                    } else if (s5.n_2.c(strategy, 1)) {
                        // Optional local: a failed load moves on to the next candidate.
                        val cached = synchronized(typefaceCache.owner as q5.u_2) {
                            val key = z1.i(candidate)
                            (typefaceCache.cache as y1.b_2).a(key) as z1.h_2?
                                ?: (typefaceCache.store as y1.c_2).a(key) as z1.h_2?
                        }
                        val typeface = if (cached != null) {
                            cached.a
                        } else {
                            // runCatching turns a load failure into null, so the loop moves on to
                            // the next candidate instead of throwing.
                            val result = runCatching { loader.c(candidate) }.getOrNull()
                            SharedHolder.put(typefaceCache, candidate, loader, result)
                            result
                        }
                        if (typeface != null) {
                            loaded = Pair(
                                pendingFonts,
                                s5.o_2.g(resolver.d, typeface, candidate, resolver.b, resolver.c),
                            )
                            break
                        }
                    } else {
                        // Strategies other than 0, 1 and 2 abort with IllegalStateException.
                        if (!s5.n_2.c(strategy, 2)) {
                            throw IllegalStateException("Unknown font type $candidate")
                        }
                        // Async: only cached results are used now, the rest load later.
                        val key = z1.i(candidate)
                        val cached = synchronized(typefaceCache.owner as q5.u_2) {
                            (typefaceCache.cache as y1.b_2).a(key) as z1.h_2?
                                ?: (typefaceCache.store as y1.c_2).a(key) as z1.h_2?
                        }
                        // A cache miss defers this font; a cached entry whose typeface is null is
                        // skipped without deferring it.
                        if (cached == null) {
                            if (pendingFonts == null) {
                                pendingFonts = mutableListOf(candidate)
                            } else {
                                pendingFonts.add(candidate)
                            }
                        } else {
                            val typeface = cached.a
                            if (typeface != null) {
                                loaded = Pair(
                                    pendingFonts,
                                    s5.o_2.g(resolver.d, typeface, candidate, resolver.b, resolver.c),
                                )
                                break
                            }
                        }
                    }
                }
                // When nothing loaded, context.invoke(resolver) supplies the fallback typeface,
                // paired with any pending fonts.
                val (pendingResult, typeface) = loaded ?: Pair(pendingFonts, context.invoke(resolver))
                // No pending fonts means the result is final; otherwise a coroutine runs the
                // pending load and the caller gets z1.M_2 wrapping the interim state.
                if (pendingResult == null) {
                    z1.N_2(typeface, true)
                } else {
                    val providerResult = z1.g_2(
                        pendingResult,
                        typeface,
                        resolver,
                        sideEffect.a,
                        finalResult,
                        loader,
                    )
                    // UNDISPATCHED starts the coroutine on the current thread, running until its
                    // first suspension before launch returns and z1.M_2 is built.
                    pf.C_2.z(
                        sideEffect.b,
                        null,
                        pf.A_2.UNDISPATCHED,
                        z1.r_2(providerResult, null),
                        1,
                    )
                    z1.M_2(providerResult)
                }
            }
        }
        val asyncResult = containerResult ?: run {
            val platformResolver = state.e
            val family = resolver.a
            // A null family or a z1.k_2 uses the adapter's default lookup by weight and style.
            val isDefault = family == null || family is z1.k_2
            val typefaceAdapter = platformResolver.a as z1.F_2
            val style = resolver.c
            val weight = resolver.b
            val platformResult = when {
                isDefault -> z1.N_2(typefaceAdapter.a(weight, style), true)
                family is z1.A_2 -> z1.N_2(typefaceAdapter.b(family, weight, style), true)
                // A z1.B_2 already carries a Typeface, which is returned as is.
                family is z1.B_2 -> z1.N_2((family.f as A.f_2).a as Typeface, true)
                else -> null
            }
            // Any other family type, or one that reached here without a container result, throws
            // IllegalStateException.
            platformResult ?: throw IllegalStateException("Could not load font")
        }
        return asyncResult
    }
}
