// SaveableStateHolder under another name (see d1.d_2).
package audio;

public interface AudioHolder extends d1.d_2 {
}
