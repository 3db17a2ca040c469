/*
 * Counterpart of the end-event body for the start of an event: records a "StartEvent" custom event
 * in New Relic from a name, an optional identifier and an optional property map. create copies the
 * three captured values into a new instance, which invoke runs straight away. Errors while
 * recording are logged under the tag "NewRelicAnalyticsImpl" and swallowed.
 */
package app.analytics.newrelic;

import kotlin.Pair;
import kotlin.Unit;
import Bd.E_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import android.util.Log;
import kotlin.ResultKt;
import com.newrelic.agent.android.NewRelic;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecordStartEvent extends SuspendLambda implements Function2 {
    public final String $identifier;
    public final String $name;
    public final Map $properties;

    public RecordStartEvent(String identifier, Map map, String name, Continuation continuation) {
        super(2, continuation);
        this.$identifier = identifier;
        this.$properties = map;
        this.$name = name;
    }

    @Override // Od.Function2
    public final Object invoke(Object scope, Object completion) {
        RecordStartEvent recordStartEvent = (RecordStartEvent) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordStartEvent.invokeSuspend(unit);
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
            // The map depends on which inputs are present. Example: identifier "x" with properties
            // {k=v} gives name, identifier and properties; identifier "x" with null properties
            // gives name and identifier; a null identifier gives only name, and any properties are
            // dropped. name goes in every case without a null check.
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
            NewRelic.recordCustomEvent("StartEvent", mapOf);
        } catch (Exception e) {
            tag = "NewRelicAnalyticsImpl";
            Log.e(tag, "Failed to start event", e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Map map = this.$properties;
        String name = this.$name;
        return new RecordStartEvent(this.$identifier, map, name, continuation);
    }
}
