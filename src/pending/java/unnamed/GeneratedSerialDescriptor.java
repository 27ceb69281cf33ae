/*
 * Describes an enum-kind serial type whose element descriptors are built by a DescriptorBuilder
 * only when first requested. Equality requires a vk3 of enum kind with the same serial name and
 * equal DescriptorNames results. hashCode mixes the serial name with the hashes of the names from
 * ReverseArrayIterator, and toString passes ElementNames, ", ", and the serial name wrapped in "("
 * and ")" to l50.I.
 */
package unnamed;

public final class GeneratedSerialDescriptor extends GeneratedDescriptor {
    /**
     * Holds a vk3 array that is created on the first call to f, not in the constructor.
     */
    public final LazyValue elementsLazy;
    public final SealedBase.EnumKind kind;

    public GeneratedSerialDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = SealedBase.EnumKind.INSTANCE;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(i, str, this);
        this.elementsLazy = new LazyValue<>(descriptorBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is asymmetric in form: a non-vk3 object is never equal, even if it has the same
        // name.
        if (obj != null && (obj instanceof vk3)) {
            vk3 serialDescriptor = (vk3) obj;
            if (serialDescriptor.getKind() == SealedBase.EnumKind.INSTANCE && this.serialName.equals(serialDescriptor.a())) {
                if (CheckUtils.equalsNullable(DescriptorNames.of(this), DescriptorNames.of(serialDescriptor))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final vk3 f(int i) {
        // Forces the lazy array on first use; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((vk3[]) this.elementsLazy.getValue())[i];
    }

    @Override
    public final SealedBase getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ReverseArrayIterator it = new ReverseArrayIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            // A null name counts as 0. Example: the names "a" then null give i = (1*31 + 97)*31 +
            // 0 = 3968.
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        // The serial name's hash is multiplied by 31, then the element-name value is added.
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return l50.I(new ElementNames(this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
