// kotlinx.serialization Decoder, as the serializer interface names it.
package app.serial.decoding;

public interface LoadContinuation extends kotlinx.serialization.encoding.Decoder {
}
