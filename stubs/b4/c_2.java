// Stand-in for ViewModelProvider.Factory under another name; androidx.lifecycle.u0_2 (which declares the members) is one.
package b4;

public interface c_2 extends extras.InitializerFactory {
}
