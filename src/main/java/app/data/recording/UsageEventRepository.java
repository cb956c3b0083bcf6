/*
 * Logs named usage events and counts completed sessions from them. Every logEvent overload funnels
 * into logEvent$default. That method fills in defaults by bit mask, drops blank event types, and
 * hands the rest to a new UsageEventRecorder along with the repository's scope, dispatcher, DAO
 * and the cache's json.
 */
package app.data.recording;

import app.caching.Cache;
import app.caching.PageMapper;
import app.collections.EmptyMap;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.data.dao.UsageEventDao;
import app.functions.ResultFactory;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import app.scopes.ContextScope;
import app.text.StringChecks;
import app.util.ContextOps;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

import java.util.Map;

public final class UsageEventRepository {
    public static final UsageEventRepositoryCompanion Companion = new UsageEventRepositoryCompanion();
    public final Cache cache;
    public final CoroutineDispatcher ioDispatcher;
    public final UsageEventDao usageEventDao;
    public final CoroutineScope scope;

    public UsageEventRepository(SpeakSharpDatabase database) {
        IoDispatcher ioDispatcher = Dispatchers.Default;
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        // The scope is built from CoroutineBuilders.supervisorJob plus the same dispatcher and is
        // passed to each UsageEventRecorder.
        ContextScope scope = CoroutineBuilders.createScope(ContextOps.plus(CoroutineBuilders.supervisorJob(), dispatcher));
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.ioDispatcher = dispatcher;
        this.scope = scope;
        this.usageEventDao = database.usageEventDao();
        this.cache = PageMapper.create(new ResultFactory(12));
    }

    // Bits 2 and 4 of the mask select the defaults for the map and the Long argument.
    public static void logEvent$default(UsageEventRepository repo, String eventType, Map map, Long l, int i) {
        // logEvent(eventType) passes 6, which is 2 plus 4, so both defaults apply.
        // logEvent(eventType, context) passes 4, so it keeps its map and only the Long defaults to
        // null.
        Map effectiveMap = (i & 2) != 0 ? EmptyMap.INSTANCE : map;
        Long effectiveLong = (i & 4) != 0 ? (Long)null : l;
        // The timestamp is taken at the moment of the call and passed to the recorder.
        long now = System.currentTimeMillis();
        // A blank event type is dropped silently: no recorder is made and nothing is logged.
        if (!StringChecks.isBlank(eventType)) {
            new UsageEventRecorder(repo.scope, repo.ioDispatcher, repo.usageEventDao, repo.cache.json).log(eventType, effectiveMap, effectiveLong, now);
        }
    }

    public static void logEvent(UsageEventRepository repo, String eventType, Map map, Long sessionId, int mask) {
        // The mask is forwarded unchanged, so callers of this static form choose the defaults
        // themselves.
        logEvent$default(repo, eventType, map, sessionId, mask);
    }

    public final void logEvent(String eventType, Map<String, String> context, Long sessionId) {
        logEvent$default(this, eventType, context, sessionId, 0);
    }

    public final void logEvent(String eventType, Map<String, String> context) {
        logEvent$default(this, eventType, context, null, 4);
    }

    public final void logEvent(String eventType) {
        logEvent$default(this, eventType, null, null, 6);
    }

    /** How many sessions were completed, counted from their session_completed events. */
    public final int countSessions() {
        // The count comes from the DAO's countByName for session_completed, not from the sessions
        // table.
        return usageEventDao.countByName("session_completed");
    }
}
