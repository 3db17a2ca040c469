/*
 * Evaluates an app's stored audience filters against a batch of events and user properties, then
 * saves the outcome for each audience. evaluateAudiences resets the shared fields and restores
 * each audience's earlier matched and evaluated filter bits and timestamps from
 * audience_filter_values. When the batch holds an "_s" event, it first clears session-scoped
 * filters. It then calls evaluateEventFilters, evaluatePropertyFilters and collectResults in that
 * order. The two evaluation passes load filters by name, record each outcome in an AudienceResult
 * kept in filterResults, and add an audience to failedAudienceIds when one of its filters has an
 * invalid ID or cannot be decided. collectResults drops failed audiences, builds one message per
 * remaining audience and writes it back, so the other public methods rely on evaluateAudiences
 * having set up the fields first.
 */
package app.audience;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.u_2;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.X0_2;
import com.google.android.gms.internal.measurement.Z0_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.s0;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import app.text.BundleArgs;
import app.lazy.IntKeyMap;
import app.lazy.KeySetView;
import app.lazy.SimpleMap;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceFilterEvaluator extends AbstractMeasurementComponent {
    /**
     * Per-run state. evaluateAudiences overwrites all five fields at its start, and the evaluation
     * passes, collectResults and getOrCreateAudienceResult read them. Calling those methods before
     * evaluateAudiences finds the fields at their null defaults.
     */
    public String appId;
    /**
     * Holds audience IDs with at least one invalid or undecidable filter. Later filters of these
     * audiences are skipped and collectResults removes them from the output. Adding an ID twice is
     * harmless because this is a set.
     */
    public HashSet failedAudienceIds;
    /**
     * Maps audience ID to AudienceResult. It is seeded from stored results in evaluateAudiences
     * and extended as filters are recorded.
     */
    public IntKeyMap filterResults;
    /**
     * Run bounds in milliseconds, as passed in. Either may be null, which turns off the timestamp
     * rewriting in evaluateAudiences and makes property timestamps fall back to other values.
     */
    public Long startTimeMillis;
    public Long endTimeMillis;

    @Override
    public final boolean isFilterEnabled() {
        return false;
    }

    /**
     * Returns the existing AudienceResult for the ID, or creates an empty one bound to the current
     * appId and stores it. Repeated calls for one audience therefore add to the same object.
     * filterResults must already exist, which evaluateAudiences ensures.
     */
    public final AudienceResult getOrCreateAudienceResult(Integer audienceId) {
        if (this.filterResults.containsKey(audienceId)) {
            return (AudienceResult) this.filterResults.get(audienceId);
        }
        AudienceResult audienceResult = new AudienceResult(this, appId);
        this.filterResults.put(audienceId, audienceResult);
        return audienceResult;
    }

    /**
     * Returns the audience messages built by collectResults. When DRY_RUN_EVALUATION is on and
     * isDryRun is true, it returns an empty list instead: property filters are not evaluated and
     * nothing is written to audience_filter_values, although event aggregates and main-event rows
     * are still updated by the event pass.
     */
    public final ArrayList evaluateAudiences(String appId, List events, List properties, Long startTimeMillis, Long endTimeMillis, boolean isDryRun) {
        // Set when any event's F() equals "_s". It drives both the reset of session counters and
        // the clearing of session-scoped filter bits below.
        boolean flag;
        u_2.g(appId);
        u_2.k(events);
        u_2.k(properties);
        // State is replaced rather than merged, so results from an earlier call never carry into
        // this one.
        this.appId = appId;
        this.failedAudienceIds = new HashSet();
        this.filterResults = new IntKeyMap(0);
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        Iterator it = events.iterator();
        // The scan stops at the first match: for events [a, _s, b] the flag becomes true on the
        // second pass. For an empty list it stays false.
        while (true) {
            if (!it.hasNext()) {
                flag = false;
                break;
            }
            if ("_s".equals(((b1_2) it.next()).F())) {
                flag = true;
                break;
            }
        }
        u3_2.a();
        MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
        // Both flags are read once here. Restored timestamps are rewritten only when both are on.
        boolean eventTimestampsEnabled = measurementRuntime.config.isEnabled(this.appId, FeatureFlags.EVENT_FILTER_TIMESTAMPS);
        u3_2.a();
        boolean restoredTimestampsEnabled = measurementRuntime.config.isEnabled(this.appId, FeatureFlags.RESTORED_TIMESTAMP_UPDATES);
        if (flag) {
            // A session start resets the per-session counters of all events.
            MeasurementDatabase store = store();
            String[] whereArgs = {this.appId};
            store.checkInitialized();
            store.checkOnWorkerThread();
            u_2.g(this.appId);
            ContentValues contentValues = new ContentValues();
            // Only this column is changed. A failed update is logged and the run continues, so
            // count filters may then see un-reset session counts.
            contentValues.put("current_session_count", (Integer) 0);
            try {
                SQLiteDatabase database = store.getDatabase();
                if (!(database instanceof SQLiteDatabase)) {
                    database.update("events", contentValues, "app_id = ?", whereArgs);
                } else {
                    SQLiteInstrumentation.update(database, "events", contentValues, "app_id = ?", whereArgs);
                }
            } catch (SQLiteException e) {
                store.logger().error.logPair("Error resetting session-scoped event counts. appId", MeasurementLogger.wrapAppId(this.appId), e);
            }
        }
        // Stays empty unless both timestamp flags are on, so the per-audience lookup below returns
        // null and no timestamp is rewritten.
        Map eventFiltersByAudience = Collections.emptyMap();
        if (restoredTimestampsEnabled && eventTimestampsEnabled) {
            MeasurementDatabase store = store();
            String filterAppId = this.appId;
            u_2.g(filterAppId);
            IntKeyMap loadedFilters = new IntKeyMap(0);
            SQLiteDatabase database = store.getDatabase();
            Cursor cursor = null;
            try {
                String[] columns = {"audience_id", "data"};
                String[] selectionArgs = {filterAppId};
                if (!(database instanceof SQLiteDatabase)) {
                    cursor = database.query("event_filters", columns, "app_id=?", selectionArgs, null, null, null);
                } else {
                    cursor = SQLiteInstrumentation.query(database, "event_filters", columns, "app_id=?", selectionArgs, null, null, null);
                }
                if (!cursor.moveToFirst()) {
                    eventFiltersByAudience = Collections.emptyMap();
                } else {
                    do {
                        byte[] blob = cursor.getBlob(1);
                        t0_2 filter;
                        try {
                            // A blob that fails to parse is logged and skipped. In a do-while,
                            // continue goes to the moveToNext test, so the remaining rows are
                            // still read.
                            filter = (t0_2) ((s0) MeasurementUtils.mergeFrom(t0_2.w(), blob)).b();
                        } catch (IOException e) {
                            store.logger().error.logPair("Failed to merge filter. appId", MeasurementLogger.wrapAppId(filterAppId), e);
                            continue;
                        }
                        // Only filters with D() set are kept. This matches the rule in
                        // evaluateEventFilters that swaps in the run's start or end time only for
                        // such filters.
                        if (filter.D()) {
                            int audienceId = cursor.getInt(0);
                            List audienceFilters = (List) loadedFilters.get(audienceId);
                            if (audienceFilters == null) {
                                audienceFilters = new ArrayList();
                                loadedFilters.put(audienceId, audienceFilters);
                            }
                            audienceFilters.add(filter);
                        }
                    } while (cursor.moveToNext());
                    eventFiltersByAudience = loadedFilters;
                }
            } catch (SQLiteException e) {
                store.logger().error.logPair("Database error querying filters. appId", MeasurementLogger.wrapAppId(filterAppId), e);
                eventFiltersByAudience = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Loads each audience's stored result message. This map also supplies storedResults for
        // each AudienceResult, even when session scoping leaves the audience out of
        // currentResults.
        MeasurementDatabase resultsStore = store();
        String resultsAppId = this.appId;
        resultsStore.checkInitialized();
        resultsStore.checkOnWorkerThread();
        u_2.g(resultsAppId);
        SQLiteDatabase resultsDatabase = resultsStore.getDatabase();
        Map previousResults;
        Cursor resultsCursor = null;
        try {
            String[] columns = {"audience_id", "current_results"};
            String[] selectionArgs = {resultsAppId};
            if (!(resultsDatabase instanceof SQLiteDatabase)) {
                resultsCursor = resultsDatabase.query("audience_filter_values", columns, "app_id=?", selectionArgs, null, null, null);
            } else {
                resultsCursor = SQLiteInstrumentation.query(resultsDatabase, "audience_filter_values", columns, "app_id=?", selectionArgs, null, null, null);
            }
            if (!resultsCursor.moveToFirst()) {
                previousResults = Collections.emptyMap();
            } else {
                IntKeyMap loadedResults = new IntKeyMap(0);
                do {
                    int audienceId = resultsCursor.getInt(0);
                    byte[] blob = resultsCursor.getBlob(1);
                    m1_2 results;
                    try {
                        results = (m1_2) ((l1_2) MeasurementUtils.mergeFrom(m1_2.D(), blob)).b();
                    } catch (IOException e) {
                        // A corrupt row is logged with its audience ID and left out. That audience
                        // then gets no prior bits and is not visited by the seeding loop below.
                        resultsStore.logger().error.logTriple("Failed to merge filter results. appId, audienceId, error", MeasurementLogger.wrapAppId(resultsAppId), audienceId, e);
                        continue;
                    }
                    loadedResults.put(audienceId, results);
                } while (resultsCursor.moveToNext());
                previousResults = loadedResults;
            }
        } catch (SQLiteException e) {
            // A query error leaves no stored results, so every audience starts fresh in this run.
            resultsStore.logger().error.logPair("Database error querying filter results. appId", MeasurementLogger.wrapAppId(resultsAppId), e);
            previousResults = Collections.emptyMap();
        } finally {
            if (resultsCursor != null) {
                resultsCursor.close();
            }
        }
        // With no stored results nothing is seeded, and filterResults fills only as filters are
        // recorded.
        if (!previousResults.isEmpty()) {
            // Copied before scoping, so the seeding loop still visits audiences that the
            // session-scoped step leaves out of currentResults.
            HashSet audienceIds = new HashSet(previousResults.keySet());
            Map currentResults;
            if (flag) {
                // Session-scoped filters start over with each session.
                String scopedAppId = this.appId;
                MeasurementDatabase scopedStore = store();
                String queryAppId = this.appId;
                scopedStore.checkInitialized();
                scopedStore.checkOnWorkerThread();
                u_2.g(queryAppId);
                // Maps audience ID to the IDs of its session_scoped event and property filters.
                // UNION also drops duplicate rows.
                IntKeyMap loadedScopedIds = new IntKeyMap(0);
                Map scopedFilterIds = loadedScopedIds;
                SQLiteDatabase scopedDatabase = scopedStore.getDatabase();
                Cursor scopedCursor = null;
                try {
                    String[] selectionArgs = {queryAppId, queryAppId};
                    String query = "select audience_id, filter_id from event_filters where app_id = ? and session_scoped = 1 UNION select audience_id, filter_id from property_filters where app_id = ? and session_scoped = 1;";
                    if (!(scopedDatabase instanceof SQLiteDatabase)) {
                        scopedCursor = scopedDatabase.rawQuery(query, selectionArgs);
                    } else {
                        scopedCursor = SQLiteInstrumentation.rawQuery(scopedDatabase, query, selectionArgs);
                    }
                    if (!scopedCursor.moveToFirst()) {
                        scopedFilterIds = Collections.emptyMap();
                    } else {
                        do {
                            int audienceId = scopedCursor.getInt(0);
                            List filterIds = (List) loadedScopedIds.get(audienceId);
                            if (filterIds == null) {
                                filterIds = new ArrayList();
                                loadedScopedIds.put(audienceId, filterIds);
                            }
                            filterIds.add(Integer.valueOf(scopedCursor.getInt(1)));
                        } while (scopedCursor.moveToNext());
                    }
                } catch (SQLiteException e) {
                    // If this query fails, no filter counts as session-scoped and every stored
                    // result passes through unchanged.
                    scopedStore.logger().error.logPair("Database error querying scoped filters. appId", MeasurementLogger.wrapAppId(queryAppId), e);
                    scopedFilterIds = Collections.emptyMap();
                } finally {
                    if (scopedCursor != null) {
                        scopedCursor.close();
                    }
                }
                u_2.g(scopedAppId);
                IntKeyMap filteredResults = new IntKeyMap(0);
                if (!previousResults.isEmpty()) {
                    for (Integer audienceId : (Set<Integer>) previousResults.keySet()) {
                        m1_2 results = (m1_2) previousResults.get(audienceId);
                        List scopedIds = (List) scopedFilterIds.get(audienceId);
                        // Audiences with no session-scoped filters keep their stored message as
                        // is.
                        if (scopedIds == null || scopedIds.isEmpty()) {
                            filteredResults.put(audienceId, results);
                        } else {
                            // clearBits runs on the G() words with the scoped IDs. When it returns
                            // an empty list the audience is not added to filteredResults at all,
                            // so the seeding loop finds null and starts it with empty bit sets and
                            // no timestamps.
                            List resultBits = utils().clearBits((o2_2) results.G(), scopedIds);
                            if (!resultBits.isEmpty()) {
                                // The builder starts from the stored message. The following pairs
                                // of calls set its G() words, I() words, F() timestamps and H()
                                // sequences to versions computed without the scoped filter IDs.
                                i2_2 builder = (l1_2) results.n();
                                builder.d();
                                m1_2.w((m1_2) builder.b);
                                builder.d();
                                m1_2.v((m1_2) builder.b, resultBits);
                                List evaluatedBits = utils().clearBits((o2_2) results.I(), scopedIds);
                                builder.d();
                                m1_2.t((m1_2) builder.b);
                                builder.d();
                                m1_2.s((m1_2) builder.b, evaluatedBits);
                                ArrayList keptTimestamps = new ArrayList();
                                // Entries are filtered by filter ID, and any ID in scopedIds is
                                // dropped. For example, scopedIds [3] keeps the entries for IDs 1
                                // and 5 but drops the one for 3.
                                for (Z0_2 timestamp : (Iterable<Z0_2>) results.F()) {
                                    if (!scopedIds.contains(timestamp.r())) {
                                        keptTimestamps.add(timestamp);
                                    }
                                }
                                builder.d();
                                m1_2.y((m1_2) builder.b);
                                builder.d();
                                m1_2.z((m1_2) builder.b, keptTimestamps);
                                ArrayList keptSequences = new ArrayList();
                                for (o1_2 sequence : (Iterable<o1_2>) results.H()) {
                                    if (!scopedIds.contains(sequence.v())) {
                                        keptSequences.add(sequence);
                                    }
                                }
                                builder.d();
                                m1_2.B((m1_2) builder.b);
                                builder.d();
                                m1_2.C((m1_2) builder.b, keptSequences);
                                filteredResults.put(audienceId, (m1_2) builder.b());
                            }
                        }
                    }
                }
                currentResults = filteredResults;
            } else {
                currentResults = previousResults;
            }
            for (Integer audienceId : (HashSet<Integer>) audienceIds) {
                // results is null for audiences that session scoping dropped or that had no
                // parsable row, giving empty bit sets and empty timestamp maps.
                m1_2 results = (m1_2) currentResults.get(audienceId);
                BitSet matchedFilters = new BitSet();
                BitSet evaluatedFilters = new BitSet();
                IntKeyMap eventTimestamps = new IntKeyMap(0);
                // Only entries with x() set are restored. The value is u() when w() is set and
                // null otherwise; collectResults skips null values when writing back.
                if (results != null && results.r() != 0) {
                    for (Z0_2 timestamp : (Iterable<Z0_2>) results.F()) {
                        if (timestamp.x()) {
                            eventTimestamps.put(timestamp.r(), timestamp.w() ? Long.valueOf(timestamp.u()) : null);
                        }
                    }
                }
                IntKeyMap sequenceTimestamps = new IntKeyMap(0);
                if (results != null && results.x() != 0) {
                    for (o1_2 sequence : (Iterable<o1_2>) results.H()) {
                        // Only the last element of each non-empty sequence is kept. A sequence
                        // with r() of 3 contributes s(2).
                        if (sequence.y() && sequence.r() > 0) {
                            sequenceTimestamps.put(sequence.v(), sequence.s(sequence.r() - 1));
                        }
                    }
                }
                if (results != null) {
                    // Result bits are stored in 64-bit words.
                    for (int filterId = 0; filterId < results.A() << 6; filterId++) {
                        // The loop covers IDs 0 to A()*64 - 1, for example 0 to 127 when A() is 2.
                        // An ID that is both evaluated and matched sets both bits and keeps its
                        // event timestamp. An evaluated but unmatched ID sets only the evaluated
                        // bit. Any other ID sets no bit. The last two cases remove the ID's event
                        // timestamp, so only matched filters keep one. Sequence entries are not
                        // touched.
                        if (MeasurementUtils.isBitSet((o2_2) results.I(), filterId)) {
                            logger().verbose.logPair("Filter already evaluated. audience ID, filter ID", audienceId, Integer.valueOf(filterId));
                            evaluatedFilters.set(filterId);
                            if (MeasurementUtils.isBitSet((o2_2) results.G(), filterId)) {
                                matchedFilters.set(filterId);
                                continue;
                            }
                        }
                        eventTimestamps.remove(Integer.valueOf(filterId));
                    }
                }
                // Taken from previousResults, not currentResults, so the AudienceResult keeps the
                // message as it was stored even after session scoping.
                m1_2 storedResults = (m1_2) previousResults.get(audienceId);
                if (restoredTimestampsEnabled && eventTimestampsEnabled) {
                    List filters = (List) eventFiltersByAudience.get(audienceId);
                    // Rewrites only timestamps that are already present. The run's end time is
                    // used, or its start time for B() filters, converted from milliseconds to
                    // seconds by integer division: an end time of 7,999 ms becomes 7.
                    if (filters != null && this.endTimeMillis != null && this.startTimeMillis != null) {
                        for (t0_2 filter : (List<t0_2>) filters) {
                            int filterId = filter.v();
                            long timestampSeconds = this.endTimeMillis / 1000L;
                            if (filter.B()) {
                                timestampSeconds = this.startTimeMillis / 1000L;
                            }
                            if (eventTimestamps.containsKey(filterId)) {
                                eventTimestamps.put(filterId, Long.valueOf(timestampSeconds));
                            }
                            if (sequenceTimestamps.containsKey(filterId)) {
                                sequenceTimestamps.put(filterId, Long.valueOf(timestampSeconds));
                            }
                        }
                    }
                }
                // filterResults was emptied for this run, so each stored audience is put here
                // once.
                AudienceResult audienceResult = new AudienceResult(this, this.appId, storedResults, matchedFilters, evaluatedFilters, eventTimestamps, sequenceTimestamps);
                this.filterResults.put(audienceId, audienceResult);
            }
        }
        c3_2.a();
        // With the flag on, isDryRun is honored. Event filters still run, and their aggregates are
        // stored, but a dry run returns before properties are evaluated or results are written.
        if (measurementRuntime.config.isEnabled(null, FeatureFlags.DRY_RUN_EVALUATION)) {
            evaluateEventFilters(events, isDryRun);
            if (isDryRun) {
                return new ArrayList();
            }
            evaluatePropertyFilters(properties);
            return collectResults();
        }
        // With the flag off, isDryRun is ignored. Passing true changes nothing, because
        // evaluateEventFilters evaluates filters whenever this flag is off.
        evaluateEventFilters(events, true);
        evaluatePropertyFilters(properties);
        return collectResults();
    }

    /**
     * Handles events in list order, resolving complex events first. An event with "_eid" becomes
     * the current main event, and later "_ep" events with the same ID borrow its parameters. Each
     * resolved event bumps its aggregate counts. Unless this is a dry run with DRY_RUN_EVALUATION
     * on, it is then checked against the event filters for its name, with outcomes recorded in
     * filterResults and failures in failedAudienceIds.
     */
    public final void evaluateEventFilters(List events, boolean isDryRun) {
        // An empty batch changes nothing, not even aggregates.
        if (events.isEmpty()) {
            return;
        }
        // Caches filters per event name for this call only, so a repeated name queries
        // event_filters once.
        SimpleMap filtersByEventName = new IntKeyMap(0);
        // Carried across iterations: the current main event, its "_eid" value, and how many
        // extra-parameter events are still expected for it. The order of events therefore matters.
        b1_2 mainEvent = null;
        Long mainEventId = null;
        long remainingChildren = 0L;
        for (b1_2 event : (List<b1_2>) events) {
            String currentAppId = this.appId;
            String eventName = event.F();
            Collection params = event.G();
            utils();
            Long eventId = (Long) MeasurementUtils.getParamValue(event, "_eid");
            boolean hasEventId = eventId != null;
            b1_2 processedEvent = null;
            buildEvent:
            {
                // For an extra-parameters event, the name used from here on comes from its "_en"
                // parameter rather than from F().
                if (hasEventId && eventName.equals("_ep")) {
                    // Extra parameters of a complex event are merged with its main event.
                    u_2.k(eventId);
                    utils();
                    eventName = (String) MeasurementUtils.getParamValue(event, "_en");
                    if (TextUtils.isEmpty(eventName)) {
                        logger().warning.logValue(eventId, "Extra parameter without an event name. eventId");
                        // Leaving the block leaves processedEvent null, so this event neither
                        // updates an aggregate nor is evaluated.
                        break buildEvent;
                    }
                    // The stored main event is read only when the cached one is missing or has a
                    // different ID. A run of extra events for one main event therefore queries the
                    // database once.
                    if (mainEvent == null || mainEventId == null || eventId.longValue() != mainEventId.longValue()) {
                        MeasurementDatabase store = store();
                        store.checkOnWorkerThread();
                        store.checkInitialized();
                        Pair mainEventInfo = null;
                        Cursor cursor = null;
                        try {
                            SQLiteDatabase database = store.getDatabase();
                            String[] selectionArgs = {currentAppId, String.valueOf(eventId)};
                            cursor = !(database instanceof SQLiteDatabase) ? database.rawQuery("select main_event, children_to_process from main_event_params where app_id=? and event_id=?", selectionArgs) : SQLiteInstrumentation.rawQuery(database, "select main_event, children_to_process from main_event_params where app_id=? and event_id=?", selectionArgs);
                            if (!cursor.moveToFirst()) {
                                store.logger().verbose.log("Main event not found");
                            } else {
                                byte[] blob = cursor.getBlob(0);
                                Long childrenToProcess = cursor.getLong(1);
                                b1_2 storedMainEvent = null;
                                boolean merged = true;
                                try {
                                    storedMainEvent = (b1_2) ((a1_2) MeasurementUtils.mergeFrom(b1_2.E(), blob)).b();
                                } catch (IOException e) {
                                    store.logger().error.logTriple("Failed to merge main event. appId, eventId", MeasurementLogger.wrapAppId(currentAppId), eventId, e);
                                    merged = false;
                                }
                                if (merged) {
                                    mainEventInfo = Pair.create(storedMainEvent, childrenToProcess);
                                }
                            }
                        } catch (SQLiteException e) {
                            store.logger().error.logValue(e, "Error selecting main event");
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        // A missing row and a blob that fails to parse both leave mainEventInfo
                        // null and skip the event.
                        if (mainEventInfo == null) {
                            logger().warning.logPair("Extra parameter without existing main event. eventName, eventId", eventName, eventId);
                            break buildEvent;
                        }
                        Object first = mainEventInfo.first;
                        if (first == null) {
                            logger().warning.logPair("Extra parameter without existing main event. eventName, eventId", eventName, eventId);
                            break buildEvent;
                        }
                        mainEvent = (b1_2) first;
                        // remainingChildren restarts from the stored count. A stored 3 becomes 2
                        // after the decrement below.
                        remainingChildren = (Long) mainEventInfo.second;
                        utils();
                        // The cached ID is read back from the stored event's own "_eid" parameter,
                        // so later extra events match it only if that value equals their eventId.
                        mainEventId = (Long) MeasurementUtils.getParamValue(mainEvent, "_eid");
                    }
                    // When the count reaches zero, every main_event_params row for this app is
                    // deleted, not just this event's. Otherwise the reduced count is saved so a
                    // later batch resumes from it. For example, a stored count of 1 drops to 0 and
                    // triggers the delete.
                    remainingChildren -= 1L;
                    if (remainingChildren <= 0L) {
                        MeasurementDatabase store = store();
                        store.checkOnWorkerThread();
                        store.logger().verbose.logValue(currentAppId, "Clearing complex main event info. appId");
                        try {
                            SQLiteDatabase database = store.getDatabase();
                            String[] bindArgs = {currentAppId};
                            if (!(database instanceof SQLiteDatabase)) {
                                database.execSQL("delete from main_event_params where app_id=?", bindArgs);
                            } else {
                                SQLiteInstrumentation.execSQL(database, "delete from main_event_params where app_id=?", bindArgs);
                            }
                        } catch (SQLiteException e) {
                            store.logger().error.logValue(e, "Error clearing complex main event");
                        }
                    } else {
                        store().saveMainEventParams(currentAppId, eventId, remainingChildren, mainEvent);
                    }
                    // Main-event parameters that the extra event lacks come first, followed by all
                    // of the extra event's own parameters. A name present in both keeps only the
                    // extra event's value. If every main parameter is overridden, params stays as
                    // the event's own list.
                    ArrayList mergedParams = new ArrayList();
                    for (e1_2 param : (Iterable<e1_2>) mainEvent.G()) {
                        utils();
                        if (MeasurementUtils.findParam(event, param.G()) == null) {
                            mergedParams.add(param);
                        }
                    }
                    if (!mergedParams.isEmpty()) {
                        mergedParams.addAll(params);
                        params = mergedParams;
                    } else {
                        logger().warning.logValue(eventName, "No unique parameters in main event. eventName");
                    }
                } else if (hasEventId) {
                    utils();
                    Serializable extraParamCount = 0L;
                    Serializable storedCount = MeasurementUtils.getParamValue(event, "_epc");
                    if (storedCount != null) {
                        extraParamCount = storedCount;
                    }
                    remainingChildren = (Long) extraParamCount;
                    if (remainingChildren <= 0L) {
                        logger().warning.logValue(eventName, "Complex event with zero extra param count. eventName");
                    } else {
                        MeasurementDatabase store = store();
                        u_2.k(eventId);
                        store.saveMainEventParams(currentAppId, eventId, remainingChildren, event);
                    }
                    mainEvent = event;
                    mainEventId = eventId;
                }
                // Any event reaching this point, including one without "_eid", is rebuilt with the
                // resolved name and parameter list. Filters then read this processed copy.
                i2_2 eventBuilder = (a1_2) event.n();
                eventBuilder.d();
                b1_2.z((b1_2) eventBuilder.b, eventName);
                eventBuilder.d();
                b1_2.v((b1_2) eventBuilder.b);
                eventBuilder.d();
                b1_2.y((b1_2) eventBuilder.b, params);
                processedEvent = (b1_2) eventBuilder.b();
            }
            // The aggregate lookup and its fallback use the incoming event's F(), while the
            // warning names processedName; for an extra-parameters event these differ. Lifetime,
            // bundle and session counts each go up by one, or start at 1 with no stored aggregate.
            // The aggregate is saved before any filter reads it, so count filters see the current
            // event included.
            if (processedEvent != null) {
                MeasurementDatabase store = store();
                String aggregateAppId = this.appId;
                String processedName = processedEvent.F();
                EventAggregate storedAggregate = store.getEventAggregate("events", aggregateAppId, event.F());
                EventAggregate aggregate;
                if (storedAggregate == null) {
                    store.logger().dataWarning.logPair("Event aggregate wasn't created during raw event logging. appId, event", MeasurementLogger.wrapAppId(aggregateAppId), ((MeasurementRuntime) store.runtime).nameFormatter.formatEvent(processedName));
                    aggregate = new EventAggregate(aggregateAppId, event.F(), 1L, 1L, 1L, event.D(), 0L, null, null, null, null);
                } else {
                    aggregate = new EventAggregate(storedAggregate.appId, storedAggregate.name, storedAggregate.lifetimeCount + 1L, storedAggregate.bundleCount + 1L, storedAggregate.sessionCount + 1L, storedAggregate.lastFiredTimestamp, storedAggregate.lastBundledTimestamp, storedAggregate.bundledDay, storedAggregate.sampledEventId, storedAggregate.samplingRate, storedAggregate.exemptFromSampling);
                }
                store().storeEventAggregate("events", aggregate);
                c3_2.a();
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
                // Filters are skipped only for a dry run with DRY_RUN_EVALUATION on. The aggregate
                // above is stored in every case.
                if (!measurementRuntime.config.isEnabled(null, FeatureFlags.DRY_RUN_EVALUATION) || !isDryRun) {
                    String filterEventName = processedEvent.F();
                    Map filters = (Map) filtersByEventName.get(filterEventName);
                    // A name seen earlier in this call reuses its cached map, which may be empty
                    // after no rows or a query error.
                    if (filters == null) {
                        MeasurementDatabase filterStore = store();
                        String filterAppId = this.appId;
                        filterStore.checkInitialized();
                        filterStore.checkOnWorkerThread();
                        u_2.g(filterAppId);
                        u_2.g(filterEventName);
                        IntKeyMap loadedFilters = new IntKeyMap(0);
                        SQLiteDatabase database = filterStore.getDatabase();
                        Cursor cursor = null;
                        try {
                            String[] columns = {"audience_id", "data"};
                            String[] selectionArgs = {filterAppId, filterEventName};
                            cursor = !(database instanceof SQLiteDatabase) ? database.query("event_filters", columns, "app_id=? AND event_name=?", selectionArgs, null, null, null) : SQLiteInstrumentation.query(database, "event_filters", columns, "app_id=? AND event_name=?", selectionArgs, null, null, null);
                            if (!cursor.moveToFirst()) {
                                filters = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor.getBlob(1);
                                    t0_2 filter;
                                    try {
                                        filter = (t0_2) ((s0) MeasurementUtils.mergeFrom(t0_2.w(), blob)).b();
                                    } catch (IOException e) {
                                        filterStore.logger().error.logPair("Failed to merge filter. appId", MeasurementLogger.wrapAppId(filterAppId), e);
                                        continue;
                                    }
                                    int audienceId = cursor.getInt(0);
                                    List audienceFilters = (List) loadedFilters.get(audienceId);
                                    if (audienceFilters == null) {
                                        audienceFilters = new ArrayList();
                                        loadedFilters.put(audienceId, audienceFilters);
                                    }
                                    audienceFilters.add(filter);
                                } while (cursor.moveToNext());
                                filters = loadedFilters;
                            }
                        } catch (SQLiteException e) {
                            filterStore.logger().error.logPair("Database error querying filters. appId", MeasurementLogger.wrapAppId(filterAppId), e);
                            filters = Collections.emptyMap();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByEventName.put(filterEventName, filters);
                    }
                    // Audiences are visited in the map's key order, and each audience's filters
                    // run in the order their rows were read.
                    for (Integer audienceId : (Set<Integer>) filters.keySet()) {
                        int audienceIdValue = audienceId;
                        // An audience that failed earlier in this run is not evaluated further.
                        // This holds for both this pass and the property pass that follows.
                        if (this.failedAudienceIds.contains(audienceId)) {
                            logger().verbose.logValue(audienceId, "Skipping failed audience ID");
                            continue;
                        }
                        boolean success = true;
                        for (t0_2 filter : (List<t0_2>) filters.get(audienceId)) {
                            String filterAppId = this.appId;
                            // One FilterEvaluator is created per filter and event. Event filters
                            // pass 0 as the last argument, while the property pass passes 1.
                            FilterEvaluator filterEvaluator = new FilterEvaluator(this, filterAppId, audienceIdValue, filter, 0);
                            Long startTime = this.startTimeMillis;
                            Long endTime = this.endTimeMillis;
                            int filterId = filter.v();
                            AudienceResult audienceResult = (AudienceResult) this.filterResults.get(audienceId);
                            // Reads the filter's bit in the audience's matchedFilterIds. It is
                            // false when the audience has no AudienceResult yet.
                            boolean alreadyMatched = audienceResult == null ? false : audienceResult.matchedFilterIds.get(filterId);
                            u3_2.a();
                            boolean timestampsEnabled = measurementRuntime.config.isEnabled(filterAppId, FeatureFlags.EVENT_FILTER_TIMESTAMPS);
                            // Count filters compare against the session count when C() is set and
                            // the lifetime count otherwise. Both already include the current
                            // event.
                            long eventCount = filter.C() ? aggregate.sessionCount : aggregate.lifetimeCount;
                            // The definition text below is built only when this log level is
                            // enabled and has no effect on the outcome.
                            boolean loggable = logger().isLoggable(2);
                            NameFormatter names = measurementRuntime.nameFormatter;
                            if (loggable) {
                                MeasurementLogger filterLogger = logger();
                                Integer loggedFilterId;
                                if (filter.E()) {
                                    loggedFilterId = filter.v();
                                } else {
                                    loggedFilterId = null;
                                }
                                filterLogger.verbose.logTriple("Evaluating filter. audience, filter, event", audienceId, loggedFilterId, names.formatEvent(filter.y()));
                                MeasurementLogger definitionLogger = logger();
                                MeasurementUtils utils = utils();
                                StringBuilder definition = BundleArgs.newBuilder("\nevent_filter {\n");
                                if (filter.E()) {
                                    MeasurementUtils.appendField(definition, 0, "filter_id", filter.v());
                                }
                                MeasurementUtils.appendField(definition, 0, "event_name", ((MeasurementRuntime) utils.runtime).nameFormatter.formatEvent(filter.y()));
                                String filterType = MeasurementUtils.filterTypeName(filter.A(), filter.B(), filter.C());
                                if (!filterType.isEmpty()) {
                                    MeasurementUtils.appendField(definition, 0, "filter_type", filterType);
                                }
                                if (filter.D()) {
                                    MeasurementUtils.appendNumberFilter(definition, 1, "event_count_filter", filter.x());
                                }
                                if (filter.r() > 0) {
                                    definition.append("  filters {\n");
                                    Iterator paramFilters = filter.z().iterator();
                                    while (paramFilters.hasNext()) {
                                        utils.appendParamFilter(definition, 2, (v0_2) paramFilters.next());
                                    }
                                }
                                MeasurementUtils.appendIndent(definition, 1);
                                String definitionText = definition.append("}\n}\n").toString();
                                definitionLogger.verbose.logValue(definitionText, "Filter definition");
                            }
                            // A filter needs E() set and an ID of at most 256. Otherwise the whole
                            // audience fails: an ID of 300 marks it failed and stops its remaining
                            // filters.
                            if (filter.E() && filter.v() <= 256) {
                                boolean isFirstTypeFilter = filter.A();
                                boolean isSequenceFilter = filter.B();
                                boolean isSessionFilter = filter.C();
                                boolean hasFilterType = isFirstTypeFilter || isSequenceFilter || isSessionFilter;
                                // A plain filter that already matched is not evaluated again.
                                // success stays true, and an evaluator is still recorded without
                                // its evaluated or result fields being set. Filters with A(), B()
                                // or C() are evaluated again.
                                if (alreadyMatched && !hasFilterType) {
                                    logger().verbose.logPair("Event filter already evaluated true and it is not associated with an enhanced audience. audience ID, filter ID", audienceId, filter.E() ? Integer.valueOf(filter.v()) : null);
                                    success = true;
                                } else {
                                    processedName = processedEvent.F();
                                    Boolean result = null;
                                    // Inside this block, a break with result still null means the
                                    // filter could not be decided, which fails the audience. A
                                    // result of FALSE is a decided non-match, and reaching the end
                                    // yields TRUE.
                                    evaluation:
                                    {
                                        // The count check runs first. If it returns false,
                                        // evaluation ends with FALSE before any parameter is
                                        // examined.
                                        if (filter.D()) {
                                            Boolean countResult = FilterEvaluator.evaluateLong(eventCount, filter.x());
                                            if (countResult == null) {
                                                break evaluation;
                                            }
                                            if (!countResult) {
                                                result = Boolean.FALSE;
                                                break evaluation;
                                            }
                                        }
                                        // Any param filter with an empty name makes the whole
                                        // filter undecidable.
                                        HashSet paramNames = new HashSet();
                                        Iterator paramFilters = filter.z().iterator();
                                        while (paramFilters.hasNext()) {
                                            v0_2 paramFilter = (v0_2) paramFilters.next();
                                            if (paramFilter.v().isEmpty()) {
                                                logger().dataWarning.logValue(names.formatEvent(processedName), "null or empty param name in filter. event");
                                                break evaluation;
                                            }
                                            paramNames.add(paramFilter.v());
                                        }
                                        // Collects values only for parameters the filter names,
                                        // checking for a long, then a double, then a string. A
                                        // named parameter with none of these makes the filter
                                        // undecidable. With duplicate names, the later parameter's
                                        // value wins.
                                        SimpleMap paramValues = new IntKeyMap(0);
                                        Iterator eventParams = processedEvent.G().iterator();
                                        while (eventParams.hasNext()) {
                                            e1_2 param = (e1_2) eventParams.next();
                                            if (!paramNames.contains(param.G())) {
                                                continue;
                                            }
                                            if (param.L()) {
                                                paramValues.put(param.G(), param.L() ? Long.valueOf(param.D()) : null);
                                                continue;
                                            }
                                            if (param.J()) {
                                                paramValues.put(param.G(), param.J() ? Double.valueOf(param.r()) : null);
                                                continue;
                                            }
                                            if (param.N()) {
                                                paramValues.put(param.G(), param.H());
                                                continue;
                                            }
                                            logger().dataWarning.logPair("Unknown value for param. event, param", names.formatEvent(processedName), names.formatParam(param.G()));
                                            break evaluation;
                                        }
                                        Iterator valueFilters = filter.z().iterator();
                                        while (valueFilters.hasNext()) {
                                            v0_2 paramFilter = (v0_2) valueFilters.next();
                                            // negate is true only when both x() and w() are set. A
                                            // param filter passes when its raw result differs from
                                            // negate. A raw true passes when negate is false and
                                            // fails when it is true; a raw false passes only when
                                            // negate is true.
                                            boolean negate = paramFilter.x() && paramFilter.w();
                                            String paramName = paramFilter.v();
                                            if (paramName.isEmpty()) {
                                                logger().dataWarning.logValue(names.formatEvent(processedName), "Event has empty param name. event");
                                                break evaluation;
                                            }
                                            Object value = paramValues.get(paramName);
                                            // Each value type needs a matching kind of filter. A
                                            // long or double without a number filter (y()) is
                                            // undecidable rather than false.
                                            if (value instanceof Long) {
                                                if (!paramFilter.y()) {
                                                    logger().dataWarning.logPair("No number filter for long param. event, param", names.formatEvent(processedName), names.formatParam(paramName));
                                                    break evaluation;
                                                }
                                                // A null from evaluateLong means the number filter
                                                // could not be applied, so the filter is
                                                // undecidable.
                                                Boolean paramResult = FilterEvaluator.evaluateLong((Long) value, paramFilter.t());
                                                if (paramResult == null) {
                                                    break evaluation;
                                                }
                                                if (paramResult.booleanValue() == negate) {
                                                    result = Boolean.FALSE;
                                                    break evaluation;
                                                }
                                            } else if (value instanceof Double) {
                                                if (!paramFilter.y()) {
                                                    logger().dataWarning.logPair("No number filter for double param. event, param", names.formatEvent(processedName), names.formatParam(paramName));
                                                    break evaluation;
                                                }
                                                double doubleValue = (Double) value;
                                                x0_2 numberFilter = paramFilter.t();
                                                Boolean paramResult = null;
                                                // new BigDecimal(double) throws
                                                // NumberFormatException for NaN or infinity, which
                                                // leaves paramResult null. The tolerance is one ulp
                                                // of the value, so 0.1 is compared with a slack of
                                                // about 1.4e-17.
                                                try {
                                                    paramResult = FilterEvaluator.evaluateDecimal(new BigDecimal(doubleValue), numberFilter, Math.ulp(doubleValue));
                                                } catch (NumberFormatException e) {
                                                }
                                                if (paramResult == null) {
                                                    break evaluation;
                                                }
                                                if (paramResult.booleanValue() == negate) {
                                                    result = Boolean.FALSE;
                                                    break evaluation;
                                                }
                                            } else if (value instanceof String) {
                                                Boolean paramResult;
                                                // String values use the string filter when A() is
                                                // set. Otherwise they must be numeric and are
                                                // compared as exact decimals with zero tolerance, so
                                                // "12.50" is compared as 12.50. A non-numeric string
                                                // makes the filter undecidable.
                                                if (paramFilter.A()) {
                                                    paramResult = FilterEvaluator.evaluateString((String) value, paramFilter.u(), logger());
                                                } else {
                                                    if (!paramFilter.y()) {
                                                        logger().dataWarning.logPair("No filter for String param. event, param", names.formatEvent(processedName), names.formatParam(paramName));
                                                        break evaluation;
                                                    }
                                                    String stringValue = (String) value;
                                                    if (!MeasurementUtils.isNumeric(stringValue)) {
                                                        logger().dataWarning.logPair("Invalid param value for number filter. event, param", names.formatEvent(processedName), names.formatParam(paramName));
                                                        break evaluation;
                                                    }
                                                    x0_2 numberFilter = paramFilter.t();
                                                    if (MeasurementUtils.isNumeric(stringValue)) {
                                                        try {
                                                            paramResult = FilterEvaluator.evaluateDecimal(new BigDecimal(stringValue), numberFilter, 0.0d);
                                                        } catch (NumberFormatException e) {
                                                            paramResult = null;
                                                        }
                                                    } else {
                                                        paramResult = null;
                                                    }
                                                }
                                                if (paramResult == null) {
                                                    break evaluation;
                                                }
                                                if (paramResult.booleanValue() == negate) {
                                                    result = Boolean.FALSE;
                                                    break evaluation;
                                                }
                                            } else if (value == null) {
                                                logger().verbose.logPair("Missing param for filter. event, param", names.formatEvent(processedName), names.formatParam(paramName));
                                                result = Boolean.FALSE;
                                                break evaluation;
                                            } else {
                                                logger().dataWarning.logPair("Unknown param type. event, param", names.formatEvent(processedName), names.formatParam(paramName));
                                                break evaluation;
                                            }
                                        }
                                        result = Boolean.TRUE;
                                    }
                                    logger().verbose.logValue(result == null ? "null" : result, "Event filter result");
                                    // A decided result marks the evaluator as evaluated. Only TRUE
                                    // sets its result field, so a FALSE outcome leaves that field
                                    // untouched.
                                    if (result != null) {
                                        filterEvaluator.evaluated = Boolean.TRUE;
                                        if (result) {
                                            filterEvaluator.result = Boolean.TRUE;
                                            // Timestamps are recorded only for matches of A(), B()
                                            // or C() filters on events with J() set. B() filters
                                            // set the sequence timestamp, taking startTime instead
                                            // of D() when timestamps are enabled and the filter
                                            // has D(). Other filters set the event timestamp,
                                            // taking endTime under the same condition.
                                            if (hasFilterType && processedEvent.J()) {
                                                Long timestamp = processedEvent.D();
                                                if (filter.B()) {
                                                    if (timestampsEnabled && filter.D()) {
                                                        timestamp = startTime;
                                                    }
                                                    filterEvaluator.sequenceTimestamp = timestamp;
                                                } else {
                                                    filterEvaluator.eventTimestamp = timestampsEnabled && filter.D() ? endTime : timestamp;
                                                }
                                            }
                                        }
                                        success = true;
                                    } else {
                                        success = false;
                                    }
                                }
                            } else {
                                logger().dataWarning.logPair("Invalid event filter ID. appId, id", MeasurementLogger.wrapAppId(filterAppId), String.valueOf(filter.E() ? Integer.valueOf(filter.v()) : null));
                                success = false;
                            }
                            // A failure marks the audience and stops its remaining filters for
                            // this event. The check after the loop adds it again, which the set
                            // ignores. Only filters that did not fail reach addFilterResult.
                            if (!success) {
                                this.failedAudienceIds.add(audienceId);
                                break;
                            }
                            getOrCreateAudienceResult(audienceId).addFilterResult(filterEvaluator);
                        }
                        if (!success) {
                            this.failedAudienceIds.add(audienceId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks each user property against the property filters for its name, with the same caching,
     * skipping and recording rules as evaluateEventFilters. Differences: the ID check comes before
     * an evaluator is built, negation uses only w() through applyNegation, and a property with no
     * usable value fails the audience instead of counting as a non-match.
     */
    public final void evaluatePropertyFilters(List properties) {
        if (properties.isEmpty()) {
            return;
        }
        // Filter lists are cached per property name for this call, so each name is queried once.
        SimpleMap filtersByPropertyName = new IntKeyMap(0);
        for (q1_2 property : (List<q1_2>) properties) {
            String propertyName = property.E();
            Map filters = (Map) filtersByPropertyName.get(propertyName);
            if (filters == null) {
                MeasurementDatabase store = store();
                String filterAppId = this.appId;
                store.checkInitialized();
                store.checkOnWorkerThread();
                u_2.g(filterAppId);
                u_2.g(propertyName);
                IntKeyMap loadedFilters = new IntKeyMap(0);
                SQLiteDatabase database = store.getDatabase();
                Cursor cursor = null;
                try {
                    String[] columns = {"audience_id", "data"};
                    String[] selectionArgs = {filterAppId, propertyName};
                    cursor = !(database instanceof SQLiteDatabase) ? database.query("property_filters", columns, "app_id=? AND property_name=?", selectionArgs, null, null, null) : SQLiteInstrumentation.query(database, "property_filters", columns, "app_id=? AND property_name=?", selectionArgs, null, null, null);
                    if (!cursor.moveToFirst()) {
                        filters = Collections.emptyMap();
                    } else {
                        do {
                            byte[] blob = cursor.getBlob(1);
                            z0_2 filter;
                            try {
                                filter = (z0_2) ((y0_2) MeasurementUtils.mergeFrom(z0_2.u(), blob)).b();
                            } catch (IOException e) {
                                // As in the event pass, a bad blob is logged and the loop moves on
                                // to the next row.
                                store.logger().error.logPair("Failed to merge filter", MeasurementLogger.wrapAppId(filterAppId), e);
                                continue;
                            }
                            int audienceId = cursor.getInt(0);
                            List audienceFilters = (List) loadedFilters.get(audienceId);
                            if (audienceFilters == null) {
                                audienceFilters = new ArrayList();
                                loadedFilters.put(audienceId, audienceFilters);
                            }
                            audienceFilters.add(filter);
                        } while (cursor.moveToNext());
                        filters = loadedFilters;
                    }
                } catch (SQLiteException e) {
                    store.logger().error.logPair("Database error querying filters. appId", MeasurementLogger.wrapAppId(filterAppId), e);
                    filters = Collections.emptyMap();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                filtersByPropertyName.put(propertyName, filters);
            }
            for (Integer audienceId : (Set<Integer>) filters.keySet()) {
                int audienceIdValue = audienceId;
                if (this.failedAudienceIds.contains(audienceId)) {
                    logger().verbose.logValue(audienceId, "Skipping failed audience ID");
                    continue;
                }
                boolean success = true;
                for (z0_2 filter : (List<z0_2>) filters.get(audienceId)) {
                    boolean loggable = logger().isLoggable(2);
                    MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
                    if (loggable) {
                        MeasurementLogger filterLogger = logger();
                        Integer loggedFilterId = filter.z() ? Integer.valueOf(filter.r()) : null;
                        filterLogger.verbose.logTriple("Evaluating filter. audience, filter, property", audienceId, loggedFilterId, measurementRuntime.nameFormatter.formatUserProperty(filter.v()));
                        MeasurementLogger definitionLogger = logger();
                        MeasurementUtils utils = utils();
                        StringBuilder definition = BundleArgs.newBuilder("\nproperty_filter {\n");
                        if (filter.z()) {
                            MeasurementUtils.appendField(definition, 0, "filter_id", filter.r());
                        }
                        NameFormatter names = ((MeasurementRuntime) utils.runtime).nameFormatter;
                        MeasurementUtils.appendField(definition, 0, "property_name", names.formatUserProperty(filter.v()));
                        String filterType = MeasurementUtils.filterTypeName(filter.w(), filter.x(), filter.y());
                        if (!filterType.isEmpty()) {
                            MeasurementUtils.appendField(definition, 0, "filter_type", filterType);
                        }
                        utils.appendParamFilter(definition, 1, filter.t());
                        String definitionText = definition.append("}\n").toString();
                        definitionLogger.verbose.logValue(definitionText, "Filter definition");
                    }
                    // A filter needs z() set and an ID of at most 256. The check runs before any
                    // evaluator exists, so nothing is recorded for an invalid filter and the
                    // audience fails.
                    if (!filter.z() || filter.r() > 256) {
                        logger().dataWarning.logPair("Invalid property filter ID. appId, id", MeasurementLogger.wrapAppId(this.appId), String.valueOf(filter.z() ? Integer.valueOf(filter.r()) : null));
                        success = false;
                        break;
                    }
                    String filterAppId = this.appId;
                    FilterEvaluator filterEvaluator = new FilterEvaluator(this, filterAppId, audienceIdValue, filter, 1);
                    Long startTime = this.startTimeMillis;
                    Long endTime = this.endTimeMillis;
                    int filterId = filter.r();
                    AudienceResult audienceResult = (AudienceResult) this.filterResults.get(audienceId);
                    boolean alreadyMatched;
                    if (audienceResult == null) {
                        alreadyMatched = false;
                    } else {
                        alreadyMatched = audienceResult.matchedFilterIds.get(filterId);
                    }
                    u3_2.a();
                    // Property timestamps follow PROPERTY_FILTER_TIMESTAMPS, not the flag used for
                    // event filters.
                    boolean timestampsEnabled = measurementRuntime.config.isEnabled(filterAppId, FeatureFlags.PROPERTY_FILTER_TIMESTAMPS);
                    boolean isFirstTypeFilter = filter.w();
                    boolean isSequenceFilter = filter.x();
                    boolean isSessionFilter = filter.y();
                    boolean hasFilterType = isFirstTypeFilter || isSequenceFilter || isSessionFilter;
                    // As with events, a plain filter that already matched is skipped, but an
                    // evaluator with no outcome set is still recorded.
                    if (alreadyMatched && !hasFilterType) {
                        logger().verbose.logPair("Property filter already evaluated true and it is not associated with an enhanced audience. audience ID, filter ID", audienceId, filter.z() ? Integer.valueOf(filter.r()) : null);
                        success = true;
                    } else {
                        v0_2 valueFilter = filter.t();
                        // negate comes from w() alone here, whereas the event path also requires
                        // x().
                        boolean negate = valueFilter.w();
                        boolean isLongValue = property.I();
                        NameFormatter names = measurementRuntime.nameFormatter;
                        Boolean result;
                        evaluation:
                        {
                            // The value kinds are tried as long (I()), double (G()) and string
                            // (K()) in that order. Any branch that logs a warning instead of
                            // breaking out falls through to result = null.
                            if (isLongValue) {
                                if (valueFilter.y()) {
                                    result = FilterEvaluator.applyNegation(FilterEvaluator.evaluateLong(property.A(), valueFilter.t()), negate);
                                    break evaluation;
                                }
                                logger().dataWarning.logValue(names.formatUserProperty(property.E()), "No number filter for long property. property");
                            } else if (property.G()) {
                                if (valueFilter.y()) {
                                    double doubleValue = property.r();
                                    x0_2 numberFilter = valueFilter.t();
                                    Boolean decimalResult;
                                    try {
                                        // Uses the same NaN and infinity handling and the same
                                        // one-ulp tolerance as double event parameters.
                                        decimalResult = FilterEvaluator.evaluateDecimal(new BigDecimal(doubleValue), numberFilter, Math.ulp(doubleValue));
                                    } catch (NumberFormatException e) {
                                        decimalResult = null;
                                    }
                                    result = FilterEvaluator.applyNegation(decimalResult, negate);
                                    break evaluation;
                                }
                                logger().dataWarning.logValue(names.formatUserProperty(property.E()), "No number filter for double property. property");
                            } else if (property.K()) {
                                if (valueFilter.A()) {
                                    result = FilterEvaluator.applyNegation(FilterEvaluator.evaluateString(property.F(), valueFilter.u(), logger()), negate);
                                    break evaluation;
                                }
                                if (!valueFilter.y()) {
                                    logger().dataWarning.logValue(names.formatUserProperty(property.E()), "No string or number filter defined. property");
                                } else if (MeasurementUtils.isNumeric(property.F())) {
                                    String stringValue = property.F();
                                    x0_2 numberFilter = valueFilter.t();
                                    Boolean decimalResult;
                                    if (MeasurementUtils.isNumeric(stringValue)) {
                                        try {
                                            decimalResult = FilterEvaluator.evaluateDecimal(new BigDecimal(stringValue), numberFilter, 0.0d);
                                        } catch (NumberFormatException e) {
                                            decimalResult = null;
                                        }
                                    } else {
                                        decimalResult = null;
                                    }
                                    result = FilterEvaluator.applyNegation(decimalResult, negate);
                                    break evaluation;
                                } else {
                                    logger().dataWarning.logPair("Invalid user property value for Numeric number filter. property, value", names.formatUserProperty(property.E()), property.F());
                                }
                            } else {
                                logger().dataWarning.logValue(names.formatUserProperty(property.E()), "User property has no value, property");
                            }
                            result = null;
                        }
                        logger().verbose.logValue(result == null ? "null" : result, "Property filter result");
                        // A null result fails the audience. Unlike a missing event parameter, a
                        // property without a usable value removes the audience from this run's
                        // output.
                        if (result == null) {
                            success = false;
                        } else {
                            filterEvaluator.evaluated = Boolean.TRUE;
                            // For a session filter (y()), a false result marks the evaluator as
                            // evaluated but sets neither its result nor a timestamp. Otherwise the
                            // result is stored, unless the filter already matched and w() is
                            // unset, which keeps an earlier match from being overwritten by false.
                            if (!isSessionFilter || result) {
                                if (!alreadyMatched || filter.w()) {
                                    filterEvaluator.result = result;
                                }
                                // The timestamp starts as C(), is replaced by startTime when
                                // present, and then by endTime when timestamps are enabled, w() is
                                // set, x() is not, and endTime is present. With startTime 1,000
                                // and endTime 2,000 and timestamps enabled, a w()-only filter gets
                                // 2,000 as its event timestamp. An x() filter gets 1,000 as its
                                // sequence timestamp.
                                if (result && hasFilterType && property.J()) {
                                    long timestamp = property.C();
                                    if (startTime != null) {
                                        timestamp = startTime;
                                    }
                                    if (timestampsEnabled && filter.w() && !filter.x() && endTime != null) {
                                        timestamp = endTime;
                                    }
                                    if (filter.x()) {
                                        filterEvaluator.sequenceTimestamp = timestamp;
                                    } else {
                                        filterEvaluator.eventTimestamp = timestamp;
                                    }
                                }
                            }
                            success = true;
                        }
                    }
                    // As in the event pass, a failure marks the audience and skips its remaining
                    // filters for this property. Only decided or already-matched filters are
                    // recorded.
                    if (!success) {
                        this.failedAudienceIds.add(audienceId);
                        break;
                    }
                    getOrCreateAudienceResult(audienceId).addFilterResult(filterEvaluator);
                }
                if (!success) {
                    this.failedAudienceIds.add(audienceId);
                }
            }
        }
    }

    /**
     * Builds one message per audience in filterResults that did not fail, writes each to
     * audience_filter_values with its app and audience ID, and returns them in key-set order. A
     * failed write is only logged, so the returned list can include audiences whose row was not
     * stored.
     */
    public final ArrayList collectResults() {
        ArrayList results = new ArrayList();
        Set setKeySet = this.filterResults.keySet();
        HashSet hashSet = this.failedAudienceIds;
        KeySetView audienceIds = (KeySetView) setKeySet;
        // Removing from the key view also drops failed audiences from the results map.
        audienceIds.removeAll(hashSet);
        for (Integer audienceId : (Iterable<Integer>) audienceIds) {
            int audienceIdValue = audienceId;
            AudienceResult audienceResult = (AudienceResult) this.filterResults.get(audienceId);
            u_2.k(audienceResult);
            i2_2 audienceBuilder = X0_2.v();
            audienceBuilder.d();
            X0_2.s((X0_2) audienceBuilder.b, audienceIdValue);
            audienceBuilder.d();
            // The message gets the audience ID and the AudienceResult's newAudience value. The
            // previously stored message is added only when it is non-null, and the fresh results
            // are attached last.
            X0_2.u((X0_2) audienceBuilder.b, audienceResult.newAudience);
            m1_2 previousResults = audienceResult.previousResults;
            if (previousResults != null) {
                audienceBuilder.d();
                X0_2.w((X0_2) audienceBuilder.b, previousResults);
            }
            i2_2 resultsBuilder = m1_2.D();
            // Both BitSets are stored as lists built by toBitList. A later evaluateAudiences reads
            // them back bit by bit with isBitSet.
            ArrayList matchedBits = MeasurementUtils.toBitList(audienceResult.matchedFilterIds);
            resultsBuilder.d();
            m1_2.v((m1_2) resultsBuilder.b, matchedBits);
            ArrayList evaluatedBits = MeasurementUtils.toBitList(audienceResult.evaluatedFilterIds);
            resultsBuilder.d();
            m1_2.s((m1_2) resultsBuilder.b, evaluatedBits);
            Map eventTimestamps = audienceResult.eventTimestamps;
            ArrayList timestamps;
            // A null map writes no timestamp list. Within the map, null values are skipped, so a
            // filter restored without a u() value loses its entry here.
            if (eventTimestamps == null) {
                timestamps = null;
            } else {
                timestamps = new ArrayList(eventTimestamps.size());
                for (Integer filterId : (Set<Integer>) eventTimestamps.keySet()) {
                    int filterIdValue = filterId;
                    Long timestamp = (Long) eventTimestamps.get(filterId);
                    if (timestamp != null) {
                        i2_2 timestampBuilder = Z0_2.v();
                        timestampBuilder.d();
                        Z0_2.s((Z0_2) timestampBuilder.b, filterIdValue);
                        long timestampValue = timestamp;
                        timestampBuilder.d();
                        Z0_2.t((Z0_2) timestampBuilder.b, timestampValue);
                        timestamps.add((Z0_2) timestampBuilder.b());
                    }
                }
            }
            if (timestamps != null) {
                resultsBuilder.d();
                m1_2.z((m1_2) resultsBuilder.b, timestamps);
            }
            IntKeyMap sequenceTimestamps = audienceResult.sequenceTimestamps;
            List sequences;
            // Each sequence gets its filter ID and, when present, its values sorted ascending in
            // place. A null map writes an empty sequence list.
            if (sequenceTimestamps != null) {
                ArrayList sequenceList = new ArrayList(sequenceTimestamps.size);
                Iterator it = ((KeySetView) sequenceTimestamps.keySet()).iterator();
                while (it.hasNext()) {
                    Integer filterId = (Integer) it.next();
                    i2_2 sequenceBuilder = o1_2.w();
                    int filterIdValue = filterId;
                    sequenceBuilder.d();
                    o1_2.t((o1_2) sequenceBuilder.b, filterIdValue);
                    List values = (List) sequenceTimestamps.get(filterId);
                    if (values != null) {
                        Collections.sort(values);
                        sequenceBuilder.d();
                        o1_2.u((o1_2) sequenceBuilder.b, values);
                    }
                    sequenceList.add((o1_2) sequenceBuilder.b());
                }
                sequences = sequenceList;
            } else {
                sequences = Collections.emptyList();
            }
            resultsBuilder.d();
            m1_2.C((m1_2) resultsBuilder.b, sequences);
            audienceBuilder.d();
            X0_2.t((X0_2) audienceBuilder.b, (m1_2) resultsBuilder.b());
            X0_2 audience = (X0_2) audienceBuilder.b();
            results.add(audience);
            // Every audience in the loop is written, including ones with no new matches, so the
            // next run restores from this row.
            MeasurementDatabase store = store();
            String storeAppId = this.appId;
            T1_2 serialized = audience.x();
            store.checkInitialized();
            store.checkOnWorkerThread();
            u_2.g(storeAppId);
            u_2.k(serialized);
            byte[] data = serialized.c();
            ContentValues contentValues = new ContentValues();
            contentValues.put("app_id", storeAppId);
            contentValues.put("audience_id", audienceId);
            contentValues.put("current_results", data);
            try {
                SQLiteDatabase database = store.getDatabase();
                long rowId = !(database instanceof SQLiteDatabase) ? database.insertWithOnConflict("audience_filter_values", null, contentValues, 5) : SQLiteInstrumentation.insertWithOnConflict(database, "audience_filter_values", null, contentValues, 5);
                // A -1 row ID is logged, not thrown, so the loop continues with the next audience.
                if (rowId == -1L) {
                    store.logger().error.logValue(MeasurementLogger.wrapAppId(storeAppId), "Failed to insert filter results (got -1). appId");
                }
            } catch (SQLiteException e) {
                store.logger().error.logPair("Error storing filter results. appId", MeasurementLogger.wrapAppId(storeAppId), e);
            }
        }
        return results;
    }

    public AudienceFilterEvaluator(MeasurementContext measurementContext) {
        super(measurementContext);
    }
}
