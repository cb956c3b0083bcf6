package app.model;

import app.data.recording.MappingFlowCollector;

/**
 * Collects the upstream flow through a {@link MappingFlowCollector} whose mode
 * is chosen by {@link #kind}.
 */
public final class ProjectedFlow implements d7.g_2 {
    public final int kind;
    public final d7.g_2 upstream;

    public ProjectedFlow(d7.g_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    /**
     * Kind 0 collects through MappingFlowCollector mode 5, kind 1 through mode 7, and any other
     * kind through mode 8.
     */
    @Override
    public final Object b(d7.h_2 flowCollector, e6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(flowCollector, 5);
                Object objCollect = this.upstream.b(mappingFlowCollector, continuation);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends.
                // Any other upstream result is replaced by a6.z_2.a.
                if (objCollect != f6.a_2.COROUTINE_SUSPENDED) {
                    return a6.z_2.a;
                }
                return objCollect;
            case 1:
                MappingFlowCollector mappingFlowCollector2 = new MappingFlowCollector(flowCollector, 7);
                Object objCollect2 = this.upstream.b(mappingFlowCollector2, continuation);
                if (objCollect2 != f6.a_2.COROUTINE_SUSPENDED) {
                    return a6.z_2.a;
                }
                return objCollect2;
            default:
                MappingFlowCollector mappingFlowCollector3 = new MappingFlowCollector(flowCollector, 8);
                Object objCollect3 = this.upstream.b(mappingFlowCollector3, continuation);
                if (objCollect3 != f6.a_2.COROUTINE_SUSPENDED) {
                    return a6.z_2.a;
                }
                return objCollect3;
        }
    }
}
