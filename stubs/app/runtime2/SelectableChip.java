// material3 FilterChip under another name (chip).
package app.runtime2;

public class SelectableChip extends q_2 {
}
