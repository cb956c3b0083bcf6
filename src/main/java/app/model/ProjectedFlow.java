/*
 * b wraps the downstream collector in a MappingFlowCollector whose mode number depends on kind (5
 * for 0, 7 for 1, 8 for anything else) and collects upstream through it. If collect suspends, the
 * COROUTINE_SUSPENDED marker is passed back so the caller suspends too; otherwise a6.z_2.a is
 * returned.
 */
package app.model;

import app.data.recording.MappingFlowCollector;

/**
 * Collects the upstream flow through a {@link MappingFlowCollector} whose mode
 * is chosen by {@link #kind}.
 */
public final class ProjectedFlow implements d7.g_2 {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;

    public ProjectedFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object b(d7.h_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // kind is final, so one instance always uses the same mode; kind 2 and kind -1 both take
        // the default, mode 8.
        switch (this.kind) {
            case 0:
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(flowCollector, 5);
                Object objCollect = this.upstream.collect(mappingFlowCollector, continuation);
                // Any value other than the suspension marker is replaced by a6.z_2.a, so
                // upstream's own return value never reaches the caller.
                if (objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return a6.z_2.a;
                }
                return objCollect;
            case 1:
                MappingFlowCollector mappingFlowCollector2 = new MappingFlowCollector(flowCollector, 7);
                Object objCollect2 = this.upstream.collect(mappingFlowCollector2, continuation);
                if (objCollect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return a6.z_2.a;
                }
                return objCollect2;
            default:
                MappingFlowCollector mappingFlowCollector3 = new MappingFlowCollector(flowCollector, 8);
                Object objCollect3 = this.upstream.collect(mappingFlowCollector3, continuation);
                if (objCollect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return a6.z_2.a;
                }
                return objCollect3;
        }
    }
}
