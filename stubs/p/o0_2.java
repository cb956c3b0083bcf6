// MutatePriority.
package p;

public enum o0_2 {
    Default,
    UserInput,
    PreventUserInput
}
