// Stand-in for androidx.compose.runtime.Composer (ComposerImpl; R8 name j0.p_2): wraps the real composer once; the short names hand on to it, S mirrors inserting.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public class p_2 implements Composer, Supplier<Object> {
    /**
     * Weak keys let a wrapper go once its real composer is unreachable; while the composer lives,
     * of hands back the same wrapper.
     */
    private static final Map<Composer, p_2> WRAPPED = new WeakHashMap<>();
    public final Composer r;
    public boolean S;
    /** currentCompositeKeyHash, kept in step like S. */
    public long T;
    /** Composer internals that SettingsActions kind 6 saves and restores (no job rests on them). */
    public k0.b_2 M = new k0.b_2();
    public f2_2 G;
    public int[] o;
    public l.w_2 v;

    protected p_2(Composer real) {
        this.r = real;
        this.S = real.getInserting();
        this.T = real.getCompoundKeyHash();
    }

    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        // WeakHashMap is not thread-safe, hence the lock around computeIfAbsent.
        synchronized (WRAPPED) {
            return WRAPPED.computeIfAbsent((Composer) composer, runtime.TreeComposer::new);
        }
    }

    /** The real object behind a stand-in, or the object itself. */
    public static Object u(Object o) {
        return o instanceof Supplier && !o.getClass().getName().startsWith("androidx.") ? ((Supplier<?>) o).get() : o;
    }

    @Override public Object get() { return r; }

    protected void sync() { S = r.getInserting(); T = r.getCompoundKeyHash(); }

    public boolean B() { return r.getSkipping(); }
    public void S() { r.skipToGroupEnd(); sync(); }
    public Object M() { return rememberedValue(); }
    public void h0(Object value) { r.updateRememberedValue(value); }
    public void X(int key) { r.startReplaceGroup(key); sync(); }
    public p_2 Y(int key) { r.startRestartGroup(key); sync(); return this; }
    public void q(boolean isNode) { if (isNode) r.endNode(); else r.endReplaceGroup(); sync(); }
    public void a0() { r.startReusableNode(); sync(); }
    public void k(Object factory) { r.createNode((kotlin.jvm.functions.Function0<?>) u(factory)); sync(); }
    public void k0() { r.useNode(); sync(); }
    public q1_2 l() { return new q1_2(r.getCurrentCompositionLocalMap()); }
    public Object j(Object local) { return local instanceof v2_2 ? ((v2_2) local).read(r) : r.consume((CompositionLocal<?>) local); }
    public boolean f(Object value) { return r.changed(u(value)); }
    public boolean h(Object value) { return r.changedInstance(u(value)); }
    /**
     * Unlike endRestartGroup, which hands back the library's scope, s wraps a non-null scope in a
     * new w1.
     */
    public w1 s() { androidx.compose.runtime.ScopeUpdateScope scope = r.endRestartGroup(); sync(); return scope == null ? null : new w1(scope); }

    /** Calls a method of a real library class by name and arity (for names javac cannot spell); cached. */
    public static Object call(String cls, String name, Object... args) {
        String key = cls + "#" + name + "/" + args.length;
        java.lang.reflect.Method m = METHODS.get(key);
        try {
            if (m == null) {
                for (java.lang.reflect.Method c : Class.forName(cls).getMethods()) {
                    // When several same-arity overloads fit, the last one getMethods lists wins;
                    // null arguments and primitive parameters pass fits unchecked.
                    if (c.getName().equals(name) && c.getParameterCount() == args.length && fits(c.getParameterTypes(), args)) m = c;
                }
                METHODS.put(key, m);
            }
            // Instance methods run on the class's static INSTANCE field, so only Kotlin object
            // singletons can be called that way.
            return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : m.getDeclaringClass().getField("INSTANCE").get(null), args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The callee's RuntimeException passes through unwrapped; other causes are wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) return false;
        }
        return true;
    }

    private static final Map<String, java.lang.reflect.Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();
    public boolean d(int value) { return r.changed(value); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return r.getApplier(); }
    @Override public boolean getInserting() { return r.getInserting(); }
    @Override public boolean getSkipping() { return r.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return r.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return r.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return r.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return r.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { r.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { r.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { r.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { r.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { r.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { r.endMovableGroup(); sync(); }
    @Override public void startDefaults() { r.startDefaults(); sync(); }
    @Override public void endDefaults() { r.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { r.startRestartGroup(a0); return this; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return r.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { r.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { r.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { r.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { r.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { r.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { r.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { r.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { r.skipCurrentGroup(); sync(); }
    @Override public void startNode() { r.startNode(); sync(); }
    @Override public void startReusableNode() { r.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { r.createNode(a0); sync(); }
    @Override public void useNode() { r.useNode(); sync(); }
    @Override public void endNode() { r.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { r.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { r.endReusableGroup(); sync(); }
    @Override public void disableReusing() { r.disableReusing(); sync(); }
    @Override public void enableReusing() { r.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return r.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { r.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { r.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { return r.joinKey(a0, a1); }
    /**
     * Unlike the library, whose rememberedValue gives Composer.Empty for an empty slot, this gives
     * the k_2.a marker, and M goes the same way.
     */
    @Override public java.lang.Object rememberedValue() { sync(); Object v = r.rememberedValue(); return v == Composer.Companion.getEmpty() ? k_2.a : v; }
    @Override public void updateRememberedValue(java.lang.Object a0) { r.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { return r.changed(a0); }
    @Override public boolean changed(boolean a0) { return r.changed(a0); }
    @Override public boolean changed(char a0) { return r.changed(a0); }
    @Override public boolean changed(byte a0) { return r.changed(a0); }
    @Override public boolean changed(short a0) { return r.changed(a0); }
    @Override public boolean changed(int a0) { return r.changed(a0); }
    @Override public boolean changed(float a0) { return r.changed(a0); }
    @Override public boolean changed(long a0) { return r.changed(a0); }
    @Override public boolean changed(double a0) { return r.changed(a0); }
    @Override public boolean changedInstance(java.lang.Object a0) { return r.changedInstance(a0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { r.recordUsed(a0); sync(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { r.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return r.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { return r.consume(a0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { r.startProviders(a0); sync(); }
    @Override public void endProviders() { r.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { r.startProvider(a0); sync(); }
    @Override public void endProvider() { r.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return r.getCompositionData(); }
    @Override public void collectParameterInformation() { r.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return r.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return r.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return r.getComposition(); }
    @Override public void disableSourceInformation() { r.disableSourceInformation(); sync(); }

    /** shouldExecute(parametersChanged, flags) of later runtimes: run unless unchanged and skipping is allowed. */
    public boolean P(int flags, boolean parametersChanged) { return parametersChanged || !r.getSkipping(); }
}
