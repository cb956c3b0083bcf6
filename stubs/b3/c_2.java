// Density under its compiled name.
package b3;

public interface c_2 extends units.Density {
}
