/*
 * Lays out a horizontal pager and reads a Reader into a string. Pager folds the change check of
 * each argument into two masks of 3-bit slots. It then either takes the short skip path or
 * rebuilds each cached helper (page counts, item provider, measure policy, semantic state, fling,
 * bring-into-view and beyond-bounds state) only when its own slots or checks report a change or
 * the stored read is the sentinel. It then passes them all to the lazy-layout call. readText
 * copies a Reader in fixed chunks and rethrows any failure through sneakyThrow.
 */
package app.wizard.ui;

import app.checkout.ui.ActionLambda;

import java.io.Reader;
import java.io.StringWriter;

import kotlin.jvm.functions.Function1;

public abstract class PagerKt {
    public static final void Pager(M0.o_2 modifier, final g0.d_2 state, d0.m0_2 contentPadding, boolean reverseLayout, b0.h_2 flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, final g0.k_2 pageSize, e1.a_2 pageNestedScrollConnection, Function1 key, M0.f_2 verticalAlignment, b0.m_2 snapPosition, H0.b_2 pageContent, z0.n_2 composer, int changed, int changed1) {
        // Orientation and horizontal alignment are fixed here rather than taken as parameters, yet
        // they still get slots in the masks: orientation in dirty at 0x6000 and
        // horizontalAlignment in dirty1 at 0x180.
        a0.c0_2 orientation = a0.c0_2.Horizontal;
        M0.e_2 horizontalAlignment = M0.b_2.n;
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(538371694);
        // Slot i of changed covers bits 3i+1 to 3i+3. When its low two bits are zero, the mask
        // takes 4 if the check on the argument returns true and 2 otherwise. For example, modifier
        // with changed & 6 == 0 and impl.g true puts 4 into dirty. A non-zero slot is kept exactly
        // as passed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.g(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.e(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.d(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.g(pageSize) ? 536870912 : 268435456;
        }
        // dirty1 uses the same slot layout for the remaining six inputs, starting again at bits 1
        // to 3; the connection, key and content go through impl.i instead of impl.g.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.i(pageNestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.i(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.g(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.g(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.g(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.i(pageContent) ? 131072 : 65536;
        }
        // Skip recomposition when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && impl.D()) {
            // Reached when 0x12492493, which tests bit 0 and the value-2 bit of all ten slots,
            // matches 0x12492492: bit 0 must be clear and every slot must have that bit set, so
            // one slot reading 4 sends control to the full body. dirty1 is tested the same way
            // over six slots, and impl.D() must also return true.
            impl.S();
        } else {
            // Checked before anything is built, so a negative count throws
            // IllegalArgumentException with a message that f.d_2.i forms from the value and the
            // text.
            if (beyondViewportPageCount < 0) {
                String message = f.d_2.i(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ");
                throw new IllegalArgumentException(message.toString());
            }
            // stateBits == 32 means the state slot (bits 4 to 6) holds 4, the value written when
            // impl.g(state) returned true; several blocks below rebuild on that test.
            int stateBits = dirty & 0x70;
            // Each cached value below follows one pattern: it reads impl.N(), and only when its
            // inputs report a change or the read is the sentinel z0.m_2.a does it build a new
            // object and pass it to impl.i0.
            Object pageCountValue = impl.N();
            z0.T_2 empty = z0.m_2.a;
            if (stateBits == 32 || pageCountValue == empty) {
                // Built from state alone, with 2 here and 1 for the measurePageCount value further
                // down.
                pageCountValue = new fd.c_2(state, 2);
                impl.i0(pageCountValue);
            }
            Od.a_2 pageCount = (Od.a_2) pageCountValue;
            int dirtyShr3 = dirty >> 3;
            int stateDirty = dirtyShr3 & 0xe;
            int dirty1Shr12 = dirty1 >> 12;
            // Moves three slots into slots 0 to 2: the state slot down 3 bits, the pageContent
            // slot of dirty1 (bits 16 to 18) down 12, and the key slot of dirty1 (bits 4 to 6) up
            // 3.
            int providerDirty = stateDirty | dirty1Shr12 & 0x70 | dirty1 << 3 & 0x380;
            z0.Y_2 latestContent = z0.d_2.X(pageContent, impl);
            z0.Y_2 latestKey = z0.d_2.X(key, impl);
            // A slot counts as changed when it reads 4, or when the live check returns true and
            // (slot ^ 6) > 4, which holds for slot values 0, 8, 10, 12 and 14. Slot 4 gives 2 and
            // falls through to the == 4 test, while slot 2 gives 4 and fails both.
            // Non-short-circuit | makes every impl.g call run on each pass.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && impl.g(state) || (providerDirty & 6) == 4) | impl.g(latestContent) | impl.g(latestKey) | impl.g(pageCount);
            Object itemProviderValue = impl.N();
            if (providerChanged || itemProviderValue == empty) {
                Class<z0.X0_2> stateType = z0.X0_2.class;
                z0.T_2 structuralPolicy = z0.T_2.d;
                // The provider is built from two derived values using policy z0.T_2.d: the first
                // combines the latest content, key and page count, and the second pairs it with
                // state. The kept e0.j_2 wraps the second, along with the z0.X0_2 class and the
                // getter name and signature.
                z0.F_2 intervalContentState = z0.d_2.I(new Fc.b_2(latestContent, latestKey, pageCount, 13), structuralPolicy);
                z0.F_2 itemProviderState = z0.d_2.I(new g0.i(intervalContentState, state, 0), structuralPolicy);
                itemProviderValue = new e0.j_2(0, 2, stateType, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                impl.i0(itemProviderValue);
            }
            Wd.s_2 itemProvider = (Wd.s_2) itemProviderValue;
            Object scopeValue = impl.N();
            // The scope holder is created through W.c_2.s only when the read is the sentinel; its
            // a field is what the measure policy and the scroll action receive.
            pf.z coroutineScope = ((z0.y_2) (scopeValue == empty ? W.c_2.s(z0.d_2.D(impl), impl) : scopeValue)).a;
            Object measurePageCountValue = impl.N();
            if (stateBits == 32 || measurePageCountValue == empty) {
                measurePageCountValue = new fd.c_2(state, 1);
                impl.i0(measurePageCountValue);
            }
            Od.a_2 measurePageCount = (Od.a_2) measurePageCountValue;
            int reverseLayoutBits = dirty & 0x1c00;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl18 = dirty1 << 18;
            // Keeps the state, contentPadding, reverseLayout and orientation slots in place
            // (0xfff0) and moves the others down 6 into free slots: beyondViewportPageCount from
            // 0x1c00000 to 0x70000, pageSpacing to 0x380000 and pageSize to 0x1c00000. From dirty1
            // shifted up 18, horizontalAlignment (0x380) lands at 0xe000000 and verticalAlignment
            // (0x1c00) at 0x70000000.
            int measureDirty = 0xfff0 & dirty | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000 | dirtyShr6 & 0x1c00000 | dirty1Shl18 & 0xe000000
                    | dirty1Shl18 & 0x70000000;
            // Each term repeats the slot test on one moved slot using its own masks; for
            // contentPadding, a slot reading 4 shows as 256 under mask 0x180.
            boolean layoutChanged = ((measureDirty & 0x70 ^ 0x30) > 32 && impl.g(state) || (measureDirty & 0x30) == 32)
                    | ((measureDirty & 0x380 ^ 0x180) > 256 && impl.g(contentPadding) || (measureDirty & 0x180) == 256)
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && impl.h(reverseLayout) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && impl.g(orientation) || (measureDirty & 0x6000) == 16384);
            // The booleans chain: spacingChanged includes layoutChanged, sizeChanged includes
            // spacingChanged, and measurePolicyChanged adds the snap position, measurePageCount,
            // beyondViewportPageCount and scope, so any of these rebuilds the measure policy.
            boolean spacingChanged = ((0xe000000 & measureDirty ^ 0x6000000) > 67108864 && impl.g(horizontalAlignment) || (measureDirty & 0x6000000) == 67108864) | layoutChanged
                    | ((0x70000000 & measureDirty ^ 0x30000000) > 536870912 && impl.g(verticalAlignment) || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && impl.d(pageSpacing) || (measureDirty & 0x180000) == 1048576);
            boolean sizeChanged = ((0x1c00000 & measureDirty ^ 0xc00000) > 8388608 && impl.g(pageSize) || (measureDirty & 0xc00000) == 8388608) | spacingChanged;
            boolean snapPositionChanged;
            // The snapPosition slot sits at dirty1 bits 13 to 15, which the shift by 12 brings to
            // bits 1 to 3; the condition is the usual slot test negated through De Morgan.
            if (((dirty1Shr12 & 0xe ^ 6) <= 4 || !impl.g(snapPosition)) && (dirty1Shr12 & 6) != 4) {
                snapPositionChanged = false;
            } else {
                snapPositionChanged = true;
            }
            boolean measurePolicyChanged = sizeChanged | snapPositionChanged | impl.g(measurePageCount)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && impl.e(beyondViewportPageCount) || (measureDirty & 0x30000) == 131072) | impl.g(coroutineScope);
            Object measurePolicyValue = impl.N();
            if (measurePolicyChanged || measurePolicyValue == empty) {
                g0.w_2 newMeasurePolicy = new g0.w_2(state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, measurePageCount, verticalAlignment, beyondViewportPageCount, snapPosition, (uf.c_2) coroutineScope);
                impl.i0(newMeasurePolicy);
                measurePolicyValue = newMeasurePolicy;
            }
            Od.m_2 measurePolicy = (Od.m_2) measurePolicyValue;
            // Besides the state slot test, impl.h is given the constant false, the same false
            // passed to e0.d_2.
            boolean semanticStateChanged = ((stateDirty ^ 6) > 4 && impl.g(state) || (dirtyShr3 & 6) == 4) | impl.h(false);
            Object semanticStateValue = impl.N();
            if (semanticStateChanged || semanticStateValue == empty) {
                semanticStateValue = new e0.d_2(state, false, 1);
                impl.i0(semanticStateValue);
            }
            androidx.compose.foundation.lazy.layout.d0_2 semanticState = (androidx.compose.foundation.lazy.layout.d0_2) semanticStateValue;
            // Uses bit patterns alone, with no live check: rebuilds when the state slot or the
            // flingBehavior slot reads 4, which shows as 131072 at bits 16 to 18.
            boolean flingChanged = stateBits == 32 | (dirty & 0x70000) == 131072;
            Object flingValue = impl.N();
            if (flingChanged || flingValue == empty) {
                flingValue = new g0.K_2(flingBehavior, state);
                impl.i0(flingValue);
            }
            g0.K_2 pagerFlingBehavior = (g0.K_2) flingValue;
            // The default spec is read through impl.l with a0.h_2.a; the kept g0.m_2 is rebuilt
            // when the state slot reads 4 or impl.g on the spec returns true.
            a0.e_2 defaultBringIntoViewSpec = (a0.e_2) impl.l(a0.h_2.a);
            boolean bringIntoViewChanged = stateBits == 32 | impl.g(defaultBringIntoViewSpec);
            Object bringIntoViewValue = impl.N();
            if (bringIntoViewChanged || bringIntoViewValue == empty) {
                bringIntoViewValue = new g0.m_2(state, defaultBringIntoViewSpec);
                impl.i0(bringIntoViewValue);
            }
            g0.m_2 bringIntoViewSpec = (g0.m_2) bringIntoViewValue;
            // Starts from the caller's modifier extended with state.x and state.v, then adds the
            // v_2.p element built from the provider, semantic state, orientation, scroll flag and
            // reverse flag.
            M0.o_2 scrollModifier = androidx.compose.foundation.lazy.layout.v_2.p(modifier.k(state.x).k(state.v), itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            M0.l_2 modifierCompanion = M0.l_2.b;
            // The element built with ActionLambda over state and scope is chained only when user
            // scrolling is enabled; otherwise the bare M0.l_2.b companion is chained.
            M0.o_2 pagerModifier = userScrollEnabled ? scrollModifier.k(s1.l_2.a(modifierCompanion, false, new ActionLambda(false, state, (uf.c_2) coroutineScope, 5))) : scrollModifier.k(modifierCompanion);
            // Slot 1 here takes beyondViewportPageCount from dirty bits 22 to 24 shifted down 18;
            // the second term below is the slot test written through De Morgan.
            int beyondBoundsDirty = stateDirty | dirty >> 18 & 0x70;
            boolean beyondBoundsChanged = ((beyondBoundsDirty & 0xe ^ 6) > 4 && impl.g(state) || (beyondBoundsDirty & 6) == 4)
                    | !(((beyondBoundsDirty & 0x70 ^ 0x30) <= 32 || !impl.e(beyondViewportPageCount)) && (beyondBoundsDirty & 0x30) != 32);
            Object beyondBoundsValue = impl.N();
            if (beyondBoundsChanged || beyondBoundsValue == empty) {
                beyondBoundsValue = new g0.l_2(state, beyondViewportPageCount);
                impl.i0(beyondBoundsValue);
            }
            g0.l_2 beyondBoundsState = (g0.l_2) beyondBoundsValue;
            H1.k_2 layoutDirection = (H1.k_2) impl.l(m1.k0_2.l);
            // The last call receives the provider, the combined modifier, state.t and the measure
            // policy. The flag given to v_2.o is 0x200 plus three dirty slots: reverseLayout kept
            // in place, orientation shifted from 0xe000 up 3 to 0x70000, and userScrollEnabled
            // kept at 0x380000.
            androidx.compose.foundation.lazy.layout.v_2.c(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(d1.c_2.g(androidx.compose.foundation.lazy.layout.v_2.o(pagerModifier,
                    beyondBoundsState, state.u, reverseLayout, layoutDirection, orientation, userScrollEnabled, impl, 0x200 | reverseLayoutBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation, userScrollEnabled, reverseLayout,
                    pagerFlingBehavior, state.q, bringIntoViewSpec, impl, 0).k(f1.w_2.a(modifierCompanion, state, new g0.h_2(state, null))), pageNestedScrollConnection, null), state.t, measurePolicy, impl, 0);
        }
        // Reached on both the skip path and the full path; when impl.u() is non-null, its d field
        // gets a g0.e_2 holding every parameter and both masks as they were passed in.
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new g0.e_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Copies 8192 chars at a time until read returns a negative count, so an empty reader yields
     * an empty string; the reader is not closed here.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            String string = stringWriter.toString();
            return string;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, propagates unchanged and undeclared;
            // the throw keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original object is thrown as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
