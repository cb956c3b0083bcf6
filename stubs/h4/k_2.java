// The type of Painter.layer: the layer paint a painter may keep (Painter never sets it).
package h4;

public final class k_2 {
}
