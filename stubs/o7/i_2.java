// kotlinx json JsonException(message).
package o7;

public class i_2 extends kotlinx.serialization.json.internal.JsonException {
    public i_2(String message) {
        super(message);
    }
}
