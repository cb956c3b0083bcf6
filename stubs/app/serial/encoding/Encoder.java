// kotlinx.serialization Encoder as the serializer interface names it.
package app.serial.encoding;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
