/*
 * Publishes every focus item as a flow that queries again after writes to focus_item. The flow
 * runs on DispatcherHolder.DEFAULT and is mapped through TaggedFlow variant 1.
 */
package app.data.recording;

import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import app.data.dao.FocusItemDao;
import app.data.dao.FocusItemDaoImpl;
import app.database.RoomFlows;
import app.flow.FlowKt;
import app.room.RoomFlow;
import app.runtime.RuntimeChecks;
import app.scheduling.DispatcherHolder;
import app.scheduling.IoDispatcher;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;

public final class FocusItemRepository {
    public static final FocusItemRepositoryCompanion Companion = new FocusItemRepositoryCompanion();
    public final CoroutineDispatcher dispatcher;
    public final FocusItemDao focusItemDao;

    public FocusItemRepository(SpeakSharpDatabase database) {
        IoDispatcher ioDispatcher = Dispatchers.Default;
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        RuntimeChecks.checkNotNull("database", database);
        RuntimeChecks.checkNotNull("ioDispatcher", dispatcher);
        this.dispatcher = dispatcher;
        this.focusItemDao = database.focusItemDao();
    }

    /** Every focus item, newest first, again after each write to focus_item. */
    public final kotlinx.coroutines.flow.Flow flow() {
        // The cast exposes the implementation's db, so focusItemDao must be a FocusItemDaoImpl or
        // this throws ClassCastException.
        FocusItemDaoImpl impl = (FocusItemDaoImpl) this.focusItemDao;
        // Only focus_item is watched, so writes to other tables do not produce a new list. The
        // connection argument is ignored.
        RoomFlow roomFlow = RoomFlows.createFlow(impl.db, new String[]{"focus_item"}, connection -> focusItemDao.findAll());
        return FlowKt.flowOn(new TaggedFlow(roomFlow, 1), dispatcher);
    }
}
