// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: wraps a real Composer,
// hands every Composer call on to it, and adds the minified members the Java code calls.
package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r_2 implements runtime.ComposeContext {
    /** The real composer. */
    public final androidx.compose.runtime.Composer c0;
    /** inserting, refreshed after each group call made through this wrapper. */
    public boolean S;
    /** compoundKeyHash, refreshed the same way. */
    public long T;

    // ComposerImpl internals that library code under minified names reads; the real composer keeps
    // its own, so these stay at their idle values.
    /** slotTable. */
    public c2_2 c = new c2_2();
    /** sourceMarkersEnabled (stack traces off). */
    public boolean C;
    /** reader. */
    public b2_2 G = c.f();
    /** changeListWriter. */
    public s0.b_2 M = new s0.b_2();
    /** nodeCountOverrides. */
    public int[] o;
    /** providerUpdates. */
    public j.y_2 v;
    /** reusing. */
    public boolean y;
    /** reusingGroup. */
    public int z = -1;

    protected r_2(androidx.compose.runtime.Composer composer) {
        this.c0 = composer;
        sync();
    }

    /** The wrapper over the composer, or the composer itself when it already is one. */
    public static r_2 of(androidx.compose.runtime.Composer composer) {
        // Each call on a composer that is not already an r_2 makes a new ComposerImpl, so two
        // calls give two different objects, each with its own S and T.
        return composer instanceof r_2 ? (r_2) composer : new ComposerImpl(composer);
    }

    /**
     * ComposerImpl reads inserting and compoundKeyHash live, but S and T are copies taken only
     * here. Calls made on c0 directly leave them as last read, and so do wrapper calls that skip
     * sync, such as createNode, useNode or apply.
     */
    private void sync() {
        S = c0.getInserting();
        T = c0.getCompoundKeyHash();
    }

    // ---- minified members ----

    /** startRestartGroup(key). */
    public r_2 X(int key) {
        c0.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(); the block the caller puts in the result's field d becomes the update scope. */
    public q1_2 r() {
        ScopeUpdateScope scope = c0.endRestartGroup();
        sync();
        if (scope == null) return null;
        // The scope is registered before the caller fills d, so a restart that comes first runs
        // q1_2.invoke with d still null and does nothing. ComposerImpl instead hands the scope
        // back for the caller to call updateScope on.
        q1_2 next = new q1_2();
        scope.updateScope(next);
        return next;
    }

    /** shouldExecute(parametersChanged, flags) with the arguments swapped. */
    public boolean N(int flags, boolean changed) {
        return changed || !c0.getSkipping();
    }

    @Override
    public boolean shouldExecute(int flags, boolean changed) {
        return N(flags, changed);
    }

    /** skipToGroupEnd(). */
    public void Q() {
        c0.skipToGroupEnd();
        sync();
    }

    /** rememberedValue(), with the empty slot shown as r0.n_2.a. */
    public Object K() {
        Object value = c0.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? n_2.a : value;
    }

    /** updateRememberedValue(value). */
    public void g0(Object value) {
        c0.updateRememberedValue(value);
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        c0.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key). */
    public void W(int key) {
        c0.startReplaceableGroup(key);
        sync();
    }

    /** ReusableContent's group (207, dataKey), kept as a keyed group; closed by p(false). */
    public void Y(Object dataKey) {
        // ReusableContent opens a reusable group with key 207, but this opens a movable group. No
        // node reuse is set up for it, and p(false) ends it through endReplaceGroup.
        c0.startMovableGroup(207, dataKey);
        sync();
    }

    /** end(isNode): p(true) closes a node, p(false) a group. */
    public void p(boolean isNode) {
        if (isNode) c0.endNode();
        else c0.endReplaceGroup();
        sync();
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return c0.changed(value);
    }

    /** changedInstance(Any?). */
    public boolean h(Object value) {
        return c0.changedInstance(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return c0.changed(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return c0.changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return c0.changed(value);
    }

    /** consume(local): a real CompositionLocal, or an r0.b0_2 / r0.r2_2 holding one. */
    public Object j(Object local) {
        // Anything that is neither a b0_2 nor a CompositionLocal fails this cast with
        // ClassCastException before the real composer sees it.
        CompositionLocal real = local instanceof b0_2 ? ((b0_2) local).local : (CompositionLocal) local;
        return c0.consume(real);
    }

    /** consume(local) for an r0.b0_2 / r0.r2_2. */
    public Object consume(b0_2 local) {
        return c0.consume(local.local);
    }

    /** currentCompositionLocalMap. */
    public m1_2 l() {
        return new m1_2(c0.getCurrentCompositionLocalMap());
    }

    /** startReusableNode(). */
    public void Z() {
        c0.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void k(Function0 factory) {
        c0.createNode(factory);
    }

    /** useNode(). */
    public void j0() {
        c0.useNode();
    }

    /** startDefaults(). */
    public void S() {
        c0.startDefaults();
        sync();
    }

    /** defaultsInvalid. */
    public boolean x() {
        return c0.getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void q() {
        c0.endDefaults();
        sync();
    }

    /** parentStackTrace(): this stand-in records no source markers, so the trace is empty. */
    public List D() {
        return java.util.Collections.emptyList();
    }

    // ---- androidx.compose.runtime.Composer, handed on to the real composer ----

    @Override public Applier<?> getApplier() { return c0.getApplier(); }
    @Override public boolean getInserting() { return c0.getInserting(); }
    @Override public boolean getSkipping() { return c0.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c0.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c0.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c0.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c0.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c0.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c0.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c0.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c0.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c0.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c0.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c0.startDefaults(); sync(); }
    @Override public void endDefaults() { c0.endDefaults(); sync(); }
    /** The group a Kotlin composable starts on this wrapper keeps using the wrapper. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { return X(key); }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c0.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c0.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c0.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { c0.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c0.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c0.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public void deactivateToEndGroup(boolean changed) { c0.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { c0.skipCurrentGroup(); }
    @Override public void startNode() { c0.startNode(); sync(); }
    @Override public void startReusableNode() { Z(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c0.createNode(factory); }
    @Override public void useNode() { c0.useNode(); }
    @Override public void endNode() { c0.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c0.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c0.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c0.disableReusing(); }
    @Override public void enableReusing() { c0.enableReusing(); }
    @Override public int getCurrentMarker() { return c0.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c0.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c0.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c0.joinKey(left, right); }
    @Override public Object rememberedValue() { return c0.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c0.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c0.changed(value); }
    @Override public boolean changed(boolean value) { return c0.changed(value); }
    @Override public boolean changed(char value) { return c0.changed(value); }
    @Override public boolean changed(byte value) { return c0.changed(value); }
    @Override public boolean changed(short value) { return c0.changed(value); }
    @Override public boolean changed(int value) { return c0.changed(value); }
    @Override public boolean changed(float value) { return c0.changed(value); }
    @Override public boolean changed(long value) { return c0.changed(value); }
    @Override public boolean changed(double value) { return c0.changed(value); }
    @Override public boolean changedInstance(Object value) { return c0.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c0.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c0.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c0.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c0.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c0.startProviders(values); sync(); }
    @Override public void endProviders() { c0.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c0.startProvider(value); sync(); }
    @Override public void endProvider() { c0.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c0.getCompositionData(); }
    @Override public void collectParameterInformation() { c0.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c0.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c0.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c0.getComposition(); }
    @Override public void disableSourceInformation() { c0.disableSourceInformation(); }
}
