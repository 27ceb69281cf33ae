/*
 * Describes a primitive serialized value by its name and primitive kind, with no child elements.
 * Element lookups throw IllegalStateException, the element count is 0, and the value is neither
 * nullable nor inline. Two descriptors are equal when both name and kind match.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        // A null kind is rejected at once; the name is not checked here, but hashCode and equals
        // dereference it.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        // Combines the kind and name hashes, so descriptors that are equal, having the same name
        // and kind, get the same hash.
        return this.kind.hashCode() * 31 + nameHash;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the serial name and a closing parenthesis.
        return StringFormatter2.concat(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveSerialDescriptor)) {
            return false;
        }
        PrimitiveSerialDescriptor other = (PrimitiveSerialDescriptor) obj;
        // The kind is compared through a null-tolerant helper and the name through String.equals.
        return this.serialName.equals(other.serialName) && Equality.equalsNullable(this.kind, other.kind);
    }
}
