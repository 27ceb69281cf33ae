/*
 * Folds a descriptor's identity into one int with the multiply-by-31 scheme: a head value from the
 * serial name and the parameter array, then two rolling values built by separate passes over the
 * elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.Arrays;

public final class DescriptorHasher {
    // Combines the serial name, the type parameters, the element names and the element kinds.
    public static final int hashDescriptor(SerialDescriptor descriptor, SerialDescriptor[] serialDescriptorArr) {
        int i = 1;
        int hashCode = descriptor.getSerialName().hashCode();
        int hashCode2 = Arrays.hashCode(serialDescriptorArr) + (hashCode * 31);
        int elementsCount = descriptor.getElementsCount();
        int i2 = 1;
        while (true) {
            if (!(elementsCount > 0)) {
                break;
            }
            int elementsCount2 = descriptor.getElementsCount();
            // elementsCount counts down, so the index elementsCount2 - elementsCount walks the
            // elements from 0 upward; a null name contributes 0.
            String serialName = descriptor.getElementDescriptor(elementsCount2 - elementsCount).getSerialName();
            i2 = (i2 * 31) + (serialName == null ? 0 : serialName.hashCode());
            elementsCount--;
        }
        int elementsCount3 = descriptor.getElementsCount();
        while (true) {
            if (!(elementsCount3 > 0)) {
                // With no elements both loops exit at once and both rolling values stay 1, giving
                // ((hashCode2 * 31) + 1) * 31 + 1.
                int i4 = (hashCode2 * 31) + i2;
                return (i4 * 31) + i;
            }
            int elementsCount4 = descriptor.getElementsCount();
            SerialKind kind = descriptor.getElementDescriptor(elementsCount4 - elementsCount3).getKind();
            i = (kind == null ? 0 : kind.hashCode()) + (i * 31);
            elementsCount3--;
        }
    }
}
