// kotlinx SerialDescriptor (b = serialName, c = kind, d = elementsCount, e = elementName, h = elementAnnotations, i = elementDescriptor).
package k7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List h(int index) {
        return getElementAnnotations(index);
    }

    default e_2 i(int index) {
        return IndexedRegistry.of(getElementDescriptor(index));
    }
}
