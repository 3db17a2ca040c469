/*
 * A coroutine body that records an "EndEvent" custom event in New Relic from a name, an optional
 * identifier and an optional property map. invoke copies the captured values into a fresh instance
 * through create and runs it. The attribute map is picked by which values are present, and an
 * exception while recording is logged rather than thrown, so a failed report never reaches the
 * caller.
 */
package app.analytics.newrelic;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import android.util.Log;
import kotlin.ResultKt;
import com.newrelic.agent.android.NewRelic;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import Bd.E_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordEndEvent extends SuspendLambda implements Function2 {
    public final String $identifier;
    public final String $name;
    public final Map $properties;

    public RecordEndEvent(String identifier, Map map, String name, Continuation continuation) {
        super(2, continuation);
        this.$identifier = identifier;
        this.$properties = map;
        this.$name = name;
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        RecordEndEvent recordEndEvent = (RecordEndEvent) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordEndEvent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String tag;
        Map mapOf;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            String identifier = this.$identifier;
            String name = this.$name;
            Map map = this.$properties;
            // Properties are sent only along with an identifier. With identifier "a" and a map,
            // three entries go out; with identifier "a" and no map, two; with no identifier, only
            // the name, even when a map was given.
            if (identifier != null && map != null) {
                mapOf = E_2.j(
                        new Pair("name", name),
                        new Pair("identifier", identifier),
                        new Pair("properties", map));
            } else if (identifier != null) {
                mapOf = E_2.j(new Pair("name", name), new Pair("identifier", identifier));
            } else {
                mapOf = E_2.i(new Pair("name", name));
            }
            NewRelic.recordCustomEvent("EndEvent", mapOf);
        } catch (Exception e) {
            tag = "NewRelicAnalyticsImpl";
            Log.e(tag, "Failed to end event", e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Map map = this.$properties;
        String name = this.$name;
        return new RecordEndEvent(this.$identifier, map, name, continuation);
    }
}
