// kotlinx MutableStateFlow as the drill files name it (j = updateState); d7.StateFlowImpl is one.
package app.drill3;

public interface s0_2 extends d7.s0_2 {
}
