// kotlinx.serialization SerialDescriptor as the serializer interface names it.
package app.serial.descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
