/*
 * Serialization descriptor that marks another descriptor as nullable. Its serial name is the
 * wrapped name plus a question mark, and isNullable always returns true. Element count, names,
 * descriptors, optionality, kind and inline status are all forwarded to the wrapped descriptor.
 * The name and the element-name set are computed once in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;

public final class NullableDescriptor implements SerialDescriptor, InternalSerialDescriptor {

    public final SerialDescriptor delegate;

    public final String nullableName;

    public final Set<String> elementNames;

    @Override
    public String getSerialName() {
        return this.nullableName;
    }


    @Override
    public Set<String> getElementNames() {
        return this.elementNames;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public SealedBase getKind() {
        return this.delegate.getKind();
    }

    @Override
    public int hashCode() {
        // The hash is derived only from the wrapped descriptor, which matches equals, since equals
        // also compares only the wrapped descriptors.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NullableDescriptor)) return false;

        NullableDescriptor other = (NullableDescriptor) o;
        // Two wrappers are equal when their wrapped descriptors are equal, so wrapping the same
        // descriptor twice gives equal objects.
        return Intrinsics.equalsNullable(this.delegate, other.delegate);
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public String toString() {
        // Uses the wrapped descriptor's toString rather than its serial name, followed by a
        // question mark.
        return this.delegate + "?";
    }

    public NullableDescriptor(SerialDescriptor original) {
        this.delegate = original;
        this.nullableName = original.getSerialName() + "?";
        this.elementNames = SerialDescriptorHelper.elementNamesOf(original);
    }
}
