// One frame of a composition trace: its source information and group index.
package app.trace;

public class TraceEntry {
    public final Object sourceInfo;
    public final Integer groupIndex;

    public TraceEntry(Object sourceInfo, Integer groupIndex) {
        this.sourceInfo = sourceInfo;
        this.groupIndex = groupIndex;
    }
}
