package app.lambda;

import stdlib.Unit;

import F2.K_2;
import F2.w_2;

import T0.N_2;

import Ve.A_2;

import android.app.ActivityOptions;
import android.os.CancellationSignal;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.l1_2;
import androidx.lifecycle.U_2;

import callbacks.CallbackDispatcher;

import com.solrevan.app.composerouting.WarbyNavStep;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;

import app.explore.ExploreComposeDelegate;

import fe.Q_2;

import ie.B_2;
import ie.F_2;
import ie.M_2;
import ie.V_2;
import ie.y_2;

import j1.a0_2;
import j1.b0_2;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.sync2.C0_2;
import app.sync2.J0_2;
import app.sync2.O_2;

import kotlin.jvm.functions.Function1;

import app.core.G_2;

import le.C_2;

import m1.n0_2;
import m1.r0;
import m1.s0;
import m1.u0_2;

import app.explore.ui.H4_2;
import app.explore.ui.c6_2;
import app.explore.ui.q4_2;

import routing.NavStepEntry;

import app.wizard.ui.B4;
import app.wizard.ui.K2_2;
import app.wizard.ui.r3_2;

import se.E_2;

import app.ui.text.W0_2;

import z0.H0_2;

/**
 * One Function1 holding many unrelated bodies. The kind field picks the body, and captured is the
 * single value that body closes over. Each body casts captured and the argument to its own types,
 * so a kind paired with the wrong captured object fails with ClassCastException on first use.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {

    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final Object captured;

    /**
     * Always builds the kind-24 body, with classDescriptor as the captured value.
     */
    public LambdaDispatcher(fe.e_2 classDescriptor, te.c_2 resolver, A_2 type, te.a_2 attributes) {
        super(1);
        this.kind = 24;
        this.captured = classDescriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        le.p_2 classifierType = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                Vd.h_2 range = (Vd.h_2) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                return gf.n_2.V((CharSequence) captured, range);
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    w_2.s((K_2) captured, "FIND_WIDTH_INSTRUCTIONS", null, 6);
                }
                return unit;
            case 2:
                Ee.c_2 fqName = (Ee.c_2) obj;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                B_2 module = (B_2) captured;
                ((F_2) module.g).getClass();
                Ue.o_2 storageManager = module.d;
                Intrinsics.checkNotNullParameter(storageManager, "storageManager");
                return new y_2(module, fqName, storageManager);
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                b0_2 value = (b0_2) entry.getValue();
                j1.F_2 layoutState = (j1.F_2) captured;
                // The result is true only when the key's slot lies outside [0, layoutState.e), and
                // value.a() has already run for that entry. Example: with e = 3, slot 1 gives
                // false, while slot 5 or -1 calls a() and gives true.
                int slot = layoutState.m.k(key);
                boolean retained = false;
                if (slot >= 0 && slot < layoutState.e) {
                    retained = true;
                } else {
                    value.a();
                }
                return Boolean.valueOf(!retained);
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FennoTecResultsViewModel fennoTecResultsViewModel = (FennoTecResultsViewModel) captured;
                ((U_2) fennoTecResultsViewModel.visibilityState.getValue()).k(Boolean.TRUE);
                fennoTecResultsViewModel.isLoading = booleanValue;
                fennoTecResultsViewModel.isFirstLoad = true;
                fennoTecResultsViewModel.pageIndex = 0;
                fennoTecResultsViewModel.recommendedFrames.clear();
                fennoTecResultsViewModel.loadResults();
                return unit;
            case 5:
                s1.j_2 receiver = (s1.j_2) obj;
                s1.u_2 handleKey = o0.v_2.c;
                O_2 handle = O_2.Cursor;
                // The position is read each time the lambda runs, not when it is created.
                long position = ((o0.i) captured).a();
                receiver.g(handleKey, new o0.u_2(handle, position, 2, true));
                return unit;
            case 6:
                float[] matrix = ((T0.F_2) obj).a;
                j1.t_2 coordinates = (j1.t_2) captured;
                if (coordinates.l()) {
                    a0_2.g(coordinates).b(coordinates, matrix);
                }
                return unit;
            case 7:
                float floatValue = ((Number) obj).floatValue();
                C0_2 scrollState = (C0_2) captured;
                // Clamps the delta so the stored value stays within [0, max], and returns the
                // delta actually applied. Example: value 80, max 100, delta 30 gives target 110,
                // so 20 is applied and returned. Value 30 with delta -50 applies -30 and leaves 0.
                float target = scrollState.a.getFloatValue() + floatValue;
                H0_2 maxState = scrollState.b;
                float max = maxState.getFloatValue();
                H0_2 valueState = scrollState.a;
                if (target > max) {
                    floatValue = maxState.getFloatValue() - valueState.getFloatValue();
                } else if (target < 0.0f) {
                    floatValue = -valueState.getFloatValue();
                }
                valueState.setFloatValue(valueState.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            case 8:
                l1.a_2 node = (l1.a_2) obj;
                // Nodes for which Q() is false contribute nothing.
                if (node.Q()) {
                    if (node.a().b) {
                        node.M();
                    }
                    Iterator it = node.a().i.entrySet().iterator();
                    G_2 alignmentLines;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        alignmentLines = (G_2) captured;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry2 = (Map.Entry) it.next();
                        G_2.a(alignmentLines, (j1.p_2) entry2.getKey(), ((Number) entry2.getValue()).intValue(), node.f());
                    }
                    // Walks from the node's parent coordinator up to alignmentLines.a.f(),
                    // re-adding each line's position at every level. If the chain runs out first,
                    // checkNotNull throws instead of looping forever.
                    l1.b0_2 coordinator = node.f().o;
                    Intrinsics.checkNotNull(coordinator);
                    while (!coordinator.equals(alignmentLines.a.f())) {
                        for (j1.p_2 line : (Set<j1.p_2>) alignmentLines.c(coordinator).keySet()) {
                            G_2.a(alignmentLines, line, alignmentLines.d(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.o;
                        Intrinsics.checkNotNull(coordinator);
                    }
                    return unit;
                }
                return unit;
            case 9:
                Method method = (Method) obj;
                // Synthetic methods are always rejected. On enum classes, the compiler-supplied
                // values() with no parameters and valueOf(String) are rejected too. Every other
                // method is accepted.
                if (!method.isSynthetic()) {
                    if (((le.n_2) captured).a.isEnum()) {
                        String name = method.getName();
                        boolean isEnumMember = false;
                        if (Intrinsics.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                            if (parameterTypes.length == 0) {
                                isEnumMember = true;
                            }
                            if (isEnumMember) {
                                return Boolean.FALSE;
                            }
                        } else if (!Intrinsics.areEqual(name, "valueOf")) {
                            return Boolean.TRUE;
                        } else {
                            Class[] valueOfParameterTypes = method.getParameterTypes();
                            if (Arrays.equals(valueOfParameterTypes, new Class[]{String.class})) {
                                isEnumMember = true;
                            }
                            if (isEnumMember) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 10:
                ((m0.B_2) captured).a((A1.i) obj);
                return unit;
            case 11:
                return new CallbackDispatcher((n0_2) captured, 10);
            case 12:
                // r0.b is a static flag, so q(unit) runs at most once across all kind-12
                // instances, even under concurrent calls.
                if (r0.b.compareAndSet(false, true)) {
                    ((rf.j_2) captured).q(unit);
                }
                return unit;
            case 13:
                V0.d_2 drawScope = (V0.d_2) obj;
                T0.r_2 canvas = drawScope.a0().k();
                Od.m_2 onDraw = ((s0) captured).d;
                if (onDraw != null) {
                    onDraw.invoke(canvas, (W0.b_2) drawScope.a0().b);
                }
                return unit;
            case 14:
                A1.t_2 session = (A1.t_2) obj;
                // The connection is cleared after a() so that a second call for the same session
                // does not hand it over again.
                InputConnection inputConnection = session.b;
                if (inputConnection != null) {
                    session.a(inputConnection);
                    session.b = null;
                }
                u0_2 inputOwner = (u0_2) captured;
                B0.d_2 sessions = inputOwner.d;
                int size = sessions.c;
                int index;
                // Linear search for the first matching entry. index stays -1 when the list is
                // empty or nothing matches, and then nothing is removed.
                search: {
                    if (size > 0) {
                        Object[] items = sessions.a;
                        index = 0;
                        do {
                            if (Intrinsics.areEqual((WeakReference) items[index], session)) {
                                break search;
                            }
                        } while (++index < size);
                    }
                    index = -1;
                }
                B0.d_2 remaining = inputOwner.d;
                if (index >= 0) {
                    remaining.q(index);
                }
                // This check runs whether or not an entry was removed.
                if (remaining.n()) {
                    inputOwner.b.invoke();
                }
                return unit;
            case 15:
                fe.c_2 descriptor = (fe.c_2) obj;
                Intrinsics.checkNotNullParameter(descriptor, "it");
                // The descriptor argument is only null-checked. The answer depends on captured
                // alone.
                return Boolean.valueOf(oe.F_2.i.containsKey(c6_2.d((M_2) captured)));
            case 16:
                Ee.c_2 requested = (Ee.c_2) obj;
                Intrinsics.checkNotNullExpressionValue(requested, "it");
                Map values = (Map) ((J0_2) captured).a;
                Intrinsics.checkNotNullParameter(values, "values");
                // Keeps the entries whose key equals requested or equals requested.e(). When
                // requested.d() holds, only exact matches count. A LinkedHashMap keeps the source
                // iteration order for the tie-break below.
                Map matching = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) values.entrySet()) {
                    Ee.c_2 packageName = (Ee.c_2) entry3.getKey();
                    if (requested.equals(packageName)) {
                        matching.put(entry3.getKey(), entry3.getValue());
                    } else {
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        if (Intrinsics.areEqual(requested.d() ? null : requested.e(), packageName)) {
                            matching.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                }
                // No match yields null.
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    Iterator entries = ((Iterable) matching.entrySet()).iterator();
                    Object closest = null;
                    // Picks the entry with the shortest H4_2.c(key, requested).b() string. The
                    // comparison is strict, so on a tie the earlier entry wins. A single candidate
                    // is returned without computing any length.
                    if (entries.hasNext()) {
                        Object next2 = entries.next();
                        if (entries.hasNext()) {
                            int length = H4_2.c((Ee.c_2) ((Map.Entry) next2).getKey(), requested).b().length();
                            while (true) {
                                Object next3 = entries.next();
                                int length2 = H4_2.c((Ee.c_2) ((Map.Entry) next3).getKey(), requested).b().length();
                                if (length > length2) {
                                    length = length2;
                                    next2 = next3;
                                }
                                if (!entries.hasNext()) {
                                    break;
                                }
                            }
                        }
                        closest = next2;
                    }
                    Map.Entry closestEntry = (Map.Entry) closest;
                    if (closestEntry != null) {
                        result = closestEntry.getValue();
                    }
                }
                return result;
            case 17:
                NavStepEntry page = (NavStepEntry) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                WarbyNavStep step = (WarbyNavStep) captured;
                return Boolean.valueOf(Intrinsics.areEqual(page.step, step));
            case 18:
                // A null throwable leaves the signal untouched. Any non-null one cancels it.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;
            case 19:
                le.d_2 javaAnnotation = (le.d_2) obj;
                Intrinsics.checkNotNullParameter(javaAnnotation, "annotation");
                Ee.f_2 annotationName = pe.c_2.a;
                re.c_2 annotationContext = (re.c_2) captured;
                return pe.c_2.b(annotationContext.a, javaAnnotation, annotationContext.c);
            case 20:
                le.B_2 typeParameter = (le.B_2) obj;
                Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                C8.p_2 typeParameterResolver = (C8.p_2) captured;
                Number number = (Integer) ((LinkedHashMap) typeParameterResolver.e).get(typeParameter);
                // A type parameter missing from the map yields null. Otherwise its stored index is
                // shifted by typeParameterResolver.b.
                if (number != null) {
                    int intValue = number.intValue();
                    k4.c_2 context = (k4.c_2) typeParameterResolver.c;
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    result = new E_2(q4_2.d(new k4.c_2((re.a_2) context.b, typeParameterResolver, (Ad.j_2) context.d), ((fe.j_2) typeParameterResolver.d).h()), typeParameter, typeParameterResolver.b + intValue, (fe.j_2) typeParameterResolver.d);
                }
                return result;
            case 21:
                s1.s_2.g((s1.j_2) obj, ((s1.g_2) captured).a);
                return unit;
            case 22:
                le.w_2 member = (le.w_2) obj;
                Intrinsics.checkNotNullParameter(member, "m");
                boolean keep;
                // A member is kept only when the captured predicate accepts it and it is not an
                // interface-declared equals with a java.lang.Object parameter, or a hashCode() or
                // toString() with no parameters.
                if (((Boolean) ((se.a_2) captured).b.invoke(member)).booleanValue()) {
                    Class declaringClass = ((Method) member.b()).getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
                    boolean isObjectMethod = false;
                    if (declaringClass.isInterface()) {
                        String methodName = member.c().b();
                        int hashCode = methodName.hashCode();
                        // The constants are the String hash codes of "toString", "equals" and
                        // "hashCode". Because different strings can share a hash, each branch
                        // confirms the name with equals().
                        if (hashCode != -1776922004) {
                            if (hashCode == -1295482945) {
                                if (methodName.equals("equals")) {
                                    C_2 parameter = (C_2) Bd.p_2.f0(member.g());
                                    le.A_2 valueParameterType = parameter != null ? parameter.a : null;
                                    if (valueParameterType instanceof le.p_2) {
                                        classifierType = (le.p_2) valueParameterType;
                                        result = classifierType;
                                    }
                                    if (result != null) {
                                        le.r_2 classifier = classifierType.b;
                                        if (classifier instanceof le.n_2) {
                                            isObjectMethod = ((le.n_2) classifier).c().b().equals("java.lang.Object");
                                        }
                                    }
                                }
                            } else if (hashCode == 147696667 && methodName.equals("hashCode")) {
                                isObjectMethod = ((ArrayList) member.g()).isEmpty();
                            }
                        } else if (methodName.equals("toString")) {
                            isObjectMethod = ((ArrayList) member.g()).isEmpty();
                        }
                    }
                    keep = !isObjectMethod;
                } else {
                    keep = false;
                }
                return Boolean.valueOf(keep);
            case 23:
                Intrinsics.checkNotNullParameter((We.f_2) obj, "it");
                se.i lazyScope = (se.i) captured;
                return new se.n_2(lazyScope.k, lazyScope, lazyScope.i, lazyScope.j != null, lazyScope.r);
            case 24:
                Intrinsics.checkNotNullParameter((We.f_2) obj, "kotlinTypeRefiner");
                fe.e_2 classDescriptor = (fe.e_2) captured;
                // The cast above has already failed for any other non-null type, so this check
                // only passes null through. The body always returns null.
                if (!(classDescriptor instanceof fe.e_2)) {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    Le.e_2.f(classDescriptor);
                }
                return null;
            case 25:
                N_2 layerScope = (N_2) obj;
                float progress = ((Number) ((X.d_2) captured).d()).floatValue();
                float numerator = W0_2.d(layerScope, progress);
                float denominator = W0_2.e(layerScope, progress);
                // A zero denominator yields 1.0 instead of NaN or infinity. Example: 3 / 2 gives
                // 1.5, and 3 / 0 gives 1.0.
                layerScope.h(denominator == 0.0f ? 1.0f : numerator / denominator);
                layerScope.n(W0_2.c);
                return unit;
            case 26:
                we.a_2 typeAndQualifiers = (we.a_2) obj;
                Intrinsics.checkNotNullParameter(typeAndQualifiers, "it");
                R2.c_2 enhancer = (R2.c_2) captured;
                boolean enabled = enhancer.b;
                Ye.c_2 typeMarker = typeAndQualifiers.a;
                // When enhancer.b is set and the classifier is a te.e_2, no argument list is
                // produced and null is returned.
                if (enabled) {
                    Ve.q_2 classifier = typeMarker != null ? B4.g(typeMarker) : null;
                    te.e_2 typeParameterClassifier = classifier instanceof te.e_2 ? (te.e_2) classifier : null;
                    if (typeParameterClassifier != null) {
                        return result;
                    }
                }
                // A null typeMarker also yields null.
                if (typeMarker != null) {
                    A_2 simpleType = B4.h(typeMarker);
                    // Falls back to the classifier's type when h() gives null, then retries h().
                    // If that is still null, checkNotNull throws.
                    if (simpleType == null) {
                        Ve.q_2 fallbackClassifier = B4.g(typeMarker);
                        simpleType = fallbackClassifier != null ? B4.K(fallbackClassifier) : null;
                        if (simpleType == null) {
                            simpleType = B4.h(typeMarker);
                            Intrinsics.checkNotNull(simpleType);
                        }
                    }
                    Ve.K_2 typeConstructor = B4.T(simpleType);
                    if (typeConstructor != null) {
                        List parameters = typeConstructor.p();
                        Intrinsics.checkNotNullExpressionValue(parameters, "this.parameters");
                        Intrinsics.checkNotNullParameter(typeMarker, "$receiver");
                        // Only Ve.w_2 markers carry arguments. Any other marker throws
                        // IllegalArgumentException that names its class.
                        if (!(typeMarker instanceof Ve.w_2)) {
                            StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ");
                            message.append(typeMarker);
                            message.append(", ");
                            Class<?> markerClass = typeMarker.getClass();
                            throw new IllegalArgumentException(W.c_2.j(Pd.y_2.a, markerClass, message).toString());
                        }
                        Iterable arguments = (Iterable) ((Ve.w_2) typeMarker).B();
                        Iterator parameterIterator = parameters.iterator();
                        Iterator argumentIterator = arguments.iterator();
                        // Parameters and arguments are paired in order, and pairing stops at the
                        // shorter of the two.
                        ArrayList enhanced = new ArrayList(Math.min(Bd.r_2.p(parameters, 10), Bd.r_2.p(arguments, 10)));
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            Object next = parameterIterator.next();
                            Ve.O_2 argument = (Ve.O_2) argumentIterator.next();
                            Q_2 parameter = (Q_2) next;
                            boolean starProjection = B4.H(argument);
                            oe.u_2 qualifiers = typeAndQualifiers.b;
                            we.a_2 item;
                            // A star projection keeps the outer qualifiers and has no type. Other
                            // arguments merge the outer qualifiers with their own type's.
                            if (starProjection) {
                                item = new we.a_2(null, qualifiers, parameter);
                            } else {
                                Ve.w_2 argumentType = B4.o(argument);
                                oe.u_2 mergedQualifiers = ((re.a_2) ((k4.c_2) enhancer.d).b).q.b(qualifiers, argumentType.h());
                                item = new we.a_2(argumentType, mergedQualifiers, parameter);
                            }
                            enhanced.add(item);
                        }
                        result = enhanced;
                    }
                }
                return result;
            case 27:
                fe.b_2 callable = (fe.c_2) obj;
                Intrinsics.checkNotNullParameter(callable, "it");
                Ve.w_2 type = ((V_2) (ie.U_2) callable.f0().get(((ie.U_2) captured).g)).getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
                return type;
            case 28:
                // The launcher is started only for true, and false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ExploreComposeDelegate delegate = (ExploreComposeDelegate) captured;
                    ActivityOptions makeCustomAnimation = ActivityOptions.makeCustomAnimation(delegate.fragment.requireContext(), 2130772020, 2130772023);
                    Q9.o_2 launchOptions = new Q9.o_2(makeCustomAnimation);
                    delegate.barcodeLauncher.a(null, launchOptions);
                }
                return unit;
            default:
                ke.b_2 kotlinClass = (ke.b_2) obj;
                Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                k4.f_2 loader = (k4.f_2) captured;
                loader.getClass();
                // All three maps go into the result. Methods, constructors and fields are visited
                // in that order, each in the array order reflection returns.
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                HashMap hashMap3 = new HashMap();
                l1.o_2 memberVisitor = new l1.o_2(loader, hashMap, hashMap2);
                Class klass = kotlinClass.a;
                Intrinsics.checkNotNullParameter(klass, "klass");
                Method[] declaredMethods = klass.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(declaredMethods, "klass.declaredMethods");
                for (Method declaredMethod : declaredMethods) {
                    Ee.f_2 methodName = Ee.f_2.e(declaredMethod.getName());
                    // Descriptor layout: "(", then le.c_2.b of each parameter type in order, then
                    // ")", then le.c_2.b of the return type.
                    StringBuilder methodDescBuilder = new StringBuilder("(");
                    Class<?>[] methodParameterTypes = declaredMethod.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(methodParameterTypes, "method.parameterTypes");
                    for (Class<?> parameterType : methodParameterTypes) {
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        methodDescBuilder.append(le.c_2.b(parameterType));
                    }
                    methodDescBuilder.append(")");
                    Class<?> returnType = declaredMethod.getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
                    methodDescBuilder.append(le.c_2.b(returnType));
                    String methodDesc = methodDescBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(methodDesc, "sb.toString()");
                    w3.g_2 methodVisitor = memberVisitor.B(methodName, methodDesc);
                    Annotation[] declaredAnnotations = declaredMethod.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "method.declaredAnnotations");
                    // Every member annotation is passed to the visitor before g() closes that
                    // member. A null argument visitor skips copying that annotation's values.
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = K2_2.c(K2_2.b(annotation));
                        Ee.b_2 classId = le.c_2.a(annotationClass);
                        ke.a_2 source = new ke.a_2(annotation);
                        l1_2 argumentVisitor = ((k4.f_2) ((l1.o_2) methodVisitor.c).b).y(classId, source, (ArrayList) methodVisitor.b);
                        if (argumentVisitor != null) {
                            r3_2.c(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    Annotation[][] annotations = declaredMethod.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(annotations, "method.parameterAnnotations");
                    // For methods, the array index i is used directly as the parameter index.
                    for (int i = 0; i < annotations.length; i++) {
                        Annotation[] parameterAnnotations = annotations[i];
                        Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "annotations");
                        for (Annotation parameterAnnotation : parameterAnnotations) {
                            Class parameterAnnotationClass = K2_2.c(K2_2.b(parameterAnnotation));
                            l1_2 parameterVisitor = methodVisitor.A(i, le.c_2.a(parameterAnnotationClass), new ke.a_2(parameterAnnotation));
                            if (parameterVisitor != null) {
                                r3_2.c(parameterVisitor, parameterAnnotation, parameterAnnotationClass);
                            }
                        }
                    }
                    methodVisitor.g();
                }
                Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
                for (Constructor<?> declaredConstructor : declaredConstructors) {
                    // All constructors share one name, and their descriptors always end in "V".
                    Ee.f_2 initName = Ee.h_2.e;
                    Intrinsics.checkNotNullExpressionValue(declaredConstructor, "constructor");
                    StringBuilder constructorDescBuilder = new StringBuilder("(");
                    Class<?>[] constructorParameterTypes = declaredConstructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(constructorParameterTypes, "constructor.parameterTypes");
                    for (Class<?> parameterType : constructorParameterTypes) {
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        constructorDescBuilder.append(le.c_2.b(parameterType));
                    }
                    constructorDescBuilder.append(")V");
                    String constructorDesc = constructorDescBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(constructorDesc, "sb.toString()");
                    w3.g_2 constructorVisitor = memberVisitor.B(initName, constructorDesc);
                    Annotation[] constructorAnnotations = declaredConstructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(constructorAnnotations, "constructor.declaredAnnotations");
                    for (Annotation annotation : constructorAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = K2_2.c(K2_2.b(annotation));
                        Ee.b_2 classId = le.c_2.a(annotationClass);
                        ke.a_2 source = new ke.a_2(annotation);
                        l1_2 argumentVisitor = ((k4.f_2) ((l1.o_2) constructorVisitor.c).b).y(classId, source, (ArrayList) constructorVisitor.b);
                        if (argumentVisitor != null) {
                            r3_2.c(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    Annotation[][] constructorParameterAnnotations = declaredConstructor.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(constructorParameterAnnotations, "parameterAnnotations");
                    // An empty annotation array means there are no parameter annotations to visit,
                    // and it also keeps the offset from counting every parameter.
                    if (constructorParameterAnnotations.length != 0) {
                        // Parameters without annotation entries (e.g. synthetic ones) come first.
                        int offset = declaredConstructor.getParameterTypes().length - constructorParameterAnnotations.length;
                        // Example: 3 parameter types and 2 annotation arrays give offset 1, so the
                        // annotations at index 0 are reported for parameter 1.
                        for (int i = 0; i < constructorParameterAnnotations.length; i++) {
                            Annotation[] parameterAnnotations = constructorParameterAnnotations[i];
                            Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "annotations");
                            for (Annotation parameterAnnotation : parameterAnnotations) {
                                Class parameterAnnotationClass = K2_2.c(K2_2.b(parameterAnnotation));
                                l1_2 parameterVisitor = constructorVisitor.A(i + offset, le.c_2.a(parameterAnnotationClass), new ke.a_2(parameterAnnotation));
                                if (parameterVisitor != null) {
                                    r3_2.c(parameterVisitor, parameterAnnotation, parameterAnnotationClass);
                                }
                            }
                        }
                    }
                    constructorVisitor.g();
                }
                Field[] declaredFields = klass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "klass.declaredFields");
                for (Field field : declaredFields) {
                    Ee.f_2 fieldName = Ee.f_2.e(field.getName());
                    Class<?> fieldType = field.getType();
                    Intrinsics.checkNotNullExpressionValue(fieldType, "field.type");
                    String desc = le.c_2.b(fieldType);
                    Intrinsics.checkNotNullParameter(desc, "desc");
                    String nameString = fieldName.b();
                    Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
                    // Field key is the name, "#", then the type's descriptor. Example: a field
                    // named count gives "count#" followed by le.c_2.b of its type.
                    String signature = nameString + "#" + desc;
                    xe.p_2 memberSignature = new xe.p_2(signature);
                    ArrayList fieldAnnotationList = new ArrayList();
                    Annotation[] fieldAnnotations = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(fieldAnnotations, "field.declaredAnnotations");
                    for (Annotation annotation : fieldAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = K2_2.c(K2_2.b(annotation));
                        Ee.b_2 classId = le.c_2.a(annotationClass);
                        ke.a_2 source = new ke.a_2(annotation);
                        l1_2 argumentVisitor = ((k4.f_2) memberVisitor.b).y(classId, source, fieldAnnotationList);
                        if (argumentVisitor != null) {
                            r3_2.c(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    // Fields without annotations get no map entry.
                    if (!fieldAnnotationList.isEmpty()) {
                        ((HashMap) memberVisitor.c).put(memberSignature, fieldAnnotationList);
                    }
                }
                return new xe.a_2(hashMap, hashMap2, hashMap3);
        }
    }

    /**
     * Values 0 to 28 select a named case. Any other value runs the default branch, which expects
     * captured to be a k4.f_2 and the argument to be a ke.b_2.
     */
    public LambdaDispatcher(Object captured, int dispatchTable) {
        super(1);
        this.kind = dispatchTable;
        this.captured = captured;
    }
}
