// kotlinx MutableStateFlow as the model and audio files name it; a d7.StateFlowImpl.
package flow;

public class MutableStateFlow extends d7.StateFlowImpl {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
