// SelectionHandleAnchor: where a selection handle sits against its position.
package n0;

public enum b0_2 {
    Left,
    Middle,
    Right
}
