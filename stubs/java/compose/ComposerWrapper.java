package compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper, the body of the composer wrapper z0.r_2 (see there): a Composer that wraps the real one and
 * hands every call on to it, under the real names, the short member names (a0 = startRestartGroup,
 * Y = startReplaceGroup, q = end, N = rememberedValue, ...) and the readable invented ones (end, inserting, ...).
 * The fields O/inserting, P/compoundKeyHash and a/applier are refreshed after each call.
 */
public abstract class ComposerWrapper implements z0.n_2 {
    public final Composer real;
    /** getInserting() after the last call. */
    public boolean O, inserting;
    /** getCompoundKeyHash() after the last call. */
    public int P, compoundKeyHash;
    /** The applier, seen as z0.e_2 and as an Applier (the code checks {@code a instanceof z0.e_2} or {@code a instanceof Applier}). */
    public final Object a;
    /** The real applier. */
    public final Applier<?> applier;
    /** Kinds of the groups opened through this wrapper and not closed yet (q closes the top one). */
    private final ArrayDeque<Integer> open = new ArrayDeque<>();
    private static final int REPLACE = 0, REUSABLE = 1, NODE = 2, MOVABLE = 3;

    protected ComposerWrapper(Composer real) {
        this.real = real;
        this.applier = real.getApplier();
        this.a = applier == null ? null : new z0.e_2.Of(applier);
        sync();
    }

    private void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    // ---- short names ----
    public final Composer a0(int key) { startRestartGroup(key); return this; }
    public final z0.n0_2 u() { return endRestartGroup(); }
    public final void Y(int key) { open.push(REPLACE); real.startReplaceGroup(key); sync(); }
    public final void Z(int key) { open.push(REPLACE); real.startReplaceableGroup(key); sync(); }
    public final void W(int key, Object dataKey) { open.push(MOVABLE); real.startMovableGroup(key, dataKey); sync(); }
    public final void b0(Object dataKey) { open.push(REUSABLE); real.startReusableGroup(207, dataKey); sync(); }
    public final void q(boolean isNode) {
        Integer kind = open.isEmpty() ? REPLACE : open.pop();
        if (isNode || kind == NODE) real.endNode();
        else if (kind == REUSABLE) real.endReusableGroup();
        else if (kind == MOVABLE) real.endMovableGroup();
        else real.endReplaceGroup();
        sync();
    }
    public final boolean D() { return real.getSkipping(); }
    public final void S() { real.skipToGroupEnd(); sync(); }
    public final boolean g(Object value) { return real.changed(value); }
    public final boolean h(boolean value) { return real.changed(value); }
    public final boolean e(int value) { return real.changed(value); }
    public final boolean f(long value) { return real.changed(value); }
    public final boolean d(float value) { return real.changed(value); }
    public final boolean i(Object value) { return real.changedInstance(value); }
    /** rememberedValue, with Compose's Empty marker given as z0.m_2.a. */
    public final Object N() { Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? z0.m_2.a : v; }
    public final void i0(Object value) { real.updateRememberedValue(value); }
    public final CompositionLocalMap n() { return real.getCurrentCompositionLocalMap(); }
    /** consume; a Color is given as T0.u_2, the boxed colour the code reads. */
    public final Object l(CompositionLocal<?> local) {
        Object v = real.consume(local);
        return v instanceof androidx.compose.ui.graphics.Color ? new T0.u_2(T0.ColorBits.bits(v)) : v;
    }
    public final Object current(CompositionLocal<?> local) { return l(local); }  // (a readable name of consume, as l gives it)
    public final void c0() { open.push(NODE); real.startReusableNode(); sync(); }
    public final void m(Function0<?> factory) { real.createNode(factory); sync(); }
    public final void l0() { real.useNode(); sync(); }
    public final void U() { real.startDefaults(); sync(); }
    public final boolean B() { return real.getDefaultsInvalid(); }
    public final void r() { real.endDefaults(); sync(); }

    // ---- readable invented names ----
    public final void end(boolean isNode) { q(isNode); }
    public final void endGroup() { q(false); }
    public final void endGroup(boolean isNode) { q(isNode); }
    public final void endReplaceableGroup(boolean isNode) { q(isNode); }
    public final void endNode(boolean isNode) { q(isNode); }
    public final CompositionLocalMap currentCompositionLocalScope() { return real.getCurrentCompositionLocalMap(); }
    public final void startGroup(int key) { Y(key); }
    public final CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return real.getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap getCurrentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap getCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public final boolean isSkipping() { return real.getSkipping(); }
    public final boolean canSkip() { return real.getSkipping(); }
    public final boolean isInserting() { return real.getInserting(); }
    public final boolean changedObject(Object value) { return real.changed(value); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    public final Object nextSlot() { return N(); }
    public final Object readRemembered() { return real.rememberedValue(); }
    public final void writeRemembered(Object value) { real.updateRememberedValue(value); }
    public final void updateValue(Object value) { real.updateRememberedValue(value); }
    public final void skipToEnd() { S(); }
    public final void skipGroup() { S(); }
    public final Composer startRestartScope(int key) { return startRestartGroup(key); }
    public final z0.n0_2 endRestartScope() { return endRestartGroup(); }
    public final boolean skipping() { return real.getSkipping(); }  // (the order list's readable name)
    public final void startMovableGroup(int key) { Y(key); }  // (the contacts screen's remember groups: one key, closed by endGroup(false))

    // ---- Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { open.push(REPLACE); real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { open.poll(); real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { open.push(REPLACE); real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { open.poll(); real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { open.push(MOVABLE); real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { open.poll(); real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public z0.n0_2 endRestartGroup() { z0.n0_2 s = z0.n0_2.of(real.endRestartGroup()); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { open.push(NODE); real.startNode(); sync(); }
    @Override public void startReusableNode() { open.push(NODE); real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { open.poll(); real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { open.push(REUSABLE); real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { open.poll(); real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
