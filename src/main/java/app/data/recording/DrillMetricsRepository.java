/*
 * Exposes database queries as flows that run again after writes to the tables they watch. Each
 * flow is moved onto one shared dispatcher. observeByContentId watches metric_sample and
 * drill_result for one content id and is reached through history and observe. averages watches
 * drill_result only and is reached through flow. Each query is wrapped in a TaggedFlow, whose tag
 * chooses how the collected rows are mapped.
 */
package app.data.recording;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import app.data.dao.DrillResultDao;
import app.data.dao.DrillResultDaoImpl;
import app.data.dao.MetricQueryLambda;
import app.data.dao.MetricSampleDao;
import app.data.dao.MetricSampleDaoImpl;
import app.database.RoomFlows;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowKt;
import app.room.RoomFlow;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

public final class DrillMetricsRepository implements data.Repository {
    private static final DrillMetricsRepositoryCompanion Companion = new DrillMetricsRepositoryCompanion();
    public final DrillResultDao drillResultDao;
    public final MetricSampleDao metricSampleDao;
    public final CoroutineDispatcher dispatcher;

    public DrillMetricsRepository(SpeakSharpDatabase database) {
        IoDispatcher ioDispatcher = Dispatchers.Default;
        // Every flow here uses DispatcherHolder.DEFAULT as its dispatcher, which is null-checked
        // under the name ioDispatcher.
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.dispatcher = dispatcher;
        this.drillResultDao = database.drillResultDao();
        this.metricSampleDao = database.metricSampleDao();
    }

    public final Flow observeByContentId(String contentId) {
        // The cast reaches the implementation's db field, so metricSampleDao must be a
        // MetricSampleDaoImpl or this throws ClassCastException.
        MetricSampleDaoImpl impl = (MetricSampleDaoImpl) this.metricSampleDao;
        RoomFlow roomFlow = RoomFlows.createFlow(impl.db, new String[]{"metric_sample", "drill_result"}, new MetricQueryLambda(contentId, 0));
        // This uses mapper variant 3. flowOn runs the query and the mapping upstream on
        // dispatcher.
        return FlowKt.flowOn(new TaggedFlow(roomFlow, 3), dispatcher);
    }

    /** One metric's points, oldest first, again after each write to its tables. */
    public final Flow history(String metric) {
        // The metric name is passed through unchanged as the content id of the same query.
        return observeByContentId(metric);
    }

    @Override
    public final Flow observe(String id) {
        return observeByContentId(id);
    }

    /** Average score by audience, weakest first, again after each new drill result. */
    public final kotlinx.coroutines.flow.Flow averages() {
        DrillResultDaoImpl impl = (DrillResultDaoImpl) this.drillResultDao;
        // The lambda ignores the connection it is given and calls the DAO method. Tag 2 selects
        // the mapper used for these rows.
        RoomFlow roomFlow = RoomFlows.createFlow(impl.db, new String[]{"drill_result"}, connection -> drillResultDao.averageScoresByAudience());
        return FlowKt.flowOn(new TaggedFlow(roomFlow, 2), dispatcher);
    }

    /** The progress screen's feed from this repository: the averages by audience. */
    public final kotlinx.coroutines.flow.Flow flow() {
        return averages();
    }
}
