/*
 * DescriptorTransformer that returns every element unchanged, including null.
 */
package unnamed;

public final class IdentityTransformer implements DescriptorTransformer {
    @Override
    public final Element transform(Element element) {
        return element;
    }
}
