// kotlinx json JsonElementMarker: for one descriptor, whether the element read last was an unmarked null (flag).
package o7;

public final class FlagHolder {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    public boolean flag;

    public FlagHolder(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
