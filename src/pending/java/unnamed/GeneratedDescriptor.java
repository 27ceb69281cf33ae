/*
 * Serial descriptor for a generated serializer that records element names, optional flags and
 * per-element annotation slots by index. Names are filled in one at a time through addElement.
 * When the last one arrives, a name-to-index map is built, and its keys become the set returned by
 * getElementNames. Element descriptors, type-parameter descriptors and the hash code are computed
 * lazily by helper initializers. Equality compares the serial name, type-parameter descriptors,
 * element count and each element descriptor's serial name and kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeneratedDescriptor implements SerialDescriptor, InternalSerialDescriptor {
    public final String serialName;
    public final GeneratedSerializer<?> typeSerializer;
    public final int elementsCount;
    /**
     * Index of the last element added; it is -1 until the first addElement call.
     */
    public int position;
    public final String[] elementNames;

    public final List<Annotation>[] annotations;
    public final boolean[] optionalFlags;
    
    /**
     * Starts as a shared empty map, so getElementNames returns an empty set until all
     * elementsCount names have been added.
     */
    public Map<String, Integer> indexByName;
    public final Lazy elementDescriptors$delegate;
    public final Lazy typeDescriptors$delegate;
    public final Lazy hashLazy;

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Set<String> getElementNames() {
        return indexByName.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> typeSerializer, int elementsCount) {
        this.serialName = serialName;
        this.typeSerializer = typeSerializer;
        this.elementsCount = elementsCount;
        position = -1;
        elementNames = new String[elementsCount];
        // Placeholder names mark slots that addElement has not filled yet.
        for (int i = 0; i < elementsCount; i++) elementNames[i] = "[UNINITIALIZED]";
        annotations = new List[elementsCount];
        optionalFlags = new boolean[elementsCount];
        indexByName = EmptyMapHolder.EMPTY;
        
        // PUBLICATION mode lets several threads run an initializer at the same time, and the first
        // stored result is the one all readers see.
        LazyMode mode = LazyMode.PUBLICATION;
        elementDescriptors$delegate = LazyKt.lazy(mode, new ElementDescriptorsInit(this, 2));
        typeDescriptors$delegate = LazyKt.lazy(mode, new TypeParamsInit(this, 3));
        hashLazy = LazyKt.lazy(mode, new HashCodeInit(this, 2));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneratedDescriptor other_)) return false;
        // Serial names and type-parameter descriptors are checked first; element counts and
        // element descriptors are compared only when those match.
        if (!serialName.equals(other_.getSerialName()) || 
            !Arrays.equals((SerialDescriptor[]) typeDescriptors$delegate.getValue(), 
                          (SerialDescriptor[]) other_.typeDescriptors$delegate.getValue())) 
            return false;
        
        int otherElementsCount = other_.getElementsCount();
        if (elementsCount != otherElementsCount) 
            return false;

        // Elements are compared only by their descriptors' serial name and kind, not by element
        // name or optional flag.
        for (int i = 0; i < elementsCount; i++) {
            if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), other_.getElementDescriptor(i).getSerialName()) || 
                !Intrinsics.areEqual(getElementDescriptor(i).getKind(), other_.getElementDescriptor(i).getKind())) 
                return false;
        }
        return true;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The holder array is built by its lazy initializer on first access and reused for later
        // lookups.
        return ((ChildDescriptorHolder[]) elementDescriptors$delegate.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optionalFlags[index];
    }

    @Override
    public SerialKind getKind() {
        return SealedUiState.Idle.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    public final void addElement(String name) {
        name.getClass();
        // addElement may be called at most elementsCount times; one more call runs past the arrays
        // and throws ArrayIndexOutOfBoundsException.
        position++;
        elementNames[position] = name;
        optionalFlags[position] = false;
        annotations[position] = null;
        // Once the last element is added, build the name-to-index map
        if (position == elementsCount - 1) {
            // Names are keyed by position, and a duplicate name keeps the later index because put
            // overwrites. For example, names a, b, a map a to 2 and b to 1.
            HashMap<String, Integer> result = new HashMap<>();
            for (int i = 0; i < elementNames.length; i++) 
                result.put(elementNames[i], Integer.valueOf(i));
            indexByName = result;
        }
    }

    @Override
    public int hashCode() {
        // The value is computed once by the lazy initializer and reused on every later call.
        return ((Number) hashLazy.getValue()).intValue();
    }

    @Override
    public String toString() {
        // For a serial name User with two elements, the result is "User(" followed by the two
        // elements, each rendered by ToStringElement and joined with ", ", then ")".
        return CollectionsKt.joinToString(IntRanges.until(0, elementsCount), ", ", serialName.concat("("), ")", 
            new ToStringElement(this, 1), 24);
    }
}
