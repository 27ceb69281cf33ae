/*
 * A single-method interface that maps one Descriptor to another.
 */
package unnamed;

public interface DescriptorTransformer {
    Descriptor transform(Descriptor descriptor);
}
