// Stand-in for DataStore's State<T>, the states of a store's data flow that MappingFlowCollector mode 6 tells apart.
package t3;

public abstract class r0_2<T> {
}
