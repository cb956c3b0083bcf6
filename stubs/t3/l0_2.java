// Stand-in for a DataStore State subclass that the data flow never emits (MappingFlowCollector mode 6 treats it as a bug).
package t3;

public final class l0_2<T> extends r0_2<T> {
}
