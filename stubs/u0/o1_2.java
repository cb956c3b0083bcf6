// A runtime value that a caller hands on, with a modifier and content, to a library composable without reading it.
package u0;

public interface o1_2 {
}
