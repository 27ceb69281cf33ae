/*
 * Collection serializer that builds decoded sets in a LinkedHashSet, so elements keep the order
 * they first arrived in and duplicates collapse. Its descriptor wraps the element serializer's
 * descriptor. toImmutable returns the builder set itself, not a copy.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class LinkedHashSetSerializer<E> extends CollectionConverter<E, Set<? extends E>, LinkedHashSet<E>> {
   public final LinkedHashSetDescriptor descriptor;

   public LinkedHashSetSerializer(ChildDescriptorHolder<E> elementSerializer) {
      super(elementSerializer);
      // requireNonNull makes construction throw a NullPointerException if the element serializer
      // returns a null descriptor.
      this.descriptor = new LinkedHashSetDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object newCollection() {
      return new LinkedHashSet<>();
   }

   @Override
   public final int getSize(Object builder) {
      LinkedHashSet set = (LinkedHashSet) builder;
      return set.size();
   }

   /**
    * Empty because a LinkedHashSet has no way to reserve capacity once it is built.
    */
   @Override
   public final void ensureCapacity(int size, Object builder) {
   }

   @Override
   public final Object toBuilder(Object result) {
      throw null;
   }

   @Override
   public final Object toImmutable(Object builder) {
      LinkedHashSet set = (LinkedHashSet) builder;
      return set;
   }

   @Override
   public final void addElement(int index, Object builder, Object element) {
      LinkedHashSet set = (LinkedHashSet) builder;
      // The index is ignored. Adding an element that is already present leaves the set and its
      // size unchanged.
      set.add(element);
   }
}
