/*
 * Contract for converting a value to and from a kotlinx.serialization encoder and decoder,
 * described by a SerialDescriptor.
 */
package app.serial;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract interface Serializer {

    public abstract SerialDescriptor getDescriptor();


    public abstract void encode(Encoder encoder, Object value);


    public abstract Object decode(Decoder decoder);
}
