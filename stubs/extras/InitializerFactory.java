// Stand-in for ViewModelProvider.Factory under another name; androidx.lifecycle.u0_2 (which declares the members) is one.
package extras;

public interface InitializerFactory {
}
