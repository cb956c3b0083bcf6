// kotlinx SerialDescriptor as the JSON element marker reads it (isDetached = isElementOptional, entryAt = elementDescriptor, isValid = isNullable).
package k7;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface IndexedRegistry extends e_2 {
    default boolean isDetached(int index) {
        return isElementOptional(index);
    }

    default IndexedRegistry entryAt(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean isValid() {
        return isNullable();
    }

    /** The descriptor under these names, handing every call on to it. */
    static IndexedRegistry of(SerialDescriptor descriptor) {
        if (descriptor instanceof IndexedRegistry) {
            return (IndexedRegistry) descriptor;
        }
        // The wrapper keeps Object's equals and hashCode, so two wraps of one descriptor are
        // unequal, unlike plugin-generated kotlinx descriptors, which override equals.
        return new IndexedRegistry() {
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            public SerialKind getKind() {
                return descriptor.getKind();
            }

            public boolean isNullable() {
                return descriptor.isNullable();
            }

            public boolean isInline() {
                return descriptor.isInline();
            }

            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            public List getAnnotations() {
                return descriptor.getAnnotations();
            }

            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            public List getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            public SerialDescriptor getElementDescriptor(int index) {
                return descriptor.getElementDescriptor(index);
            }

            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }

            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
