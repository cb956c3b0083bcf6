// A material3 object an offset measurer is built from (kept as given).
package app.runtime2;

public class w2_2 {
}
