/*
 * Lazily builds one SerialDescriptor per element of the owner, named by the prefix plus a dot plus
 * the owner's element name. Each descriptor gets the same kind object,
 * SealedUiState.Failure.INSTANCE, no type parameters, and element names from a fresh
 * SemanticsBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.core.util.Preconditions;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class DescriptorBuilder implements Function0 {
    public final int size;
    public final String namePrefix;
    public final GeneratedSerialDescriptor owner;

    public DescriptorBuilder(int size, String namePrefix, GeneratedSerialDescriptor owner) {
        this.size = size;
        this.namePrefix = namePrefix;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int count = this.size;
        SerialDescriptor[] descriptors = new SerialDescriptor[count];
        // size must not exceed the length of the owner's elementNames, or the indexing below
        // throws.
        for (int index = 0; index < count; index++) {
            // For size 2, prefix p and element names a and b, this yields p.a and p.b.
            String serialName = this.namePrefix + '.' + this.owner.elementNames[index];
            SealedUiState kindAndCheck = SealedUiState.Failure.INSTANCE;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            kindAndCheck.getClass();
            // A blank name or the Idle kind ends the loop, and invoke returns null instead of a
            // partly filled array.
            if (StringsKt.isBlank(serialName)) {
                Preconditions.require("Blank serial names are prohibited");
                return null;
            }
            if (kindAndCheck == SealedUiState.Idle.INSTANCE) {
                Preconditions.require("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            SemanticsBuilder builder = new SemanticsBuilder(serialName);
            Unit unit = Unit.INSTANCE;
            descriptors[index] = new PluginGeneratedDescriptor(serialName, kindAndCheck, builder.elementNames.size(), ArrayUtils2.asList(typeParameters), builder);
        }
        return descriptors;
    }
}
