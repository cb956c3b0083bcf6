// Interaction: something a person does to a component (press, release, cancel, focus, unfocus).
package t;

public interface f_2 {
}
