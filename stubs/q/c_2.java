// A foundation state object that q.h_2's composables are given with a modifier and content.
package q;

public class c_2 {
}
