/*
 * Wraps a RoomFlow so that collecting it passes the downstream collector through a
 * MappingFlowCollector built for the matching variant number. The repositories here pass 1 for
 * focus items, 2 for audience averages and 3 for metric history. flowOn is applied outside this
 * class.
 */
package app.data.recording;

import app.base.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.room.RoomFlow;

// Collects the source through a MappingFlowCollector variant selected by queryIndex.
public final class TaggedFlow implements Flow {
    public final int queryIndex;
    public final RoomFlow source;

    public TaggedFlow(RoomFlow source, int queryIndex) {
        this.queryIndex = queryIndex;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (this.queryIndex != 0) {
            if (this.queryIndex != 1) {
                if (this.queryIndex != 2) {
                    if (this.queryIndex != 3) {
                        // Any index outside 0 to 3, such as 7 or -1, falls through to variant 4.
                        MappingFlowCollector mapper = new MappingFlowCollector(collector, 4);
                        Object result = this.source.collect(mapper, continuation);
                        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends. Any
                        // completed result is replaced by Unit.INSTANCE.
                        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                    }

                    MappingFlowCollector mapper = new MappingFlowCollector(collector, 3);
                    Object result = this.source.collect(mapper, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }

                MappingFlowCollector mapper = new MappingFlowCollector(collector, 2);
                Object result = this.source.collect(mapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            MappingFlowCollector mapper = new MappingFlowCollector(collector, 1);
            Object result = this.source.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        // Index 0 maps with variant 0. Each branch makes a fresh mapper on every collect, so
        // separate collections never share one.
        MappingFlowCollector mapper = new MappingFlowCollector(collector, 0);
        Object result = this.source.collect(mapper, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
