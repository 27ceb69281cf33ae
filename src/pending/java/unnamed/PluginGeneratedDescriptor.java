/*
 * Serial descriptor built from a builder's element lists. It stores each element's name,
 * descriptor, annotations and optional flag in parallel arrays indexed by position, plus a name
 * set and a name-to-index map. Index lookups read these arrays directly. equals compares serial
 * name, type parameters, element count and each element descriptor's serial name and kind, while
 * hashCode reads the value held by hashCodeHolder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PluginGeneratedDescriptor implements SerialDescriptor, InternalSerialDescriptor {
    public final SerialDescriptor[] typeParameterDescriptors;

    public final String serialName;
    public final SealedBase kind;
    public final int elementCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map<String, Integer> elementIndices;
    public final xu3 hashCodeHolder;

    public PluginGeneratedDescriptor(
            String str,
            SealedBase sealedBase,
            int i,
            List<? extends SerialDescriptor> list,
            SemanticsBuilder builder) {

        // getClass acts as a null check, so a null kind fails before any field is set.
        sealedBase.getClass();
        this.serialName = str;
        this.kind = sealedBase;
        // elementCount comes from the caller, not from the builder. The arrays built below must
        // hold at least this many entries, or equals and the index lookups throw
        // ArrayIndexOutOfBoundsException.
        this.elementCount = i;

        ArrayList arrayList = builder.elementNames;
        arrayList.getClass();
        // HashSet drops duplicate names, so names ["a", "a"] leave one entry in the set while
        // elementNames keeps both.
        HashSet hashSet = new HashSet(MapCapacityUtil.capacity(CollectionsUtil.sizeOrDefault(arrayList, 12)));
        CollectionsKt.addAll(hashSet, arrayList);
        this.elementNameSet = hashSet;

        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = ArrayUtils.toArray(builder.elementDescriptors);
        this.elementAnnotations =
                (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionsKt.toBooleanArray(builder.elementOptional);

        this.elementNames.getClass();
        // maps each element name to its index
        ArrayIterable indexedNames = new ArrayIterable(new SwitchSupplier2(this.elementNames, 0));
        ArrayList arrayList2 = new ArrayList(CollectionsUtil.sizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            SwitchSupplier3 indexedIterator = (SwitchSupplier3) iterator;
            if (!indexedIterator.delegate.hasNext()) {
                // The constructor exits only here, after the last pair, where it sets the
                // remaining final fields.
                this.elementIndices = MapUtils.toMapFromIterable(arrayList2);
                // Type parameter descriptors come from the separate list argument, not from the
                // builder.
                this.typeParameterDescriptors = ArrayUtils.toArray(list);
                SwitchProvider hashCodeProvider = new SwitchProvider(this, 2);
                this.hashCodeHolder = new xu3(hashCodeProvider);
                return;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            Object value = indexedValue.value;
            Integer valueOf = indexedValue.index;
            arrayList2.add(new LabelColorPair(value, valueOf));
        }
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PluginGeneratedDescriptor can be equal, even if a different
        // SerialDescriptor has the same name and elements.
        if (!(obj instanceof PluginGeneratedDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        String str = serialDescriptor.getSerialName();

        if (!this.serialName.equals(str)) {
            return false;
        }
        PluginGeneratedDescriptor pluginGeneratedDescriptor = (PluginGeneratedDescriptor) obj;
        if (!Arrays.equals(this.typeParameterDescriptors, pluginGeneratedDescriptor.typeParameterDescriptors)) {
            return false;
        }
        int i = serialDescriptor.getElementsCount();
        int i2 = this.elementCount;
        if (i2 != i) {
            return false;
        }
        // Element annotations, optional flags and element names are not compared, so two
        // descriptors that differ only in those are equal.
        for (int i3 = 0; i3 < i2; i3++) {
            SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
            if (!CheckUtils.equalsNullable(serialDescriptorArr[i3].getSerialName(), serialDescriptor.getElementDescriptor(i3).getSerialName())) {
                return false;
            }
            if (!CheckUtils.equalsNullable(serialDescriptorArr[i3].getKind(), serialDescriptor.getElementDescriptor(i3).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final SealedBase getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // The result is whatever hashCodeHolder holds, unboxed from a Number.
        return ((Number) this.hashCodeHolder.getValue()).intValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String toString() {
        // Builds serialName and "(", then the formatter's text for each index from 0 to
        // elementCount - 1 joined by ", ", then ")".
        return CollectionsKt.joinToString(IntRanges.until(0, this.elementCount), ", ", this.serialName.concat("("), ")",
                new ElementNameFormatter(this, 1), 24);
    }
}
