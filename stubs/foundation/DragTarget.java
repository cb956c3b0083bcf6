// The drag gesture node: offset = its accumulated drag offset (packed), events = the channel drag events are offered to.
package foundation;

public class DragTarget extends g1.Node {
    public long offset;
    public channels.Callback events;
}
