// AnimatedContentScope: the receiver of a navigation destination's content.
package m;

public interface j_2 {
}
