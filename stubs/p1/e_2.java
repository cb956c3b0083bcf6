// DrawStyle: Fill or Stroke.
package p1;

public abstract class e_2 {
}
