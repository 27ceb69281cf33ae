/*
 * ClassDescriptorBase subclass that passes a name and two descriptors unchanged to its superclass
 * constructor and adds nothing else.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntryDescriptor extends ClassDescriptorBase {
    public MapEntryDescriptor(String str, SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super(str, serialDescriptor, serialDescriptor2);
    }
}
