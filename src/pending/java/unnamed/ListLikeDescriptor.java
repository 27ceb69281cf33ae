/*
 * Base SerialDescriptor for list-like types: every index shares one element descriptor, the
 * descriptor reports exactly one element, and equality, hash and text are all built from the
 * serial name and that element descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ListLikeDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListLikeDescriptor(SerialDescriptor serialDescriptor) {
        this.elementDescriptor = serialDescriptor;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int elementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Names are the decimal index with no range check, so element 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this != obj) {
            if (obj instanceof ListLikeDescriptor) {
                ListLikeDescriptor other = (ListLikeDescriptor) obj;
                // Apart from the same-instance case, equality needs another ListLikeDescriptor
                // with equal element descriptors and equal serial names, the same two values
                // hashCode combines.
                equals = CheckUtils.equalsNullable(this.elementDescriptor, other.elementDescriptor) &&
                     CheckUtils.equalsNullable(getSerialName(), other.getSerialName());
            } else {
                return false;
            }
        } else {
			return true;
		}
        return equals;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.elementDescriptor;
        }
        // A negative index goes to failWithMessage with text built from the index and serial name;
        // null is returned if that call returns.
        VectorPathHelper2.failWithMessage(IllegalIndexMessage.build(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        VectorPathHelper2.failWithMessage(IllegalIndexMessage.build(i, "Illegal index ", ", "), getSerialName(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final SealedBase getKind() {
        return SealedUiState.Loading.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Example: serial name hash 10 and element hash 2 give 10 + 2 * 31 = 72.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
